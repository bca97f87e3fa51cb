// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the fusion modes of an image.
package com.zentetor.thermalsdk.image.fusion;

public enum FusionMode {
    THERMAL_ONLY,
    MSX
}
