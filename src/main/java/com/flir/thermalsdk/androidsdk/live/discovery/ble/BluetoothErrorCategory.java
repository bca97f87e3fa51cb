/*
 * A Bluetooth error category whose integer codes are the ordinals of Errc. A single instance,
 * created on first use, builds ErrorCode values and maps codes back to messages.
 */
package com.flir.thermalsdk.androidsdk.live.discovery.ble;

import com.flir.thermalsdk.ErrorCategory;
import com.flir.thermalsdk.ErrorCode;

public final class BluetoothErrorCategory extends ErrorCategory {

    public enum Errc {
        OK,
        MISSING_PERMISSION,
        BLUETOOTH_NOT_SUPPORTED,
        BLUETOOTH_TURNED_OFF,
        DISCOVERY_ERROR,
        CONNECTION_ERROR;

        public boolean compare(ErrorCode errorCode) {
            // Builds this constant's own code and relies on ErrorCode.equals for the match.
            return BluetoothErrorCategory.createErrorCode(this).equals(errorCode);
        }
    }

    static ErrorCode createErrorCode(Errc errc) {
        return BluetoothErrorCategory.getInstance().createErrorCode(errc.ordinal());
    }

    @Override
    protected String getMessage(int i) {
        // The int is an Errc ordinal, so reordering or removing constants changes existing codes;
        // values outside 0 to 5 throw ArrayIndexOutOfBoundsException.
        return getMessage(Errc.values()[i]);
    }

    private String getMessage(Errc condition) {
        switch (condition) {
            case OK:
                return "";
            case MISSING_PERMISSION:
                return "Missing permission to perform the Bluetooth request.";
            case BLUETOOTH_NOT_SUPPORTED:
                return "Bluetooth not available/supported on this device.";
            case BLUETOOTH_TURNED_OFF:
                return "Bluetooth turned off.";
            case DISCOVERY_ERROR:
                return "Generic Bluetooth discovery error.";
            case CONNECTION_ERROR:
                return "Generic Bluetooth connection error.";
            default:
                return "Unknown error.";
        }
    }

    private static BluetoothErrorCategory singletonInstance;

    private BluetoothErrorCategory() {
    }

    static BluetoothErrorCategory getInstance() {
        // Created on first use and reused for every later code.
        if (singletonInstance == null)
            singletonInstance = new BluetoothErrorCategory();

        return singletonInstance;
    }
}
