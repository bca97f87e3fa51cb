/*
 * Exposes one rectangle measurement on a connected camera as Property objects covering the calc
 * mask, the markers, spot positions, spot and average temperatures, and the rectangle geometry.
 * Each Property accessor returns a new anonymous property whose methods pass this object and its
 * id to a package-level static helper, which calls the matching private native method. Reads,
 * writes and availability checks come in blocking forms, which return a value or an ErrorCode, and
 * callback forms, which report through OnReceived or OnCompletion plus OnRemoteError. The layout
 * matches RemoteLine member for member; only the Rectangle shape type and the RECTANGLE type tag
 * differ.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.Point;
import com.flir.thermalsdk.image.Rectangle;
import com.flir.thermalsdk.image.ThermalValue;

import java.util.Arrays;
import java.util.List;

/**
 * Represent a <code>Rectangle</code> measurement of a remote
 * camera.
 */
public class RemoteRectangle extends RemoteShape {

    /* internal constructor */
    private RemoteRectangle() {}

    /**
     * Mean temperature value in <code>Rectangle</code> measurement of a remote camera.
     */
    public Property<ThermalValue> averageTemperatureValue() {
        // AVERAGE selects the mean reading. The property comes from the shared read-only
        // markerValue factory and is rebuilt on each call.
        return markerValue(MeasurementValueType.AVERAGE);
    }

    /**
     * <code>Calcuation mask</code> of <code>Rectangle RemoteShape</code>.
     */
    public final Property<List<MeasurementCalcMask>> calcMask() {
        // No property is cached: each call returns a new one, and its methods look up id on this
        // rectangle at the moment they run.
        return new PropertyNonsubscribable<List<MeasurementCalcMask>>() {
            @Override
            public List<MeasurementCalcMask> getSync() {
                // The fixed-size list returned by Arrays.asList is backed by the native array, so
                // element changes show through, but adding or removing entries throws
                // UnsupportedOperationException.
                return Arrays.asList(getCalcMaskSync(RemoteRectangle.this, id));
            }

            @Override
            public void set(List<MeasurementCalcMask> value, OnCompletion completion, OnRemoteError error) {
                // Converts the list to an array sized to fit, for example two masks to a
                // two-element array. A null list throws NullPointerException, so the native call
                // never runs.
                setCalcMask(RemoteRectangle.this, id, value.toArray(new MeasurementCalcMask[0]), completion, error);
            }

            @Override
            public ErrorCode setSync(List<MeasurementCalcMask> value) {
                // Blocking counterpart of set; the native ErrorCode is the only report of success
                // or failure.
                return setCalcMaskSync(RemoteRectangle.this, id, value.toArray(new MeasurementCalcMask[0]));
            }

            @Override
            public void get(OnReceived<List<MeasurementCalcMask>> onReceived, OnRemoteError onError) {
                // Wraps the caller's list callback in one that takes an array and converts it with
                // Arrays.asList when the native side answers. Errors skip the adapter and go to
                // onError directly.
                OnReceived<MeasurementCalcMask[]> masksReceived = masks -> onReceived.onReceived(Arrays.asList(masks));
                requestCalcMask(RemoteRectangle.this, id, masksReceived, onError);
            }

            @Override
            public boolean isAvailable() {
                // Asks the native side whether the calc mask can be used for this id; the answer
                // is not stored.
                return isCalcMaskAvailable(RemoteRectangle.this, id);
            }
        };
    }

    /**
     * Cold-spot position of <code>Rectangle</code> measurement of a remote camera.
     */
    public Property<Point> coldSpotPosition() {
        // Read-only position of the cold spot, taken from the shared markerPosition factory with
        // COLD_SPOT.
        return markerPosition(MarkerType.COLD_SPOT);
    }

    /**
     * Cold-spot temperature value in <code>Rectangle</code> measurement of a remote camera.
     */
    public Property<ThermalValue> coldSpotValue() {
        // The cold spot's temperature maps to the MIN value type, and the hot spot's to MAX.
        return markerValue(MeasurementValueType.MIN);
    }

    @Override
    protected RemoteMeasurementType getType() {
        // Reports this shape's kind as RECTANGLE for RemoteShape's abstract getType.
        return RemoteMeasurementType.RECTANGLE;
    }

    /**
     * Hot-spot position of <code>Rectangle</code> measurement of a remote camera.
     */
    public Property<Point> hotSpotPosition() {
        // Only the enum separates this from coldSpotPosition; both use one native method.
        return markerPosition(MarkerType.HOT_SPOT);
    }

    /**
     * Hot-spot temperature value in <code>Rectangle</code> measurement of a remote camera.
     */
    public Property<ThermalValue> hotSpotValue() {
        return markerValue(MeasurementValueType.MAX);
    }

    /**
     * Indicates if current <code>RemoteShape</code> has markers (spots) active on a remote camera.
     */
    public Property<Boolean> markersActive() {
            // Read-write property for the markers flag, built anew on each call; getSync boxes the
            // native boolean into a Boolean.
            return new PropertyNonsubscribable<Boolean>() {
                @Override
                public Boolean getSync() {
                    return getMarkersActiveSync(RemoteRectangle.this, id);
                }

                @Override
                public void set(Boolean value, OnCompletion completion, OnRemoteError error) {
                    setMarkersActive(RemoteRectangle.this, value, completion, error, id);
                }

                @Override
                public ErrorCode setSync(Boolean value) {
                    // Both setSync and set unbox value for the native boolean parameter, so a null
                    // Boolean throws NullPointerException before the camera is asked.
                    return setMarkersActiveSync(RemoteRectangle.this, value, id);
                }

                @Override
                public void get(OnReceived<Boolean> received, OnRemoteError onError) {
                    requestMarkersActive(RemoteRectangle.this, received, onError, id);
                }

                @Override
                public boolean isAvailable() {
                    return isMarkersActiveAvailable(RemoteRectangle.this, id);
                }
            };
        }

    /**
     * Shape of the current <code>RemoteRectangle</code> measurement.
     */
    public Property<Rectangle> shape() {
        // Read-write property over the rectangle geometry. Writes send a Rectangle to the native
        // side with the id as the final argument.
        return new PropertyNonsubscribable<Rectangle>() {
            @Override
            public Rectangle getSync() {
                return getShapeSync(RemoteRectangle.this, id);
            }

            @Override
            public void set(Rectangle value, OnCompletion completion, OnRemoteError error) {
                setShape(RemoteRectangle.this, value, completion, error, id);
            }

            @Override
            public ErrorCode setSync(Rectangle value) {
                // Returns the native ErrorCode directly instead of reporting through the
                // completion or error callbacks.
                return setShapeSync(RemoteRectangle.this, value, id);
            }

            @Override
            public void get(OnReceived<Rectangle> onReceived, OnRemoteError onError) {
                // The result comes back through onReceived and failures through onError; both are
                // handed straight to the native call.
                requestShape(RemoteRectangle.this, onReceived, onError, id);
            }

            @Override
            public boolean isAvailable() {
                return isShapeAvailable(RemoteRectangle.this, id);
            }
        };
    }

    /* NATIVE */
    private native void nativeCalcMaskGet(int remoteShape, OnReceived<MeasurementCalcMask[]> onReceived, OnRemoteError onError);
    /**
     * The GetSync and SetSync natives hand back the value or an ErrorCode as their return value,
     * while the others report through the callbacks passed in.
     */
    private native MeasurementCalcMask[] nativeCalcMaskGetSync(int remoteShape);
    private native boolean nativeCalcMaskIsAvailable(int remoteShape);
    private native void nativeCalcMaskSet(int remoteShape, MeasurementCalcMask[] value, OnCompletion completion, OnRemoteError onError);
    private native ErrorCode nativeCalcMaskSetSync(int remoteShape, MeasurementCalcMask[] value);
    /**
     * Marker natives choose which reading to use by enum, so one method covers both spots or all
     * three value types.
     */
    private native void nativeMarkerPositionGet(OnReceived<Point> received, OnRemoteError onError, int id, MarkerType markerType);
    private native Point nativeMarkerPositionGetSync(int id, MarkerType markerType);
    private native boolean nativeMarkerPositionIsAvailable(int id, MarkerType markerType);
    private native void nativeMarkerValueGet(OnReceived<ThermalValue> received, OnRemoteError onError, int id, MeasurementValueType valueType);
    private native ThermalValue nativeMarkerValueGetSync(int id, MeasurementValueType valueType);
    private native boolean nativeMarkerValueIsAvailable(int id, MeasurementValueType valueType);
    private native void nativeMarkersActiveGet(OnReceived<Boolean> received, OnRemoteError onError, int id);
    private native boolean nativeMarkersActiveGetSync(int id);
    private native boolean nativeMarkersActiveIsAvailable(int id);
    /**
     * Takes a primitive boolean, so the property's Boolean must be unboxed before it gets here.
     */
    private native void nativeMarkersActiveSet(boolean active, OnCompletion completion, OnRemoteError onError, int id);
    private native ErrorCode nativeMarkersActiveSetSync(boolean active, int id);
    private native void nativeShapeGet(OnReceived<Rectangle> onReceived, OnRemoteError onError, int remoteShape);
    private native Rectangle nativeShapeGetSync(int remoteShape);
    private native boolean nativeShapeIsAvailable(int remoteShape);
    private native void nativeShapeSet(Rectangle value, OnCompletion completion, OnRemoteError onError, int remoteShape);
    private native ErrorCode nativeShapeSetSync(Rectangle value, int remoteShape);

    /* STATIC */
    static void  requestCalcMask(RemoteRectangle remoteRectangle, int id, OnReceived<MeasurementCalcMask[]> onReceived, OnRemoteError onError) {
        // Static helpers only forward to natives on the given instance. The calc-mask natives
        // expect the id first, and the marker and shape natives expect it last. Argument order
        // must match each native declaration, since native code reads arguments by position.
        remoteRectangle.nativeCalcMaskGet(id, onReceived, onError);
    }

    static MeasurementCalcMask[]  getCalcMaskSync(RemoteRectangle remoteRectangle, int id) {
        return remoteRectangle.nativeCalcMaskGetSync(id);
    }

    static boolean  isCalcMaskAvailable(RemoteRectangle remoteRectangle, int id) {
        return remoteRectangle.nativeCalcMaskIsAvailable(id);
    }

    static void  setCalcMask(RemoteRectangle remoteRectangle, int id, MeasurementCalcMask[] value, OnCompletion completion, OnRemoteError onError) {
        remoteRectangle.nativeCalcMaskSet(id, value, completion, onError);
    }

    static ErrorCode  setCalcMaskSync(RemoteRectangle remoteRectangle, int id, MeasurementCalcMask[] value) {
        return remoteRectangle.nativeCalcMaskSetSync(id, value);
    }

    static void requestMarkerPosition(RemoteRectangle remoteRectangle, OnReceived<Point> received, OnRemoteError onError, int id, MarkerType markerType) {
        remoteRectangle.nativeMarkerPositionGet(received, onError, id, markerType);
    }

    static Point getMarkerPositionSync(RemoteRectangle remoteRectangle, int id, MarkerType markerType) {
        return remoteRectangle.nativeMarkerPositionGetSync(id, markerType);
    }

    static boolean isMarkerPositionAvailable(RemoteRectangle remoteRectangle, int id, MarkerType markerType) {
        return remoteRectangle.nativeMarkerPositionIsAvailable(id, markerType);
    }

    static void requestMarkerValue(RemoteRectangle remoteRectangle, OnReceived<ThermalValue> received, OnRemoteError onError, int id, MeasurementValueType valueType) {
        remoteRectangle.nativeMarkerValueGet(received, onError, id, valueType);
    }

    static ThermalValue getMarkerValueSync(RemoteRectangle remoteRectangle, int id, MeasurementValueType valueType) {
        return remoteRectangle.nativeMarkerValueGetSync(id, valueType);
    }

    static boolean isMarkerValueAvailable(RemoteRectangle remoteRectangle, int id, MeasurementValueType valueType) {
        return remoteRectangle.nativeMarkerValueIsAvailable(id, valueType);
    }

    static void requestMarkersActive(RemoteRectangle remoteRectangle, OnReceived<Boolean> received, OnRemoteError onError, int id) {
        remoteRectangle.nativeMarkersActiveGet(received, onError, id);
    }

    static boolean getMarkersActiveSync(RemoteRectangle remoteRectangle, int id) {
        return remoteRectangle.nativeMarkersActiveGetSync(id);
    }

    static boolean isMarkersActiveAvailable(RemoteRectangle remoteRectangle, int id) {
        return remoteRectangle.nativeMarkersActiveIsAvailable(id);
    }

    static void setMarkersActive(RemoteRectangle remoteRectangle, boolean active, OnCompletion completion, OnRemoteError remoteOnError, int id) {
        remoteRectangle.nativeMarkersActiveSet(active, completion, remoteOnError, id);
    }

    static ErrorCode setMarkersActiveSync(RemoteRectangle remoteRectangle, boolean active, int id) {
        return remoteRectangle.nativeMarkersActiveSetSync(active, id);
    }

    /**
     * The remoteShape parameter holds the shape's id, as passed in by the shape property.
     */
    static Rectangle  getShapeSync(RemoteRectangle remoteRectangle, int remoteShape) {
        return remoteRectangle.nativeShapeGetSync(remoteShape);
    }

    static boolean  isShapeAvailable(RemoteRectangle remoteRectangle, int remoteShape) {
        return remoteRectangle.nativeShapeIsAvailable(remoteShape);
    }

    static void  requestShape(RemoteRectangle remoteRectangle, OnReceived<Rectangle> onReceived, OnRemoteError onError, int remoteShape) {
        remoteRectangle.nativeShapeGet(onReceived, onError, remoteShape);
    }

    static void  setShape(RemoteRectangle remoteRectangle, Rectangle value, OnCompletion completion, OnRemoteError onError, int remoteShape) {
        remoteRectangle.nativeShapeSet(value, completion, onError, remoteShape);
    }

    static ErrorCode  setShapeSync(RemoteRectangle remoteRectangle, Rectangle value, int remoteShape) {
        return remoteRectangle.nativeShapeSetSync(value, remoteShape);
    }

    /**
     * Builds read-only properties for MIN, MAX and AVERAGE. valueType is captured once, so
     * coldSpotValue's property always asks for MIN, while id is read anew on each call. Only
     * getSync, get and isAvailable are overridden.
     */
    private Property<ThermalValue> markerValue(MeasurementValueType valueType) {
        return new PropertyNonsubscribableAndReadOnly<ThermalValue>() {
            @Override
            public ThermalValue getSync() {
                return getMarkerValueSync(RemoteRectangle.this, id, valueType);
            }

            @Override
            public void get(OnReceived<ThermalValue> onReceived, OnRemoteError onError) {
                requestMarkerValue(RemoteRectangle.this, onReceived, onError, id, valueType);
            }

            @Override
            public boolean isAvailable() {
                return isMarkerValueAvailable(RemoteRectangle.this, id, valueType);
            }
        };
    }

    /**
     * Mirror of markerValue for positions: MarkerType is captured and forwarded with the id to
     * every native position call, which yields a Point.
     */
    private Property<Point> markerPosition(MarkerType markerType) {
        return new PropertyNonsubscribableAndReadOnly<Point>() {
            @Override
            public Point getSync() {
                return getMarkerPositionSync(RemoteRectangle.this, id, markerType);
            }

            @Override
            public void get(OnReceived<Point> onReceived, OnRemoteError onError) {
                requestMarkerPosition(RemoteRectangle.this, onReceived, onError, id, markerType);
            }

            @Override
            public boolean isAvailable() {
                return isMarkerPositionAvailable(RemoteRectangle.this, id, markerType);
            }
        };
    }
}
