// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the listener of a meter discovery.
package com.zentetor.thermalsdk.meterlink;

public interface OnMeterlinkDiscoveryEventListener {
    void onMeterlinkDiscoveryStarted();

    void onMeterlinkDiscoveryFinished();

    void onMeterlinkDeviceFound(AbstractMeterlinkDevice device);

    void onMeterlinkDiscoveryError(MeterlinkException error);
}
