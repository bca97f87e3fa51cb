// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the state of a measured thermal value.
package com.flir.thermalsdk.image;

public enum ThermalValueState {
    OK
}
