// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the listener of a meter discovery.
package com.flir.thermalsdk.meterlink;

public interface OnMeterlinkDiscoveryEventListener {
    void onMeterlinkDiscoveryStarted();

    void onMeterlinkDiscoveryFinished();

    void onMeterlinkDeviceFound(AbstractMeterlinkDevice device);

    void onMeterlinkDiscoveryError(MeterlinkException error);
}
