// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): fusion setting ThermalFusion.
package com.flir.thermalsdk.image.fusion;

public class ThermalFusion {
}
