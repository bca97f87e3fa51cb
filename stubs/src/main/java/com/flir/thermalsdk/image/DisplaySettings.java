// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): zoom and pan of an image on screen.
package com.flir.thermalsdk.image;

public class DisplaySettings {
    public float zoomFactor;
    public int zoomPanX;
    public int zoomPanY;
}
