// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the data link to a camera.
package com.flir.thermalsdk.live.connectivity;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Identity;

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
