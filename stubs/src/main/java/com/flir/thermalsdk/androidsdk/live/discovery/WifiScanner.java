// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the Wi-Fi camera scanner.
package com.flir.thermalsdk.androidsdk.live.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import com.flir.thermalsdk.live.discovery.CameraScanner;
import com.flir.thermalsdk.live.discovery.DiscoveryEventListener;

/** Finds cameras on the Wi-Fi network through Android's network service discovery. */
public final class WifiScanner implements CameraScanner {
    private static WifiScanner instance;
    private final Context context;
    private WifiScannerWorkerInterface worker;

    private WifiScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CameraScanner getInstance(Context context) {
        if (instance == null) {
            instance = new WifiScanner(context);
        }
        return instance;
    }

    @Override
    public synchronized void scan(DiscoveryEventListener listener) {
        stop();
        worker = new WifiScannerNsd(listener,
                (NsdManager) context.getSystemService(Context.NSD_SERVICE),
                (WifiManager) context.getSystemService(Context.WIFI_SERVICE));
        worker.discoverDevices();
    }

    @Override
    public synchronized void poll() {
        if (worker != null) {
            worker.poll();
        }
    }

    @Override
    public synchronized void stop() {
        if (worker != null) {
            worker.stopDiscovery();
            worker = null;
        }
    }

    @Override
    public void close() {
        stop();
    }
}
