// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the MeterLink store set-up.
package com.flir.thermalsdk.androidsdk.meterlink;

import android.content.Context;

/** Where MeterLink keeps what it stores about meters: the app context is all it needs here. */
final class StoreManagerAndroid {
    private static Context applicationContext;

    private StoreManagerAndroid() {
    }

    static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
