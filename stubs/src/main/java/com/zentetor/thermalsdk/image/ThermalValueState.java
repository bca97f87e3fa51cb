// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the state of a measured thermal value.
package com.zentetor.thermalsdk.image;

public enum ThermalValueState {
    OK
}
