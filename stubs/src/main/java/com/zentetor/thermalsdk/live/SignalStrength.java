// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the signal strength of a wireless camera.
package com.zentetor.thermalsdk.live;

public enum SignalStrength {
    DISCOVERABLE
}
