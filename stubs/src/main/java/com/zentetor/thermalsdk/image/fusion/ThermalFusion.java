// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): fusion setting ThermalFusion.
package com.zentetor.thermalsdk.image.fusion;

public class ThermalFusion {
}
