// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): the connection to a camera, without a device.
package com.flir.thermalsdk.live;

import com.flir.thermalsdk.live.connectivity.ConnectionStatusListener;
import com.flir.thermalsdk.live.streaming.Stream;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

/**
 * The connection to one camera (its sensor is simulated by the native stand-in, stubs/native/ThermalSdk.c):
 * connecting to an identity found by the stand-in discovery succeeds, and the camera then offers one thermal stream. It never
 * drops the connection by itself, so the connection status listener is never called.
 */
public class Camera {
    private Identity identity;
    private List<Stream> streams = Collections.emptyList();

    public synchronized void connect(Identity identity, ConnectionStatusListener connectionStatusListener,
                                     ConnectParameters parameters) throws IOException {
        if (identity == null) {
            throw new IOException("No camera identity to connect to");
        }
        if (this.identity != null) {
            throw new IOException("Already connected to " + this.identity);
        }
        this.identity = identity;
        // The SDK's native side makes Stream objects through Stream's private (long) constructor;
        // the handle only has to be non-zero.
        try {
            Constructor<Stream> constructor = Stream.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            streams = Collections.singletonList(constructor.newInstance((long) identity.hashCode() | 1L));
        } catch (ReflectiveOperationException e) {
            this.identity = null;
            throw new IOException("Unable to open the camera stream", e);
        }
    }

    public synchronized void disconnect() {
        identity = null;
        streams = Collections.emptyList();
    }

    public synchronized boolean isConnected() {
        return identity != null;
    }

    public synchronized List<Stream> getStreams() {
        return streams;
    }
}
