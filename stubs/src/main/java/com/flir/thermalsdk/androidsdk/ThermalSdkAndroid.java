// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): SDK set-up for Android.
package com.flir.thermalsdk.androidsdk;

import android.content.Context;

import com.flir.thermalsdk.log.ThermalLog;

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
