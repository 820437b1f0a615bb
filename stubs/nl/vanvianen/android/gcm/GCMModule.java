/** Stand-in for the outside push module, which no registry serves: not rebuilt; its hook logs that it started. */
package nl.vanvianen.android.gcm;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class GCMModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("GCMModule", "onAppCreate: module started");
    }
}
