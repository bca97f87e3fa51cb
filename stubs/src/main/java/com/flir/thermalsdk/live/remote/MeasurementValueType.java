// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the value a measurement reports.
package com.flir.thermalsdk.live.remote;

public enum MeasurementValueType {
    AVERAGE,
    MIN,
    MAX
}
