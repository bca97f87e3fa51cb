// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the unit of object distances.
package com.flir.thermalsdk.image;

public enum DistanceUnit {
    METER,
    FEET
}
