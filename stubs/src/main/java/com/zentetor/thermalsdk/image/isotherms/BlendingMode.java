// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): how an isotherm colour is blended.
package com.zentetor.thermalsdk.image.isotherms;

public enum BlendingMode {
    SOLID,
    TRANSPARENT
}
