// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a Wi-Fi (Bonjour) discovery worker.
package com.zentetor.thermalsdk.androidsdk.live.discovery;

interface WifiScannerWorkerInterface {
    void discoverDevices();

    void poll();

    void stopDiscovery();
}
