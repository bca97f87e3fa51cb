// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a rectangle measurement.
package com.flir.thermalsdk.image.measurements;

public class MeasurementRectangle {
}
