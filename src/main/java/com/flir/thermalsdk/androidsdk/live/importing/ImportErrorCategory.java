/*
 * Turns import failure kinds into ErrorCode values through one shared category instance. Each
 * code's integer is its enum constant's ordinal, and getMessage maps that integer back to fixed
 * text.
 */
package com.flir.thermalsdk.androidsdk.live.importing;

import com.flir.thermalsdk.ErrorCategory;
import com.flir.thermalsdk.ErrorCode;

final class ImportErrorCategory extends ErrorCategory {

  public enum Errc {
    OK,
    CANT_INIT_SYSTEM_USB_SERVICE,
    CANT_OPEN_USB_DEVICE,
    MASS_STORAGE_NOT_READY,
    FILE_NOT_FOUND,
    GENERAL_IO_ERROR
  }

  private static ImportErrorCategory singletonInstance;

  @Override
  protected String getMessage(int errCode) {
    // Assumes the code was built from an ordinal; an int outside 0..5 throws
    // ArrayIndexOutOfBoundsException instead of reaching the fallback text.
    Errc errc = Errc.values()[errCode];
    return getMessage(errc);
  }

  private String getMessage(Errc errc) {
    switch (errc) {
      case OK:                          return "";
      case CANT_INIT_SYSTEM_USB_SERVICE: return "Can't init SystemService (USB_SERVICE)";
      case CANT_OPEN_USB_DEVICE:        return "Can't open USB device. Make sure you have proper access permissions.";
      case MASS_STORAGE_NOT_READY:      return "Mass storage root is not prepared.";
      case FILE_NOT_FOUND:              return "Unable to find specified file.";
      case GENERAL_IO_ERROR:            return "General IO exception occurred. See LogCat output for details.";
    }

    return "Unknown error";
  }

  private ImportErrorCategory() {
  }

  public static ErrorCode createErrorCode(Errc errc) {
    // For example, FILE_NOT_FOUND has ordinal 4, so the code carries 4 and later resolves to
    // "Unable to find specified file."
    return getInstance().createErrorCode(errc.ordinal());
  }

  public static ImportErrorCategory getInstance() {
    // The instance is created on the first call and reused afterwards.
    if (singletonInstance == null) {
      singletonInstance = new ImportErrorCategory();
    }
    return singletonInstance;
  }

}
