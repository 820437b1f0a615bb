/** Stand-in for the outside Firebase module's bootstrap, which no registry serves: not rebuilt. */
package firebase.core;

public class TitaniumFirebaseCoreBootstrap {
}
