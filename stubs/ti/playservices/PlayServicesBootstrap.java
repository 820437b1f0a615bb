/** Stand-in for the outside Play services module's bootstrap, which no registry serves: not rebuilt. */
package ti.playservices;

public class PlayServicesBootstrap {
}
