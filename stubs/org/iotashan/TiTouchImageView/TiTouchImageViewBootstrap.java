/** Stand-in for the outside image view module's bootstrap, which no registry serves: not rebuilt. */
package org.iotashan.TiTouchImageView;

public class TiTouchImageViewBootstrap {
}
