/** Stand-in for the outside chat module, which no registry serves: not rebuilt; its hook logs that it started. */
package com.belrotra.chat;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class KitewalkchatandroidModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("KitewalkchatandroidModule", "onAppCreate: module started");
    }
}
