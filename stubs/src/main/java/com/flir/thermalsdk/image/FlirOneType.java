// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the FLIR ONE model of a camera.
package com.flir.thermalsdk.image;

public enum FlirOneType {
    UNKNOWN
}
