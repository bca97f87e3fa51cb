package com.flir.thermalsdk.live.connectivity;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Identity;
import com.flir.thermalsdk.log.ThermalLog;

/**
 * Connector backed by a native instance. This class provides the low level
 * control of communication channels.
 */
final class CppConnector implements Connector
{
    private static final String TAG = "CppConnector";
    /**
     * Native peer handle. close() sets it to zero, after which every method except close and
     * finalize throws NullPointerException.
     */
    private long mNativeInstance = 0;

    private CppConnector(long nativeInstance)
    {
        mNativeInstance = nativeInstance;
    }

    @Override
    public void close()
    {
        // The handle is logged before it is zeroed, so the line shows which peer was freed.
        ThermalLog.d(TAG, "close mNativeInstance:" + mNativeInstance);
        // Idempotent: the first call frees the peer and zeroes the handle, and later calls,
        // including the one from finalize, do nothing.
        if (mNativeInstance != 0) {
            nativeDelete(mNativeInstance);
            mNativeInstance = 0;
        }
    }

    /**
     * Connect to a specific identity
     *
     * @param identity to connect
     * @return the error code returned by the native connector
     */
    @Override
    public ErrorCode connect(Identity identity)
    {
        ThermalLog.d(TAG, "connect identity" + identity + " mNativeInstance:" + mNativeInstance);
        // Once closed, connect throws rather than returning an ErrorCode, so callers must handle
        // both outcomes.
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when connecting");
        }
        return nativeConnect(mNativeInstance, identity);
    }

    /**
     * Disconnect from the camera
     */
    @Override
    public void disconnect()
    {
        ThermalLog.d(TAG, "disconnect mNativeInstance:" + mNativeInstance);
        // Disconnecting does not free the native peer; close is still required to release it.
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when disconnecting");
        }
        nativeDisconnect(mNativeInstance);
    }

    @Override
    protected void finalize()
    {
        // Releases the peer of a connector that was never closed; after an explicit close this
        // does nothing because the handle is already zero.
        close();
    }

    /**
     * Send data on the configuration channel.
     *
     * @param data to send
     */
    @Override
    public void sendConfigData(byte[] data)
    {
        // Data is handed to native code as given; a null or empty array is not checked here.
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling sendConfigData");
        }
        nativeSendConfigData(mNativeInstance, data);
    }

    /**
     * Send data on the file i/o channel
     *
     * @param data to send
     */
    @Override
    public void sendFileIO(byte[] data)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling sendFileIO");
        }
        nativeSendFileIO(mNativeInstance, data);
    }

    /**
     * Set listener for receiving configuration channel data
     *
     * @param listener to listen to
     */
    @Override
    public void setConfigurationReadListener(ChannelListener listener)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling setConfigurationReadListener");
        }
        // Listeners are handed to native code as given, with no null check; each setter targets
        // one channel.
        nativeSetConfigurationReadListener(mNativeInstance, listener);
    }

    /**
     * Set listener for receiving external visual data.
     *
     * @param listener to listen to
     */
    @Override
    public void setExternalVisualDataReadListener(VisualChannelListener listener)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling setExternalVisualDataReadListener");
        }
        nativeSetExternalVisualDataReadListener(mNativeInstance, listener);
    }

    /**
     * Set listener for receiving file i/o channel data
     *
     * @param listener to listen to
     */
    @Override
    public void setFileIOReadListener(ChannelListener listener)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling setFileIOReadListener");
        }
        nativeSetFileIOReadListener(mNativeInstance, listener);
    }

    /**
     * Set listener for receiving the frame data channel
     *
     * @param listener to listen to
     */
    @Override
    public void setFrameDataReadListener(ChannelListener listener)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling setFrameDataReadListener");
        }
        nativeSetFrameDataReadListener(mNativeInstance, listener);
    }

    /**
     * Set the listener for when the camera disconnects
     *
     * @param listener to listen to
     */
    @Override
    public void setOnDisconnected(ConnectionStatusListener listener)
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling setOnDisconnected");
        }
        nativeSetOnDisconnected(mNativeInstance, listener);
    }

    /**
     * Start the camera frame stream
     */
    @Override
    public void startFrame()
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling startFrame");
        }
        // startFrame and stopFrame only forward to native code; no frame state is tracked on the
        // Java side.
        nativeStartFrame(mNativeInstance);
    }

    /**
     * Stop the camera frame stream
     */
    @Override
    public void stopFrame()
    {
        if (mNativeInstance == 0) {
            throw new NullPointerException("Native instance pointer is null when calling stopFrame");
        }
        nativeStopFrame(mNativeInstance);
    }

    /**
     * Every native method takes the handle first; it must be the nonzero value held in
     * mNativeInstance.
     */
    private static native void nativeDelete(long nativeInstance);
    private static native ErrorCode nativeConnect(long nativeInstance, Identity identity);
    private static native void nativeDisconnect(long nativeInstance);
    private static native void nativeSendConfigData(long nativeInstance, byte[] data);
    private static native void nativeSendFileIO(long nativeInstance, byte[] data);
    private static native void nativeSetConfigurationReadListener(long nativeInstance, ChannelListener listener);
    private static native void nativeSetExternalVisualDataReadListener(long nativeInstance, VisualChannelListener listener);
    private static native void nativeSetFileIOReadListener(long nativeInstance, ChannelListener listener);
    private static native void nativeSetFrameDataReadListener(long nativeInstance, ChannelListener listener);
    private static native void nativeSetOnDisconnected(long nativeInstance, ConnectionStatusListener listener);
    private static native void nativeStartFrame(long nativeInstance);
    private static native void nativeStopFrame(long nativeInstance);
}
