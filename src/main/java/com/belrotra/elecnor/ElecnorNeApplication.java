/*
 * Boots the Titanium runtime when Android creates the application. onCreate installs the app info
 * and asset decryption, and registers each external module's bootstrap class on a new V8 runtime.
 * Only then does it initialize KrollRuntime with that runtime. After postOnCreate it calls static
 * onAppCreate hooks on four module classes and records metadata for seven modules with
 * KrollModule. A failure while loading a module or running a hook is logged and rethrown as an
 * unchecked exception, so startup stops instead of continuing with a module missing.
 */
package com.belrotra.elecnor;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ElecnorNeApplication extends TiApplication {
    private static final String TAG = "ElecnorNeApplication";

    @Override
    public void onCreate() {
        // The base onCreate runs before anything else here, so the base class is set up before
        // appInfo and the runtime are touched.
        super.onCreate();

        // This assigns the field inherited from TiApplication, which postAppInfo() then publishes,
        // so these two calls must stay in this order.
        appInfo = new ElecnorNeAppInfo(this);
        postAppInfo();
        // Asset decryption is installed before any runtime exists or is initialized.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // One V8Runtime collects all seven module bootstraps. It is handed to KrollRuntime.init
        // only after the last addExternalModule, so every module is registered before init.
        V8Runtime v8Runtime = new V8Runtime();
        try{
            // Class.forName resolves the bootstrap class by name at run time. The raw Class cast
            // lets it pass to addExternalModule without this source referring to the bootstrap
            // type.
            v8Runtime.addExternalModule("nl.vanvianen.android.gcm", (Class) Class.forName("nl.vanvianen.android.gcm.GcmBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: nl.vanvianen.android.gcm.GcmBootstrap";
            Log.e(TAG, message);
            // All seven blocks share this rethrow rule. A RuntimeException passes through
            // unchanged. Anything else, such as a ClassNotFoundException when the bootstrap class
            // is absent, or an Error, is wrapped in a RuntimeException. So onCreate stops at the
            // first module that fails, and later modules are never added.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }try{
            v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: ti.map.MapBootstrap";
            Log.e(TAG, message);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }try{
            v8Runtime.addExternalModule("com.belrotra.chat", (Class) Class.forName("com.belrotra.chat.KitewalkchatandroidBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: com.belrotra.chat.KitewalkchatandroidBootstrap";
            Log.e(TAG, message);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }try{
            v8Runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap";
            Log.e(TAG, message);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }try{
            v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: facebook.FacebookBootstrap";
            Log.e(TAG, message);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }try{
            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap";
            Log.e(TAG, message);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }try{
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch(Throwable t) {
            final String message = "Failed to add external module: ti.playservices.PlayServicesBootstrap";
            Log.e(TAG, message);
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }KrollRuntime.init(this, v8Runtime);

        // Runs right after KrollRuntime.init, so the module hooks below execute only once the
        // runtime has been initialized.
        postOnCreate();

        // Run the module's static onAppCreate hook
        try {
            // Hook classes are looked up by name, like the bootstraps. Only four modules have a
            // hook; the others get metadata alone.
            Class<?> clazz = Class.forName("nl.vanvianen.android.gcm.GCMModule");
            // getMethod finds only a public method named onAppCreate that takes exactly one
            // TiApplication. A missing or differently typed method throws NoSuchMethodException.
            Method onAppCreateMethod = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            // The null receiver works because the hook is static; passing null to an instance
            // method this way would throw NullPointerException.
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            final String message = "Error invoking: nl.vanvianen.android.gcm.GCMModule.onAppCreate()";
            Log.e(TAG, message);
            // Reflection wraps the hook's own exception in InvocationTargetException, so its cause
            // is rethrown instead. For example, a hook that throws IllegalStateException surfaces
            // as that IllegalStateException. A NoSuchMethodException from getMethod has no such
            // wrapper and ends up wrapped in a RuntimeException.
            Throwable error = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }

        // Module metadata
        KrollModuleInfo moduleInfo;
        // Each KrollModuleInfo is built from eight strings and handed to
        // KrollModule.addCustomModuleInfo. The one local variable is reused for every module.
        moduleInfo = new KrollModuleInfo("Gcm", "nl.vanvianen.android.gcm", "A2371685-B58E-42E4-8403-DF23A877FF0C", "2.0.0", "Google Cloud Push for Titanium", "Alex Example <alex@mail.example>", "Apache License, Version 2.0", "Copyright (c) 2015-2016 by Alex Example");
        KrollModule.addCustomModuleInfo(moduleInfo);
        moduleInfo = new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.5.0", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc.");
        KrollModule.addCustomModuleInfo(moduleInfo);

        // Run the module's static onAppCreate hook
        try {
            // Uses the same lookup, invoke and unwrap steps as the first hook. A failure here
            // aborts onCreate before this module's metadata is registered.
            Class<?> clazz = Class.forName("com.belrotra.chat.KitewalkchatandroidModule");
            Method onAppCreateMethod = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            final String message = "Error invoking: com.belrotra.chat.KitewalkchatandroidModule.onAppCreate()";
            Log.e(TAG, message);
            Throwable error = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }

        // Module metadata
        moduleInfo = new KrollModuleInfo("kitewalkchatandroid", "com.belrotra.chat", "1f94e21d-0591-451b-9b9e-7a80618fd48b", "1.0", "kitewalkchatandroid", "Sam Sample", "Specify your license", "Copyright (c) 2016 by Your Company");
        KrollModule.addCustomModuleInfo(moduleInfo);

        // Run the module's static onAppCreate hook
        try {
            Class<?> clazz = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
            Method onAppCreateMethod = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            final String message = "Error invoking: org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate()";
            Log.e(TAG, message);
            Throwable error = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }

        // Module metadata
        moduleInfo = new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Robin Placeholder", "MIT", "Copyright (c) 2014 by Robin Placeholder");
        KrollModule.addCustomModuleInfo(moduleInfo);

        // Run the module's static onAppCreate hook
        try {
            Class<?> clazz = Class.forName("facebook.TiFacebookModule");
            Method onAppCreateMethod = clazz.getMethod("onAppCreate", new Class<?>[] { TiApplication.class });
            onAppCreateMethod.invoke(null, this);
        } catch (Throwable t) {
            final String message = "Error invoking: facebook.TiFacebookModule.onAppCreate()";
            Log.e(TAG, message);
            Throwable error = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }

        // Module metadata
        moduleInfo = new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Jordan Doe and Casey Roe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jordan Doe, Copyright (c) 2009-present by Appcelerator");
        KrollModule.addCustomModuleInfo(moduleInfo);
        // The remaining entries have no hook call before them; their modules were only added as
        // bootstraps above.
        moduleInfo = new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "3.0.0", "titanium-firebase-core", "Morgan Test", "Apache 2", "Copyright (c) 2017-present by Morgan Test");
        KrollModule.addCustomModuleInfo(moduleInfo);
        moduleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator");
        KrollModule.addCustomModuleInfo(moduleInfo);
    }


    /**
     * The body is empty and does not call super, so this class runs no custom-module verification
     * for the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
