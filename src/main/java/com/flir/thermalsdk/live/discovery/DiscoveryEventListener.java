package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.CommunicationInterface;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.log.ThermalLog;

/**
 * Interface for being notified when identities are received from the network scanner.
 */
public interface DiscoveryEventListener
{
    /**
     * New camera found
     *
     * @param identity of the found camera
     */
    @Deprecated
    default void onCameraFound(Identity identity)
    {
        // Wraps the identity and calls the DiscoveredCamera overload, so implementations need only
        // that one.
        onCameraFound(new DiscoveredCamera(identity));
    }

    /**
     * The only camera-found method without a default; every implementation must provide it.
     */
    void onCameraFound(DiscoveredCamera camera);

    /**
     * The discovery service has found a camera that is no longer in the vicinity.
     * @param identity of the lost camera
     */
    default void onCameraLost(Identity identity) {
        // The default only logs, so implementing this is optional.
        ThermalLog.d(DiscoveryEventListener.class.getSimpleName(), "onCameraLost() " + identity);
    }

    /**
     * Discovery error
     *
     * @param iface the interface the error occurred on
     * @param error the error
     */
    void onDiscoveryError(CommunicationInterface iface, ErrorCode error);

    /**
     * Callback for knowing when the scan for a {@link CommunicationInterface} has terminated.
     *
     * @param iface the interface whose scan finished
     */
    default void onDiscoveryFinished(CommunicationInterface iface) {
        // The default only logs; override to react when one interface's scan ends.
        ThermalLog.d(DiscoveryEventListener.class.getSimpleName(), "onDiscoveryFinished() " + iface);
    }
}
