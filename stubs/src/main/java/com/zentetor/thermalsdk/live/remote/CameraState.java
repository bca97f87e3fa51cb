// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the state of a camera.
package com.zentetor.thermalsdk.live.remote;

public enum CameraState {
    READY
}
