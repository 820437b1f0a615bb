/** Stand-in for the outside chat module's bootstrap, which no registry serves: not rebuilt. */
package com.belrotra.chat;

public class KitewalkchatandroidBootstrap {
}
