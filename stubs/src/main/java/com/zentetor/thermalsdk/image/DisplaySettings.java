// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): zoom and pan of an image on screen.
package com.zentetor.thermalsdk.image;

public class DisplaySettings {
    public float zoomFactor;
    public int zoomPanX;
    public int zoomPanY;
}
