/** Stand-in for the outside push module's bootstrap, which no registry serves: not rebuilt. */
package nl.vanvianen.android.gcm;

public class GcmBootstrap {
}
