// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a rectangle measurement.
package com.zentetor.thermalsdk.image.measurements;

public class MeasurementRectangle {
}
