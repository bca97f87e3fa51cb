// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the value a measurement reports.
package com.zentetor.thermalsdk.live.remote;

public enum MeasurementValueType {
    AVERAGE,
    MIN,
    MAX
}
