// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): fusion setting Transformation.
package com.flir.thermalsdk.image.fusion;

public class Transformation {
}
