// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): ZoomSettings of a thermal image.
package com.flir.thermalsdk.image;

public class ZoomSettings {
}
