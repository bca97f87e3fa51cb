// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a rectangle in image pixels.
package com.flir.thermalsdk.image;

public class Rectangle {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
