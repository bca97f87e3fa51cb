// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): ImageParameters of a thermal image.
package com.flir.thermalsdk.image;

public class ImageParameters {
}
