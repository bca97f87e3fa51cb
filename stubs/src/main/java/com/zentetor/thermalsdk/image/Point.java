// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a point in image pixels.
package com.zentetor.thermalsdk.image;

public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
