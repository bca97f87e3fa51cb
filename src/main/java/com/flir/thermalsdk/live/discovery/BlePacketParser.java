/*
 * Decodes a wireless camera's BLE packet bytes into a WirelessCameraDetails.Builder. Native code
 * reads the packet type and every single field from the whole byte array. The Java side routes
 * each value into the builder and logs it. Type 1 fills the SSID, password, serial and setup
 * flags. Type 2 fills the camera type, firmware, transmit power, battery state and a signal
 * strength computed from the builder's RSSI. Type 3, and any unrecognised type, fills both sets
 * from one packet.
 */
package com.flir.thermalsdk.live.discovery;

import com.flir.thermalsdk.live.CameraType;
import com.flir.thermalsdk.live.SignalStrength;
import com.flir.thermalsdk.live.SignalStrengthHelper;
import com.flir.thermalsdk.live.WirelessCameraDetails;
import com.flir.thermalsdk.log.ThermalLog;

/**
 * Parser for BluetoothLE packets from wireless cameras
 */
final class BlePacketParser
{
    private static final String TAG = BlePacketParser.class.getSimpleName();

    /**
     * Returns false without touching the builder when the packet is null or empty. Otherwise it
     * updates the builder in place and returns builder.isComplete(), so a caller can feed
     * successive packets into the same builder.
     */
    public static boolean parsePacket(final WirelessCameraDetails.Builder builder, final byte[] cameraDataPacket)
    {
        if (cameraDataPacket != null && cameraDataPacket.length > 0) {
            int packetType = nativeReadPacketType(cameraDataPacket);
            switch (packetType) {
                case 1: {
                    readPacketType1(builder, cameraDataPacket);
                    break;
                }
                case 2: {
                    readPacketType2(builder, cameraDataPacket);
                    break;
                }
                case 3: {
                    readPacketTypeCompacted(builder, cameraDataPacket);
                    break;
                }
                // An unknown type is logged as an error but still parsed with the compacted
                // layout, so every field read is attempted on it.
                default: {
                    ThermalLog.e(TAG, "Unexpected packet type in " + BlePacketParser.class.getSimpleName() + ".parsePacket(): " + packetType);
                    readPacketTypeCompacted(builder, cameraDataPacket);
                }
            }
            // Evaluated after whichever branch ran, so a packet that adds some fields but leaves
            // others unset yields false.
            return builder.isComplete();
        }
        return false;
    }

    /**
     * The native boolean is autoboxed, so this never returns null despite its Boolean return type.
     */
    private static Boolean readBatteryChargingState(byte[] cameraData)
    {
        return nativeReadBatteryChargingState(cameraData);
    }

    /**
     * Autoboxed from the native int, so never null.
     */
    private static Integer readBatteryLevel(byte[] cameraData)
    {
        return nativeReadBatteryLevel(cameraData);
    }

    private static CameraType readCameraType(byte[] cameraData)
    {
        return nativeReadCameraType(cameraData);
    }

    private static String readFirmwareVersion(byte[] cameraData)
    {
        return nativeReadFirmwareVersion(cameraData);
    }

    private static BlePacketFlags readFlags(byte[] cameraData)
    {
        return nativeReadFlags(cameraData);
    }

    /**
     * Handles the credential packet. Flags are read first because the password reader needs
     * flags.passwordChanged. Then the SSID, password, serial and three flags are set on the
     * builder.
     */
    private static void readPacketType1(final WirelessCameraDetails.Builder builder, final byte[] cameraDataPacket)
    {
        ThermalLog.v(TAG, "BLE_readPacketType1: " + ThermalLog.bytesToHex(cameraDataPacket));

        BlePacketFlags flags = readFlags(cameraDataPacket);

        String serialNumber = readSerial(cameraDataPacket);
        String ssid = readSsid(cameraDataPacket);
        String password = readPassword(cameraDataPacket, flags);

        ThermalLog.v(TAG, "BLE_readPacketType1 flags:" + flags);
        ThermalLog.v(TAG, "BLE_readPacketType1 serial:" + serialNumber);
        ThermalLog.v(TAG, "BLE_readPacketType1 ssid:" + ssid);
        // The password is masked in the log, while null is still printed as null, so a missing
        // password stays distinguishable.
        ThermalLog.v(TAG, "BLE_readPacketType1 password:" + (password == null ? null : "****"));

        builder.ssid(ssid);
        builder.password(password);
        builder.serialNumber(serialNumber);
        builder.firstTimeSetupFlag(flags.firstTimeSetup);
        builder.passwordChangedFlag(flags.passwordChanged);
        builder.skylabConnectedFlag(flags.skylabConnected);
    }

    /**
     * Handles the device packet. It sets five device fields, then derives a signal strength from
     * the RSSI already stored in the builder together with this packet's transmit power.
     */
    private static void readPacketType2(final WirelessCameraDetails.Builder builder, final byte[] cameraDataPacket)
    {
        ThermalLog.v(TAG, "BLE_readPacketType2: " +  ThermalLog.bytesToHex(cameraDataPacket));
        CameraType cameraType = readCameraType(cameraDataPacket);
        String firmwareVersion = readFirmwareVersion(cameraDataPacket);
        Integer txPowerLevel = readTxPower(cameraDataPacket);
        Integer batteryLevel = readBatteryLevel(cameraDataPacket);
        Boolean batteryCharging = readBatteryChargingState(cameraDataPacket);

        ThermalLog.v(TAG, "BLE_readPacketType2 cameraType:" + cameraType.name());
        ThermalLog.v(TAG, "BLE_readPacketType2 firmwareVersion:" + firmwareVersion);
        ThermalLog.v(TAG, "BLE_readPacketType2 txPower:" + txPowerLevel);
        ThermalLog.v(TAG, "BLE_readPacketType2 batteryLevel:" + batteryLevel);
        ThermalLog.v(TAG, "BLE_readPacketType2 batteryCharging:" + batteryCharging);

        builder.cameraType(cameraType);
        builder.firmwareVersion(firmwareVersion);
        builder.txPowerLevel(txPowerLevel);
        builder.batteryLevel(batteryLevel);
        builder.batteryCharging(batteryCharging);

        
        // RSSI comes from the builder, not from the packet, so whatever value the builder holds
        // before parsing feeds both calculations.
        int rssi = builder.getRssi();
        // The approximate distance is only logged; just the signal strength is stored on the
        // builder.
        double distance = SignalStrengthHelper.calculateApproximateDistance(rssi, txPowerLevel);
        SignalStrength signalStrength = SignalStrengthHelper.calculateBleSignalStrength(rssi, txPowerLevel);

        ThermalLog.v(TAG, "BLE_readPacketType2 SignalStrength calculation: rssi=" + rssi + ", tx=" + txPowerLevel + ", distance=" + distance + ", signal=" + signalStrength.name());

        builder.signalStrength(signalStrength);

    }

    /**
     * Reads the union of the type 1 and type 2 fields from a single packet. It uses the same order
     * and the same builder calls: credentials and flags first, then device fields, then signal
     * strength.
     */
    private static void readPacketTypeCompacted(final WirelessCameraDetails.Builder builder, final byte[] cameraDataPacket)
    {
        ThermalLog.v(TAG, "BLE_readPacketCompacted:" + ThermalLog.bytesToHex(cameraDataPacket));

        // Must come before readPassword, which needs flags.passwordChanged.
        BlePacketFlags flags = readFlags(cameraDataPacket);

        String serialNumber = readSerial(cameraDataPacket);
        String ssid = readSsid(cameraDataPacket);
        String password = readPassword(cameraDataPacket, flags);

        ThermalLog.v(TAG, "BLE_readPacketCompacted flags:" + flags);
        ThermalLog.v(TAG, "BLE_readPacketCompacted serial:" + serialNumber);
        ThermalLog.v(TAG, "BLE_readPacketCompacted ssid:" + ssid);
        ThermalLog.v(TAG, "BLE_readPacketCompacted password:" + (password == null ? null : "****"));


        builder.ssid(ssid);
        builder.password(password);
        builder.serialNumber(serialNumber);
        builder.firstTimeSetupFlag(flags.firstTimeSetup);
        builder.passwordChangedFlag(flags.passwordChanged);
        builder.skylabConnectedFlag(flags.skylabConnected);

        CameraType cameraType = readCameraType(cameraDataPacket);
        String firmwareVersion = readFirmwareVersion(cameraDataPacket);
        Integer txPowerLevel = readTxPower(cameraDataPacket);
        Integer batteryLevel = readBatteryLevel(cameraDataPacket);
        Boolean batteryCharging = readBatteryChargingState(cameraDataPacket);

        ThermalLog.v(TAG, "BLE_readPacketCompacted cameraType:" + cameraType.name());
        ThermalLog.v(TAG, "BLE_readPacketCompacted firmwareVersion:" + firmwareVersion);
        ThermalLog.v(TAG, "BLE_readPacketCompacted txPower:" + txPowerLevel);
        ThermalLog.v(TAG, "BLE_readPacketCompacted batteryLevel:" + batteryLevel);
        ThermalLog.v(TAG, "BLE_readPacketCompacted batteryCharging:" + batteryCharging);

        builder.cameraType(cameraType);
        builder.firmwareVersion(firmwareVersion);
        builder.txPowerLevel(txPowerLevel);
        builder.batteryLevel(batteryLevel);
        builder.batteryCharging(batteryCharging);
        
        // Same derivation as in readPacketType2: the builder's RSSI with this packet's transmit
        // power, with the distance used only for logging.
        int rssi = builder.getRssi();
        double distance = SignalStrengthHelper.calculateApproximateDistance(rssi, txPowerLevel);
        SignalStrength signalStrength = SignalStrengthHelper.calculateBleSignalStrength(rssi, txPowerLevel);
        ThermalLog.v(TAG, "BLE_readPacketCompacted SignalStrength calculation: rssi=" + rssi + ", tx=" + txPowerLevel + ", distance=" + distance + ", signal=" + signalStrength.name());

        builder.signalStrength(signalStrength);
    }

    /**
     * Only the passwordChanged flag is passed on, so the other flags have no effect on how the
     * password is read.
     */
    private static String readPassword(byte[] cameraData, BlePacketFlags flags)
    {
        return nativeReadPassword(cameraData, flags.passwordChanged);
    }

    private static String readSerial(byte[] cameraData)
    {
        return nativeReadSerial(cameraData);
    }

    private static String readSsid(byte[] cameraData)
    {
        return nativeReadSsid(cameraData);
    }

    /**
     * Autoboxed from the native int, so never null.
     */
    private static Integer readTxPower(byte[] cameraData)
    {
        return nativeReadTxPower(cameraData);
    }

    /**
     * Each native reader receives the whole packet and no offset or length, so field positions are
     * resolved on the native side.
     */
    private static native int nativeReadPacketType(byte[] cameraData);

    private static native boolean nativeReadBatteryChargingState(byte[] cameraData);

    private static native int nativeReadBatteryLevel(byte[] cameraData);

    private static native CameraType nativeReadCameraType(byte[] cameraData);

    private static native String nativeReadFirmwareVersion(byte[] cameraData);

    private static native BlePacketFlags nativeReadFlags(byte[] cameraData);

    private static native String nativeReadPassword(byte[] cameraData, boolean passwordChanged);

    private static native String nativeReadSsid(byte[] cameraData);

    private static native String nativeReadSerial(byte[] cameraData);

    private static native int nativeReadTxPower(byte[] cameraData);

    /**
     * Holds the four status bits returned by nativeReadFlags. Its fields are package-private and
     * read directly by the parser. The constructor replaces the initial false values.
     */
    static class BlePacketFlags
    {
        boolean firstTimeSetup = false;
        boolean passwordChanged = false;
        boolean skylabConnected = false;
        boolean batteryCharging = false;

        BlePacketFlags(boolean firstTimeSetup, boolean passwordChanged, boolean skylabConnected, boolean batteryCharging)
        {
            this.firstTimeSetup = firstTimeSetup;
            this.passwordChanged = passwordChanged;
            this.skylabConnected = skylabConnected;
            this.batteryCharging = batteryCharging;
        }

        /**
         * Used by the verbose log lines in the parser. It prints all four flags, while the builder
         * is given three of them.
         */
        @Override
        public String toString()
        {
            return "BlePacketFlags{" +
                    "firstTimeSetup=" + firstTimeSetup +
                    ", passwordChanged=" + passwordChanged +
                    ", skylabConnected=" + skylabConnected +
                    ", batteryCharging=" + batteryCharging +
                    '}';
        }
    }

}
