// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): fusion setting Msx.
package com.flir.thermalsdk.image.fusion;

public class Msx {
}
