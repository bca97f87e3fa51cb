/*
 * Exposes one line measurement on a connected camera as Property objects, and every read, write
 * and availability check goes through a private native method. Each public Property accessor
 * builds a fresh anonymous property. Its methods call a package-level static helper with this
 * object and the shape's id, and the helper calls the matching native method on that object. Spot
 * and average readings share two private factories, markerValue and markerPosition, which differ
 * only by the enum they forward. Blocking calls return the value or an ErrorCode directly, while
 * callback calls report through OnReceived or OnCompletion, and failures through OnRemoteError.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.Line;
import com.flir.thermalsdk.image.Point;
import com.flir.thermalsdk.image.ThermalValue;

import java.util.Arrays;
import java.util.List;

/**
 * Representes a <code>Line</code> measurment in
 * a remote camera.
 */
public class RemoteLine extends RemoteShape {

    /* internal constructor! */
    private RemoteLine() {}

    /** Retrieves average temperature value present in camera's processing hardware */
    public Property<ThermalValue> averageTemperatureValue() {
        // Read-only property keyed by MeasurementValueType.AVERAGE, taken from the shared
        // markerValue factory; every call builds a new property object and nothing is cached.
        return markerValue(MeasurementValueType.AVERAGE);
    }

    /** Calculation mask */
    public final Property<List<MeasurementCalcMask>> calcMask() {
        // Builds a fresh read-write property on each call. Its methods read id from this shape
        // each time they run, not when the property is built, so they always address the shape's
        // current id.
        return new PropertyNonsubscribable<List<MeasurementCalcMask>>() {
            @Override
            public List<MeasurementCalcMask> getSync() {
                // Arrays.asList wraps the native array in a fixed-size list, so add or remove on
                // the result throws UnsupportedOperationException; an array of two masks becomes a
                // two-element list.
                return Arrays.asList(getCalcMaskSync(RemoteLine.this, id));
            }

            @Override
            public void set(List<MeasurementCalcMask> value, OnCompletion completion, OnRemoteError error) {
                // toArray with a zero-length array allocates one of the list's size: three masks
                // give a three-element array, and an empty list gives an empty array. A null list
                // throws NullPointerException before any native call.
                setCalcMask(RemoteLine.this, id, value.toArray(new MeasurementCalcMask[0]), completion, error);
            }

            @Override
            public ErrorCode setSync(List<MeasurementCalcMask> value) {
                // Blocking form of set with the same list-to-array conversion, but the native
                // ErrorCode is returned instead of being reported through the completion or error
                // callbacks.
                return setCalcMaskSync(RemoteLine.this, id, value.toArray(new MeasurementCalcMask[0]));
            }

            @Override
            public void get(OnReceived<List<MeasurementCalcMask>> onReceived, OnRemoteError onError) {
                // The native side delivers an array, so this adapter turns it into a list before
                // calling the caller's callback; onError is passed through untouched.
                OnReceived<MeasurementCalcMask[]> masksReceived = masks -> onReceived.onReceived(Arrays.asList(masks));
                requestCalcMask(RemoteLine.this, id, masksReceived, onError);
            }

            @Override
            public boolean isAvailable() {
                // Availability is queried from the native side each time rather than remembered
                // here.
                return isCalcMaskAvailable(RemoteLine.this, id);
            }
        };
    }

    /** Retrieves position of cold spot present in camera's processing hardware */
    public Property<Point> coldSpotPosition() {
        // Spot positions come from the shared markerPosition factory; only the MarkerType differs
        // between cold and hot spot.
        return markerPosition(MarkerType.COLD_SPOT);
    }

    /** Retrieves temperature value of cold spot present in camera's processing hardware */
    public Property<ThermalValue> coldSpotValue() {
        // The cold spot's temperature is the MIN value type, paired with MAX for the hot spot
        // below.
        return markerValue(MeasurementValueType.MIN);
    }

    @Override
    protected RemoteMeasurementType getType() {
        // Fulfils RemoteShape's abstract getType by reporting this shape as a line.
        return RemoteMeasurementType.LINE;
    }

    /** Retrieves position of hot spot present in camera's processing hardware */
    public Property<Point> hotSpotPosition() {
        return markerPosition(MarkerType.HOT_SPOT);
    }

    /** Retrieves temperature value of hot spot present in camera's processing hardware */
    public Property<ThermalValue> hotSpotValue() {
        return markerValue(MeasurementValueType.MAX);
    }

    /** Retrieves active state of markers in camera's processing hardware */
    public Property<Boolean> markersActive() {
            // Read-write property over the markers flag. Values cross a Boolean/boolean boundary:
            // getSync boxes the native result, while set and setSync unbox their argument.
            return new PropertyNonsubscribable<Boolean>() {
                @Override
                public Boolean getSync() {
                    return getMarkersActiveSync(RemoteLine.this, id);
                }

                @Override
                public void set(Boolean value, OnCompletion completion, OnRemoteError error) {
                    // Unboxing a null value throws NullPointerException here, so nothing reaches
                    // the native side; setSync behaves the same way.
                    setMarkersActive(RemoteLine.this, value, completion, error, id);
                }

                @Override
                public ErrorCode setSync(Boolean value) {
                    return setMarkersActiveSync(RemoteLine.this, value, id);
                }

                @Override
                public void get(OnReceived<Boolean> received, OnRemoteError onError) {
                    requestMarkersActive(RemoteLine.this, received, onError, id);
                }

                @Override
                public boolean isAvailable() {
                    return isMarkersActiveAvailable(RemoteLine.this, id);
                }
            };
        }

    /**
     * Read-write property over the line geometry. Unlike the marker properties it accepts writes,
     * sending a Line to the native side with the id placed last.
     */
    public Property<Line> shape() {
        return new PropertyNonsubscribable<Line>() {
            @Override
            public Line getSync() {
                return getShapeSync(RemoteLine.this, id);
            }

            @Override
            public void set(Line value, OnCompletion completion, OnRemoteError error) {
                setShape(RemoteLine.this, value, completion, error, id);
            }

            @Override
            public ErrorCode setSync(Line value) {
                return setShapeSync(RemoteLine.this, value, id);
            }

            @Override
            public void get(OnReceived<Line> onReceived, OnRemoteError onError) {
                // The line comes back later through onReceived, or an error through onError; both
                // callbacks go straight to the native call.
                requestShape(RemoteLine.this, onReceived, onError, id);
            }

            @Override
            public boolean isAvailable() {
                return isShapeAvailable(RemoteLine.this, id);
            }
        };
    }

    /* NATIVE */
    private native void nativeCalcMaskGet(int remoteShape, OnReceived<MeasurementCalcMask[]> onReceived, OnRemoteError onError);
    /**
     * The sync natives return their value, or an ErrorCode for writes, directly; the async ones
     * take callbacks instead.
     */
    private native MeasurementCalcMask[] nativeCalcMaskGetSync(int remoteShape);
    private native boolean nativeCalcMaskIsAvailable(int remoteShape);
    private native void nativeCalcMaskSet(int remoteShape, MeasurementCalcMask[] value, OnCompletion completion, OnRemoteError onError);
    private native ErrorCode nativeCalcMaskSetSync(int remoteShape, MeasurementCalcMask[] value);
    /**
     * Marker natives take an enum selector, so one native method serves both hot and cold spot
     * positions, and min, max and average values.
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
     * Takes a primitive boolean, so the property's Boolean is unboxed before this call.
     */
    private native void nativeMarkersActiveSet(boolean active, OnCompletion completion, OnRemoteError onError, int id);
    private native ErrorCode nativeMarkersActiveSetSync(boolean active, int id);
    private native void nativeShapeGet(OnReceived<Line> onReceived, OnRemoteError onError, int remoteShape);
    private native Line nativeShapeGetSync(int remoteShape);
    private native boolean nativeShapeIsAvailable(int remoteShape);
    private native void nativeShapeSet(Line value, OnCompletion completion, OnRemoteError onError, int remoteShape);
    private native ErrorCode nativeShapeSetSync(Line value, int remoteShape);

    /* STATIC */
    static void  requestCalcMask(RemoteLine remoteLine, int id, OnReceived<MeasurementCalcMask[]> onReceived, OnRemoteError onError) {
        // Each static helper forwards to the native method on the given instance. Calc-mask
        // natives take the id first and the others take it last, so the helpers reorder arguments.
        // Native code reads arguments by position, so a swapped order would pass wrong values.
        remoteLine.nativeCalcMaskGet(id, onReceived, onError);
    }

    static MeasurementCalcMask[]  getCalcMaskSync(RemoteLine remoteLine, int id) {
        return remoteLine.nativeCalcMaskGetSync(id);
    }

    static boolean  isCalcMaskAvailable(RemoteLine remoteLine, int id) {
        return remoteLine.nativeCalcMaskIsAvailable(id);
    }

    static void  setCalcMask(RemoteLine remoteLine, int id, MeasurementCalcMask[] value, OnCompletion completion, OnRemoteError onError) {
        remoteLine.nativeCalcMaskSet(id, value, completion, onError);
    }

    static ErrorCode  setCalcMaskSync(RemoteLine remoteLine, int id, MeasurementCalcMask[] value) {
        return remoteLine.nativeCalcMaskSetSync(id, value);
    }

    static void requestMarkerPosition(RemoteLine remoteLine, OnReceived<Point> received, OnRemoteError onError, int id, MarkerType markerType) {
        remoteLine.nativeMarkerPositionGet(received, onError, id, markerType);
    }

    static Point getMarkerPositionSync(RemoteLine remoteLine, int id, MarkerType markerType) {
        return remoteLine.nativeMarkerPositionGetSync(id, markerType);
    }

    static boolean isMarkerPositionAvailable(RemoteLine remoteLine, int id, MarkerType markerType) {
        return remoteLine.nativeMarkerPositionIsAvailable(id, markerType);
    }

    static void requestMarkerValue(RemoteLine remoteLine, OnReceived<ThermalValue> received, OnRemoteError onError, int id, MeasurementValueType valueType) {
        remoteLine.nativeMarkerValueGet(received, onError, id, valueType);
    }

    static ThermalValue getMarkerValueSync(RemoteLine remoteLine, int id, MeasurementValueType valueType) {
        return remoteLine.nativeMarkerValueGetSync(id, valueType);
    }

    static boolean isMarkerValueAvailable(RemoteLine remoteLine, int id, MeasurementValueType valueType) {
        return remoteLine.nativeMarkerValueIsAvailable(id, valueType);
    }

    static void requestMarkersActive(RemoteLine remoteLine, OnReceived<Boolean> received, OnRemoteError onError, int id) {
        remoteLine.nativeMarkersActiveGet(received, onError, id);
    }

    static boolean getMarkersActiveSync(RemoteLine remoteLine, int id) {
        return remoteLine.nativeMarkersActiveGetSync(id);
    }

    static boolean isMarkersActiveAvailable(RemoteLine remoteLine, int id) {
        return remoteLine.nativeMarkersActiveIsAvailable(id);
    }

    static void setMarkersActive(RemoteLine remoteLine, boolean active, OnCompletion completion, OnRemoteError remoteOnError, int id) {
        remoteLine.nativeMarkersActiveSet(active, completion, remoteOnError, id);
    }

    static ErrorCode setMarkersActiveSync(RemoteLine remoteLine, boolean active, int id) {
        return remoteLine.nativeMarkersActiveSetSync(active, id);
    }

    /**
     * The remoteShape parameter carries the shape's id, which is the value the property methods
     * pass in.
     */
    static Line  getShapeSync(RemoteLine remoteLine, int remoteShape) {
        return remoteLine.nativeShapeGetSync(remoteShape);
    }

    static boolean  isShapeAvailable(RemoteLine remoteLine, int remoteShape) {
        return remoteLine.nativeShapeIsAvailable(remoteShape);
    }

    static void  requestShape(RemoteLine remoteLine, OnReceived<Line> onReceived, OnRemoteError onError, int remoteShape) {
        remoteLine.nativeShapeGet(onReceived, onError, remoteShape);
    }

    static void  setShape(RemoteLine remoteLine, Line value, OnCompletion completion, OnRemoteError onError, int remoteShape) {
        remoteLine.nativeShapeSet(value, completion, onError, remoteShape);
    }

    static ErrorCode  setShapeSync(RemoteLine remoteLine, Line value, int remoteShape) {
        return remoteLine.nativeShapeSetSync(value, remoteShape);
    }

    /**
     * Shared factory for MIN, MAX and AVERAGE readings. The anonymous class captures valueType, so
     * each property keeps the selector it was built with while still reading id afresh. It
     * overrides only getSync, get and isAvailable.
     */
    private Property<ThermalValue> markerValue(MeasurementValueType valueType) {
        return new PropertyNonsubscribableAndReadOnly<ThermalValue>() {
            @Override
            public ThermalValue getSync() {
                return getMarkerValueSync(RemoteLine.this, id, valueType);
            }

            @Override
            public void get(OnReceived<ThermalValue> onReceived, OnRemoteError onError) {
                requestMarkerValue(RemoteLine.this, onReceived, onError, id, valueType);
            }

            @Override
            public boolean isAvailable() {
                return isMarkerValueAvailable(RemoteLine.this, id, valueType);
            }
        };
    }

    /**
     * Same pattern as markerValue, but keyed by MarkerType and yielding a Point. For example,
     * hotSpotPosition passes HOT_SPOT, and each of the three methods forwards it unchanged.
     */
    private Property<Point> markerPosition(MarkerType markerType) {
        return new PropertyNonsubscribableAndReadOnly<Point>() {
            @Override
            public Point getSync() {
                return getMarkerPositionSync(RemoteLine.this, id, markerType);
            }

            @Override
            public void get(OnReceived<Point> onReceived, OnRemoteError onError) {
                requestMarkerPosition(RemoteLine.this, onReceived, onError, id, markerType);
            }

            @Override
            public boolean isAvailable() {
                return isMarkerPositionAvailable(RemoteLine.this, id, markerType);
            }
        };
    }
}
