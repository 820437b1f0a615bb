/*
 * Robolectric tests check the app as the manifest builds it: the application publishes its info,
 * installs the asset crypt and registers external modules. They also check that the launcher
 * intent opens the root activity and that the push permission is declared at signature level. Each
 * test reads static state the start-up code left in the stub SDK classes.
 */
package com.belrotra.elecnor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionInfo;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Runs the app as the host creates it from AndroidManifest.xml. */
@RunWith(RobolectricTestRunner.class)
public class ElecnorNeAppTest {
    @Test
    public void startPublishesInfoAndLoadsModules() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ElecnorNeApplication);
        // getAppInfo returns only what postAppInfo copied, so this passes only if the application
        // set appInfo before calling postAppInfo.
        assertTrue(app.getAppInfo() instanceof ElecnorNeAppInfo);
        assertEquals(app.getPackageName(), app.getAppInfo().getId());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // The cast throws if start-up passed KrollRuntime.init a runtime that is not a V8Runtime,
        // and a null instance fails on the next line.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // The external modules sit in a LinkedHashMap, so key order is registration order and
        // these seven names must be added in exactly this order.
        assertArrayEquals(new String[] {"nl.vanvianen.android.gcm", "ti.map", "com.belrotra.chat",
                "org.iotashan.TiTouchImageView", "facebook", "firebase.core", "ti.playservices"},
                runtime.getExternalModules().keySet().toArray());
        // Custom module infos are keyed by info.id, so each library name registered above needs an
        // info with a matching id.
        assertTrue(KrollModule.getCustomModuleInfos().keySet().containsAll(runtime.getExternalModules().keySet()));
        for (String hook : new String[] {"GCMModule", "KitewalkchatandroidModule", "TiTouchImageViewModule", "TiFacebookModule"}) {
            // Exactly one log line per tag means each of these four onAppCreate hooks ran once,
            // not zero or two times.
            assertEquals(hook, 1, ShadowLog.getLogsForTag(hook).size());
        }
    }

    @Test
    public void launcherOpensRootActivity() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrotra.elecnor");
        Class<? extends Activity> target = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so isResumed below is true
        // only if no start-up step threw.
        Activity activity = Robolectric.buildActivity(target, launch).setup().get();
        assertTrue(activity instanceof ElecnorNeActivity);
        assertTrue(activity.isResumed());
    }

    @Test
    public void pushPermissionIsDeclaredSignature() throws Exception {
        assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection gives only the base protection level, without extra flags.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
