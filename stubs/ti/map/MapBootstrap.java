/** Stand-in for the outside maps module's bootstrap, which no registry serves: not rebuilt. */
package ti.map;

public class MapBootstrap {
}
