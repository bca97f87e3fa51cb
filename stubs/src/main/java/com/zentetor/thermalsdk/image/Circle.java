// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a circle measurement shape.
package com.zentetor.thermalsdk.image;

public class Circle {
}
