// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a way to show the user a message.
package com.zentetor.thermalsdk.androidsdk.helpers;

public interface ShowMessage {
    void show(String message);
}
