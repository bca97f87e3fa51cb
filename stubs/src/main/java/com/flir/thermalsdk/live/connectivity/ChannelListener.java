// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a listener for data on a camera channel.
package com.flir.thermalsdk.live.connectivity;

public interface ChannelListener {
    void onDataReceived(byte[] data);
}
