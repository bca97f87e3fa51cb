// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): connection options.
package com.flir.thermalsdk.live;

/** Options for Camera.connect; the defaults are used. */
public class ConnectParameters {
    public ConnectParameters() {
    }
}
