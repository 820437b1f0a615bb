/** Stand-in for the outside Facebook sign-in module, which no registry serves: not rebuilt; its hook logs that it started. */
package facebook;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiFacebookModule", "onAppCreate: module started");
    }
}
