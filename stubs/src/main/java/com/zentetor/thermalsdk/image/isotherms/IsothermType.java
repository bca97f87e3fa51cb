// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the kinds of isotherm.
package com.zentetor.thermalsdk.image.isotherms;

public enum IsothermType {
    ABOVE,
    BELOW,
    INTERVAL,
    HUMIDITY,
    INSULATION
}
