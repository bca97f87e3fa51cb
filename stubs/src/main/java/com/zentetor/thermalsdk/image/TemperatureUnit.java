// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the unit of a temperature value.
package com.zentetor.thermalsdk.image;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    KELVIN
}
