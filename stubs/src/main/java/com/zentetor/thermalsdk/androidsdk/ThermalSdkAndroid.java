// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): SDK set-up for Android.
package com.zentetor.thermalsdk.androidsdk;

import android.content.Context;

import com.zentetor.thermalsdk.log.ThermalLog;

/**
 * Sets up the SDK for an app. The SDK would load its native library here and hand it the log
 * level; there is no native library behind this stand-in, so it only keeps both for later calls.
 */
public final class ThermalSdkAndroid {
    private static Context applicationContext;
    private static ThermalLog.LogLevel logLevel;

    private ThermalSdkAndroid() {
    }

    public static synchronized void init(Context context, ThermalLog.LogLevel level) {
        applicationContext = context.getApplicationContext();
        logLevel = level;
    }
}
