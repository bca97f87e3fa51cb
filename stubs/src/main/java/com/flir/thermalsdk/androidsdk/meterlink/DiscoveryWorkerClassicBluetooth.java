// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): meter discovery over classic Bluetooth.
package com.flir.thermalsdk.androidsdk.meterlink;

import android.content.Context;

import com.flir.thermalsdk.meterlink.FlirBluetoothAdapter;
import com.flir.thermalsdk.meterlink.MeterlinkException;
import com.flir.thermalsdk.meterlink.OnMeterlinkDiscoveryEventListener;

/**
 * Looks for meters over classic Bluetooth. There are no meters behind this stand-in: a discovery starts and
 * finishes without finding one, or fails when Bluetooth is off.
 */
final class DiscoveryWorkerClassicBluetooth {
    private final OnMeterlinkDiscoveryEventListener listener;
    private final FlirBluetoothAdapter adapter;
    private boolean discovering;

    DiscoveryWorkerClassicBluetooth(Context context, OnMeterlinkDiscoveryEventListener listener, FlirBluetoothAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    void startDiscovery() {
        if (adapter == null || !adapter.isEnabled()) {
            listener.onMeterlinkDiscoveryError(new MeterlinkException("Bluetooth must be on to discover meters."));
            return;
        }
        discovering = true;
        listener.onMeterlinkDiscoveryStarted();
        stopDiscovery();
    }

    void stopDiscovery() {
        if (discovering) {
            discovering = false;
            listener.onMeterlinkDiscoveryFinished();
        }
    }

    boolean isDiscovering() {
        return discovering;
    }
}
