// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): how a visual image part is coloured.
package com.zentetor.thermalsdk.image;

public enum ColorMode {
    COLOR,
    GRAYSCALE
}
