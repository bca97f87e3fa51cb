// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a circle measurement shape.
package com.flir.thermalsdk.image;

public class Circle {
}
