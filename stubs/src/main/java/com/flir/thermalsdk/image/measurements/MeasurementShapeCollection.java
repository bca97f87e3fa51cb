// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): measurement shapes of an image.
package com.flir.thermalsdk.image.measurements;

import java.util.ArrayList;

/** The measurement shapes placed on an image. */
public class MeasurementShapeCollection extends ArrayList<Object> {
}
