// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a camera found by discovery.
package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.live.WirelessCameraDetails;

/** A camera reported by discovery. */
public class DiscoveredCamera {
    private final Identity identity;
    private final WirelessCameraDetails cameraDetails;

    public DiscoveredCamera(Identity identity) {
        this(identity, null);
    }

    /** For a wireless camera, with the details its advertisement carried. */
    public DiscoveredCamera(Identity identity, WirelessCameraDetails cameraDetails) {
        this.identity = identity;
        this.cameraDetails = cameraDetails;
    }

    public Identity getIdentity() {
        return identity;
    }

    public WirelessCameraDetails getCameraDetails() {
        return cameraDetails;
    }
}
