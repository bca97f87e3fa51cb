// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): ZoomSettings of a thermal image.
package com.zentetor.thermalsdk.image;

public class ZoomSettings {
}
