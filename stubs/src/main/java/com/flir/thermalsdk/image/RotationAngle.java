// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): rotation steps of an image.
package com.flir.thermalsdk.image;

public enum RotationAngle {
    ROTATION_ANGLE_0_DEGREES,
    ROTATION_ANGLE_90_DEGREES,
    ROTATION_ANGLE_180_DEGREES,
    ROTATION_ANGLE_270_DEGREES
}
