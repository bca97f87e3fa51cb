// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): how an isotherm colour is blended.
package com.flir.thermalsdk.image.isotherms;

public enum BlendingMode {
    SOLID,
    TRANSPARENT
}
