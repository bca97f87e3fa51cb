// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a scanner for one communication interface.
package com.flir.thermalsdk.live.discovery;

/** Looks for cameras on one communication interface. */
public interface CameraScanner {
    void scan(DiscoveryEventListener listener);

    void poll();

    void stop();

    void close();
}
