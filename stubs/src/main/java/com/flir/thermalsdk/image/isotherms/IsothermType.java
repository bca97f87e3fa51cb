// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the kinds of isotherm.
package com.flir.thermalsdk.image.isotherms;

public enum IsothermType {
    ABOVE,
    BELOW,
    INTERVAL,
    HUMIDITY,
    INSULATION
}
