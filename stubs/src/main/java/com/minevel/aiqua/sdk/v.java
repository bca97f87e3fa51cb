// Stand-in for the AIQUA SDK's minified tagged logger `v` (absent from the tree): a(level, tag, message)
// writes to android.util.Log.
package com.minevel.aiqua.sdk;

import android.util.Log;

public final class v {
    private v() {}

    public static void a(m level, String tag, String message) {
        Log.println(level.priority, tag, String.valueOf(message));
    }
}
