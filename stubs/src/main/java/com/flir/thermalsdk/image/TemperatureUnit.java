// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the unit of a temperature value.
package com.flir.thermalsdk.image;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    KELVIN
}
