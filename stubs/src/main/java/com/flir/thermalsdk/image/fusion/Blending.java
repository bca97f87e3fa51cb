// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): fusion setting Blending.
package com.flir.thermalsdk.image.fusion;

public class Blending {
}
