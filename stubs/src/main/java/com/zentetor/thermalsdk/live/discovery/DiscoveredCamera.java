// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a camera found by discovery.
package com.zentetor.thermalsdk.live.discovery;

import com.zentetor.thermalsdk.live.Identity;

/** A camera reported by discovery. */
public class DiscoveredCamera {
    private final Identity identity;

    public DiscoveredCamera(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
