// Stand-in for the thermal camera SDK (com.zentetor.thermalsdk, absent here): the data link to a camera.
package com.zentetor.thermalsdk.live.connectivity;

import com.zentetor.thermalsdk.ErrorCode;
import com.zentetor.thermalsdk.live.Identity;

/** The data link to a camera: its configuration, file and frame channels. */
public interface Connector {
    ErrorCode connect(Identity identity);

    void disconnect();

    void close();

    void sendConfigData(byte[] data);

    void sendFileIO(byte[] data);

    void setConfigurationReadListener(ChannelListener listener);

    void setExternalVisualDataReadListener(VisualChannelListener listener);

    void setFileIOReadListener(ChannelListener listener);

    void setFrameDataReadListener(ChannelListener listener);

    void setOnDisconnected(ConnectionStatusListener listener);

    void startFrame();

    void stopFrame();
}
