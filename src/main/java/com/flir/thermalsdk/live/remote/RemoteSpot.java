/*
 * Exposes one remote spot measurement through two property views, a read-write position and a
 * read-only temperature value. Each view call goes through a package-level static helper to one of
 * this object's native methods, passing the id that is visible here, so the spot to act on is
 * picked by that id. No state is kept on the Java side, and every read or write reaches the native
 * layer afresh.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.Point;
import com.flir.thermalsdk.image.ThermalValue;

public class RemoteSpot extends RemoteShape {

    /**
     * Private, so no other class can write new RemoteSpot(); instances have to be obtained some
     * other way.
     */
    private RemoteSpot() {
    }

    @Override
    protected RemoteMeasurementType getType() {
        return RemoteMeasurementType.SPOT;
    }

    private native void nativePositionGet(int id, OnReceived<Point> onReceived, OnRemoteError onRemoteError);

    private native Point nativePositionGetSync(int id);

    private native boolean nativePositionIsAvailable(int id);

    private native void nativePositionSet(int id, Point point, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode nativePositionSetSync(int id, Point point);

    private native void nativeValueGet(int id, OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError);

    private native ThermalValue nativeValueGetSync(int id);

    private native boolean nativeValueIsAvailable(int id);

    /**
     * These static helpers take the spot explicitly and forward one-to-one to its native method,
     * adding no checks or conversion. The property objects below use them rather than calling the
     * natives directly.
     */
    static void positionGet(RemoteSpot instance, int id, OnReceived<Point> onReceived, OnRemoteError onRemoteError) {
        instance.nativePositionGet(id, onReceived, onRemoteError);
    }

    static Point positionGetSync(RemoteSpot instance, int id) {
        return instance.nativePositionGetSync(id);
    }

    static boolean positionIsAvailable(RemoteSpot instance, int id) {
        return instance.nativePositionIsAvailable(id);
    }

    static void positionSet(RemoteSpot instance, int id, Point point, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        instance.nativePositionSet(id, point, onCompletion, onRemoteError);
    }

    static ErrorCode positionSetSync(RemoteSpot instance, int id, Point point) {
        return instance.nativePositionSetSync(id, point);
    }

    static void valueGet(RemoteSpot instance, int id, OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError) {
        instance.nativeValueGet(id, onReceived, onRemoteError);
    }

    static ThermalValue valueGetSync(RemoteSpot instance, int id) {
        return instance.nativeValueGetSync(id);
    }

    static boolean valueIsAvailable(RemoteSpot instance, int id) {
        return instance.nativeValueIsAvailable(id);
    }

    /**
     * Returns a new property object on every call. It keeps only a reference to this spot, so two
     * calls give independent views of the same position. It supports sync and callback get and
     * set, but no subscription.
     */
    public final Property<Point> position() {
        return new PropertyNonsubscribable<Point>() {
            @Override
            public Point getSync() {
                return positionGetSync(RemoteSpot.this, id);
            }

            @Override
            public void set(Point value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                positionSet(RemoteSpot.this, id, value, onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(Point value) {
                return positionSetSync(RemoteSpot.this, id, value);
            }

            // The async variant reports the result through onReceived and failures through
            // onRemoteError, unlike getSync, which returns the Point directly.
            @Override
            public void get(OnReceived<Point> onReceived, OnRemoteError onRemoteError) {
                positionGet(RemoteSpot.this, id, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return positionIsAvailable(RemoteSpot.this, id);
            }
        };
    }

    /**
     * Read-only view of the temperature at the spot, so unlike position() it has no set or
     * setSync. A fresh property object is built on each call.
     */
    public final Property<ThermalValue> value() {
        return new PropertyNonsubscribableAndReadOnly<ThermalValue>() {

            @Override
            public ThermalValue getSync() {
                return valueGetSync(RemoteSpot.this, id);
            }

            @Override
            public void get(OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError) {
                valueGet(RemoteSpot.this, id, onReceived, onRemoteError);
            }

            // Availability is checked through a separate native call from the one for position, so
            // one property can be available while the other is not.
            @Override
            public boolean isAvailable() {
                return valueIsAvailable(RemoteSpot.this, id);
            }
        };
    }
}
