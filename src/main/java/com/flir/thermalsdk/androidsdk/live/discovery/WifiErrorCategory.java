package com.flir.thermalsdk.androidsdk.live.discovery;

import com.flir.thermalsdk.ErrorCategory;
import com.flir.thermalsdk.ErrorCode;

/**
 * Error category used to report WIFI discovery related errors.
 *
 * It is a Singleton and reports what went wrong during discovery of {@code Identity}s over a network (WiFi).
 */
public final class WifiErrorCategory extends ErrorCategory {
  private static WifiErrorCategory singletonInstance;

  /**
   * Codes are ordinals: OK is 0 and means no error, with an empty message; MISSING_PERMISSION is
   * 4. Reordering changes existing codes.
   */
  public enum Errc{
    OK,
    NO_NETWORK_CONNECTION_AVAILABLE,
    INVALID_NETWORK,
    NETWORK_DISCONNECTED,
    MISSING_PERMISSION
  }

  /**
   * Forwarding method to a textual error message
   *
   * @param errorCode Integer specifying the exact error to describe.
   * @return String describing the error.
   * @see #getMessage(com.flir.thermalsdk.androidsdk.live.discovery.WifiErrorCategory.Errc)
   */
  @Override
  protected String getMessage(int errorCode) {
    // A code outside 0..4, negative included, throws ArrayIndexOutOfBoundsException.
    return getMessage(Errc.values()[errorCode]);
  }

  /**
   * Text descriptions of the errors.
   *
   * See ErrorCode.#getMessage()
   *
   * @param errc enum specifying the exact error to describe.
   * @return String describing the error.
   */
  private String getMessage(Errc errc) {
    switch (errc) {
      case OK:
        return ""; // No error
      case NO_NETWORK_CONNECTION_AVAILABLE:
        return "No Wifi network connection available.";
      case INVALID_NETWORK:
        return "Cannot perform discovery on this network.";
      case NETWORK_DISCONNECTED:
        return "Discovery interrupted - current network disconnected.";
      case MISSING_PERMISSION:
        return "Missing permission to perform the network request.";
      default:
        return "Unknown error.";
    }
  }

  private WifiErrorCategory(){
    super();
  }

  /**
   * Static helper method to generate a sufficiently descriptive ErrorCode
   *
   * @param errc enum representing what went wrong.
   * @return Returns an ErrorCode instance describing the error.
   */
  public static ErrorCode createErrorCode(Errc errc){
    // Passes the ordinal as the integer code, read back by getMessage(int).
    return getInstance().createErrorCode(errc.ordinal());

  }

  /**
   * Creates a singleton instance of this class
   *
   * @return instance of WifiErrorCategory
   */
  public static WifiErrorCategory getInstance() {
    // Created on first use and reused afterwards.
    if(singletonInstance == null)
      singletonInstance = new WifiErrorCategory();
    return singletonInstance;
  }
}
