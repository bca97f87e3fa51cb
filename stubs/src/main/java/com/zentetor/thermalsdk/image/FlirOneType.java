// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the FLIR ONE model of a camera.
package com.zentetor.thermalsdk.image;

public enum FlirOneType {
    UNKNOWN
}
