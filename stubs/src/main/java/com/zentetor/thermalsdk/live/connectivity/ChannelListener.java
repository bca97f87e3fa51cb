// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): a listener for data on a camera channel.
package com.zentetor.thermalsdk.live.connectivity;

public interface ChannelListener {
    void onDataReceived(byte[] data);
}
