// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): connection options.
package com.zentetor.thermalsdk.live;

/** Options for Camera.connect; the defaults are used. */
public class ConnectParameters {
    public ConnectParameters() {
    }
}
