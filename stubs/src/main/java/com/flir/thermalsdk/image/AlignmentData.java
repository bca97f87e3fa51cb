// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): alignment of a visual image to its thermal image.
package com.flir.thermalsdk.image;

public class AlignmentData {
}
