// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the signal strength of a wireless camera.
package com.flir.thermalsdk.live;

public enum SignalStrength {
    DISCOVERABLE
}
