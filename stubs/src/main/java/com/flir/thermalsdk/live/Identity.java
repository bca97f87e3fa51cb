// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the identity of a camera.
package com.flir.thermalsdk.live;

import java.util.Objects;

/** Identifies one camera found by discovery. */
public class Identity {
    public final CommunicationInterface communicationInterface;
    public final CameraType cameraType;
    public final String deviceId;
    public final IpSettings ipSettings;

    public Identity(CommunicationInterface communicationInterface, CameraType cameraType, String deviceId, IpSettings ipSettings) {
        this.communicationInterface = communicationInterface;
        this.cameraType = cameraType;
        this.deviceId = deviceId;
        this.ipSettings = ipSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Identity)) return false;
        Identity that = (Identity) o;
        return communicationInterface == that.communicationInterface && cameraType == that.cameraType
                && Objects.equals(deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(communicationInterface, cameraType, deviceId);
    }

    @Override
    public String toString() {
        return "Identity{" + communicationInterface + ", " + cameraType + ", " + deviceId + "}";
    }
}
