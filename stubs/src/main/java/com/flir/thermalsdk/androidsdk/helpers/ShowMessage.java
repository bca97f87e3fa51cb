// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a way to show the user a message.
package com.flir.thermalsdk.androidsdk.helpers;

public interface ShowMessage {
    void show(String message);
}
