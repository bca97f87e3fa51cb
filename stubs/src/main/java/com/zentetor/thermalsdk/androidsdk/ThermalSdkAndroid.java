// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): SDK set-up for Android.
package com.zentetor.thermalsdk.androidsdk;

import android.content.Context;

import com.zentetor.thermalsdk.log.ThermalLog;

/**
 * Sets up the SDK for an app: loads the SDK's native library (here the stand-in
 * stubs/native/ThermalSdk.c, with its simulated camera) and keeps the context and log level.
 */
public final class ThermalSdkAndroid {
    private static Context applicationContext;
    private static ThermalLog.LogLevel logLevel;

    private ThermalSdkAndroid() {
    }

    public static synchronized void init(Context context, ThermalLog.LogLevel level) {
        System.loadLibrary("ThermalSdk");
        applicationContext = context.getApplicationContext();
        logLevel = level;
    }
}
