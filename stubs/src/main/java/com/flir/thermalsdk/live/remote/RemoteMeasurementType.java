// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the kinds of camera measurement.
package com.flir.thermalsdk.live.remote;

public enum RemoteMeasurementType {
    SPOT,
    RECTANGLE,
    LINE,
    CIRCLE
}
