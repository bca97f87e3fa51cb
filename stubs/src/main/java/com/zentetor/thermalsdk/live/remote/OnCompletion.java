// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the completion callback of camera calls.
package com.zentetor.thermalsdk.live.remote;

public interface OnCompletion {
    void onCompletion();
}
