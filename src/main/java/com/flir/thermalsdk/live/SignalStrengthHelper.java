package com.flir.thermalsdk.live;

/**
 * Static entry points backed by native code. A call throws UnsatisfiedLinkError if the native
 * methods are not linked.
 */
public class SignalStrengthHelper {

    /**
     * Static method compute BLE signal strength based on rssi and tx power level.
     *
     * @param rssi rssi retrieved from BTLE.
     * @param txPowerLevel tx power level retrieved from advertising data in BTLE.
     * @return    {@link SignalStrength} signal strength of the BTLE.
     */
    public static SignalStrength calculateBleSignalStrength(int rssi, int txPowerLevel) {
        return calculateSignalStrength(rssi, txPowerLevel);
    }

    /**
     * Thin wrapper over the native estimate. WirelessCameraDetails.toString calls it each time it
     * runs.
     */
    public static double calculateApproximateDistance (int rssi, int txPowerLevel) {
        return nativeCalculateApproximateDistance(rssi, txPowerLevel);
    }

    
    private native static SignalStrength calculateSignalStrength(int rssi, int txPowerLevel);
    private native static double nativeCalculateApproximateDistance(int rssi, int txPowerLevel);
}
