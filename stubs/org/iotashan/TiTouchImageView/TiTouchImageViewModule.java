/** Stand-in for the outside image view module, which no registry serves: not rebuilt; its hook logs that it started. */
package org.iotashan.TiTouchImageView;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiTouchImageViewModule", "onAppCreate: module started");
    }
}
