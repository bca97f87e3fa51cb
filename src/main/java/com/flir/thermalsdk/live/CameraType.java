package com.flir.thermalsdk.live;

/**
 * Hardware family of a camera. WirelessCameraDetails.Builder refuses to build until one is set.
 */
public enum CameraType {

    GENERIC,

    FLIR_ONE,

    FLIR_ONE_EDGE,

    FLIR_ONE_EDGE_PRO,

    EARHART,

    /**
     * Unknown type of Camera
     */
    UNKNOWN,
}
