// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the kinds of camera measurement.
package com.zentetor.thermalsdk.live.remote;

public enum RemoteMeasurementType {
    SPOT,
    RECTANGLE,
    LINE,
    CIRCLE
}
