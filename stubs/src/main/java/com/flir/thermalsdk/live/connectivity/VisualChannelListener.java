// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a listener for visual camera data.
package com.flir.thermalsdk.live.connectivity;

import java.nio.ByteBuffer;

public interface VisualChannelListener {
    void onVisualDataReceived(int imageDataType, int status, int width, int height, ByteBuffer dataC1Block,
                              int dataC2Pitch, int dataC2Rows, ByteBuffer dataC2Block, int dataC2Size,
                              int frameStep, ByteBuffer frameStepLine, long timestamp);
}
