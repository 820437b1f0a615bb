/** Stand-in for the outside Facebook sign-in module's bootstrap, which no registry serves: not rebuilt. */
package facebook;

public class FacebookBootstrap {
}
