// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): camera discovery, with one stand-in USB camera.
package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;

import java.util.EnumSet;
import java.util.Set;

/**
 * Finds cameras. This stand-in plays one FLIR ONE camera plugged in by USB: a USB scan reports it
 * once, on a background thread as the SDK does; other interfaces find nothing.
 */
public class DiscoveryFactory {
    private static final DiscoveryFactory INSTANCE = new DiscoveryFactory();
    static final String USB_CAMERA_ID = "FLIR ONE (stand-in)";

    private final Set<CommunicationInterface> scanning = EnumSet.noneOf(CommunicationInterface.class);

    public static DiscoveryFactory getInstance() {
        return INSTANCE;
    }

    public void scan(DiscoveryEventListener listener, CommunicationInterface... interfaces) {
        for (CommunicationInterface iface : interfaces) {
            synchronized (scanning) {
                if (!scanning.add(iface)) {
                    continue;
                }
            }
            if (iface == CommunicationInterface.USB) {
                new Thread(() -> {
                    boolean stillScanning;
                    synchronized (scanning) {
                        stillScanning = scanning.contains(iface);
                    }
                    if (stillScanning) {
                        listener.onCameraFound(new DiscoveredCamera(new Identity(iface, CameraType.FLIR_ONE, USB_CAMERA_ID, null)));
                    }
                }, "stand-in-discovery").start();
            }
        }
    }

    public void stop(CommunicationInterface... interfaces) {
        synchronized (scanning) {
            for (CommunicationInterface iface : interfaces) {
                scanning.remove(iface);
            }
        }
    }
}
