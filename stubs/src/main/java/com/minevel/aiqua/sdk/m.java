// Stand-in for the AIQUA SDK's minified log level enum `m` (absent from the tree): the level the
// remote config service logs at.
package com.minevel.aiqua.sdk;

import android.util.Log;

public enum m {
    DEBUG(Log.DEBUG);

    final int priority;

    m(int priority) {
        this.priority = priority;
    }
}
