package com.flir.thermalsdk.androidsdk.live.discovery;

import com.flir.thermalsdk.ErrorCategory;
import com.flir.thermalsdk.ErrorCode;

final class UsbScannerErrorCategory extends ErrorCategory {
  private static UsbScannerErrorCategory singletonInstance;

  /**
   * A code is the constant's ordinal, so the order is the value handed out. Example:
   * CANT_OPEN_USB_DEVICE is 5. Inserting or reordering constants changes existing codes.
   */
  public enum Errc {
    CANT_INIT_SYSTEM_USB_SERVICE,
    USB_HOST_UNSUPPORTED,
    FAILED_TO_CONNECT_UNPLUGGED,
    FAILED_TO_CONNECT_TRY_RESTARTING,
    DEVICE_PERMISSION_DENIED,
    CANT_OPEN_USB_DEVICE
  }

  /**
   * Forwarding method to a textual error message.
   * @param errorCode Integer specifying the exact error to describe.
   * @return String describing the error.
   * @see #getMessage(com.flir.thermalsdk.androidsdk.live.discovery.UsbScannerErrorCategory.Errc)
   */
  @Override
  protected String getMessage(int errorCode) {
    // A code outside 0..5, negative included, throws ArrayIndexOutOfBoundsException.
    return getMessage(Errc.values()[errorCode]);
  }

  /**
   * Text descriptions of the errors.
   * @see ErrorCode#getMessage()
   *
   * @param errc enum specifying the exact error to describe.
   * @return String describing the error.
   */
  private String getMessage(Errc errc)
  {
    switch(errc) {
      case CANT_INIT_SYSTEM_USB_SERVICE:
        return "Can't init SystemService (USB_SERVICE)";

      case USB_HOST_UNSUPPORTED:
        return "USB_HOST feature is not supported by this device.";

      case FAILED_TO_CONNECT_UNPLUGGED:
        return "Connection failed. Please check if USB device is plugged in and powered on.";

      case FAILED_TO_CONNECT_TRY_RESTARTING:
        return "Connection failed. Try restarting your USB device.";

      case DEVICE_PERMISSION_DENIED:
        return "No Android USB permission to the device granted";

      case CANT_OPEN_USB_DEVICE:
        return "Can't open USB device. Make sure you have proper access permissions.";

      default:
        return "Unknown error";
    }
  }

  /**
   * The actual error category constructor.
   */
  private UsbScannerErrorCategory(){
    super();
  }

  /**
   * Static helper method to generate a sufficiently descriptive ErrorCode.
   * @param errc enum representing what went wrong.
   * @return Returns an ErrorCode instance describing the error.
   */
  public static ErrorCode createErrorCode(Errc errc){
    // Passes the ordinal as the integer code. getMessage(int) maps it back through Errc.values().
    return getInstance().createErrorCode(errc.ordinal());
  }

  /**
   * Creates a singleton instance of this class. Users should typically not call this directly.
   * @return instance of a USB scanner error category.
   */
  public static UsbScannerErrorCategory getInstance() {
    // Created on first use and reused afterwards.
    if(singletonInstance == null)
      singletonInstance = new UsbScannerErrorCategory();
    return singletonInstance;
  }
}
