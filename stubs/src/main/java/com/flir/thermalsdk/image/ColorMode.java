// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): how a visual image part is coloured.
package com.flir.thermalsdk.image;

public enum ColorMode {
    COLOR,
    GRAYSCALE
}
