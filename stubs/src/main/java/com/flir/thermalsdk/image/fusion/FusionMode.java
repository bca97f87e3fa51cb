// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the fusion modes of an image.
package com.flir.thermalsdk.image.fusion;

public enum FusionMode {
    THERMAL_ONLY,
    MSX
}
