// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the registry of camera scanners.
package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.live.CommunicationInterface;

import java.util.EnumMap;
import java.util.Map;

/** Keeps, per communication interface, how to make its scanner. */
public final class ScannerFactory {
    private static final ScannerFactory INSTANCE = new ScannerFactory();

    public interface ScannerCreator {
        CameraScanner create();
    }

    private final Map<CommunicationInterface, ScannerCreator> creators = new EnumMap<>(CommunicationInterface.class);

    public static ScannerFactory getInstance() {
        return INSTANCE;
    }

    public synchronized void register(CommunicationInterface iface, ScannerCreator creator) {
        creators.put(iface, creator);
    }
}
