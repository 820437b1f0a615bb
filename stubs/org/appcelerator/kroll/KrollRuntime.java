/** Stand-in for the Titanium SDK, the host that would run the app's JavaScript: not rebuilt, it keeps what it is given. */
package org.appcelerator.kroll;

import android.content.Context;

public class KrollRuntime {
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
