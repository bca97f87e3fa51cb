// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a point in image pixels.
package com.flir.thermalsdk.image;

public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
