// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a Wi-Fi (Bonjour) discovery worker.
package com.flir.thermalsdk.androidsdk.live.discovery;

interface WifiScannerWorkerInterface {
    void discoverDevices();

    void poll();

    void stopDiscovery();
}
