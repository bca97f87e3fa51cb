// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the unit of object distances.
package com.zentetor.thermalsdk.image;

public enum DistanceUnit {
    METER,
    FEET
}
