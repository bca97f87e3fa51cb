// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the markers of a measurement.
package com.zentetor.thermalsdk.live.remote;

public enum MarkerType {
    COLD_SPOT,
    HOT_SPOT
}
