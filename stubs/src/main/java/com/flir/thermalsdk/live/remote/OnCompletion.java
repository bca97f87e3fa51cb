// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the completion callback of camera calls.
package com.flir.thermalsdk.live.remote;

public interface OnCompletion {
    void onCompletion();
}
