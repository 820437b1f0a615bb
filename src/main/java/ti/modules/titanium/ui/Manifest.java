package ti.modules.titanium.ui;

/**
 * Must hold the same permission string as com.belrotra.elecnor.Manifest.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.belrotra.elecnor.permission.C2D_MESSAGE";
    }
}
