// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the markers of a measurement.
package com.flir.thermalsdk.live.remote;

public enum MarkerType {
    COLD_SPOT,
    HOT_SPOT
}
