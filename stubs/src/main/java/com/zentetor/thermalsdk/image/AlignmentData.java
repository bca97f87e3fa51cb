// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): alignment of a visual image to its thermal image.
package com.zentetor.thermalsdk.image;

public class AlignmentData {
}
