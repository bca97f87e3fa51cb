// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the state of a camera.
package com.flir.thermalsdk.live.remote;

public enum CameraState {
    READY
}
