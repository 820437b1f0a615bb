/** Stand-in for the Titanium SDK, the host that would run the app's JavaScript: not rebuilt, it keeps what it is given. */
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
    protected ITiAppInfo appInfo;
    private ITiAppInfo publishedAppInfo;

    protected void postAppInfo() {
        publishedAppInfo = appInfo;
    }

    public ITiAppInfo getAppInfo() {
        return publishedAppInfo;
    }

    protected void postOnCreate() {
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
