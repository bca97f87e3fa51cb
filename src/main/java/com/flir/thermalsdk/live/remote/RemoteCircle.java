/*
 * Exposes one circular measurement on a remote camera as a set of Property objects: the average,
 * minimum and maximum temperature, the hot and cold spot positions, whether markers are active,
 * the circle geometry and the calculation masks. Each public accessor builds a new anonymous
 * Property whose get, getSync, set, setSync and isAvailable forward through package-private static
 * helpers to private native methods. Every native call carries the measurement's id, and the
 * marker queries also carry a value type or marker type that picks which reading is returned.
 * Async variants report through OnReceived, OnCompletion or OnRemoteError callbacks, while sync
 * variants return the value or an ErrorCode directly. No property here supports subscription, and
 * the value and position properties are read-only.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.Circle;
import com.flir.thermalsdk.image.Point;
import com.flir.thermalsdk.image.ThermalValue;

import java.util.Arrays;
import java.util.List;

public class RemoteCircle extends RemoteShape {

    /**
     * Overrides the RemoteShape type hook so this object reports itself as a CIRCLE measurement.
     */
    @Override
    protected RemoteMeasurementType getType() {
        return RemoteMeasurementType.CIRCLE;
    }

    // Properties
    private native void nativeMarkerPositionGet(OnReceived<Point> onReceived, OnRemoteError onRemoteError, int id, MarkerType thermalMarkerType);
    /**
     * Sync getters block and return the value directly, while the matching async getter above
     * returns nothing and reports through onReceived or onRemoteError instead.
     */
    private native Point nativeMarkerPositionGetSync(int id, MarkerType thermalMarkerType);
    /**
     * The IsAvailable natives answer whether the property can be queried for this id and marker
     * type, so callers can check before calling get or set.
     */
    private native boolean nativeMarkerPositionIsAvailable(int id, MarkerType thermalMarkerType);

    private native void nativeMarkerValueGet(OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError, int id, MeasurementValueType thermalMeasureType);
    private native ThermalValue nativeMarkerValueGetSync(int id, MeasurementValueType thermalMeasureType);
    private native boolean nativeMarkerValueIsAvailable(int id, MeasurementValueType thermalMeasureType);

    private native void nativeMarkersActiveGet(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError, int id);
    private native boolean nativeMarkersActiveGetSync(int id);
    private native void nativeMarkersActiveSet(boolean enabled, OnCompletion onCompletion, OnRemoteError onRemoteError, int id);
    private native ErrorCode nativeMarkersActiveSetSync(boolean enabled, int id);
    private native boolean nativeMarkersActiveIsAvailable(int id);

    private native void nativeShapeGet(OnReceived<Circle> onReceived, OnRemoteError onRemoteError, int id);
    private native Circle nativeShapeGetSync(int id);
    private native boolean nativeShapeIsAvailable(int id);
    private native void nativeShapeSet(Circle shape, OnCompletion onCompletion, OnRemoteError onRemoteError, int id);
    private native ErrorCode nativeShapeSetSync(Circle shape, int id);

    /**
     * The calc mask natives take id as their first argument, unlike the marker and shape natives
     * where id follows the callbacks, so the helpers below must keep that order.
     */
    private native void nativeCalcMaskGet(int id, OnReceived<MeasurementCalcMask[]> onReceived, OnRemoteError onRemoteError);
    private native MeasurementCalcMask[] nativeCalcMaskGetSync(int id);
    private native boolean nativeCalcMaskIsAvailable(int id);
    private native void nativeCalcMaskSet(int id, MeasurementCalcMask[] calcMasks, OnCompletion onCompletion, OnRemoteError onRemoteError);
    private native ErrorCode nativeCalcMaskSetSync(int id, MeasurementCalcMask[] calcMasks);

    /**
     * Package-private static helpers take the instance explicitly and forward to its private
     * native method unchanged, giving other code in the package a route to these natives.
     */
    static void fetchMarkerPosition(RemoteCircle remoteCircle, OnReceived<Point> onReceived, OnRemoteError onRemoteError, int id, MarkerType thermalMarkerType) {
        remoteCircle.nativeMarkerPositionGet(onReceived, onRemoteError, id, thermalMarkerType);
    }
    static Point fetchMarkerPositionSync(RemoteCircle remoteCircle, int id, MarkerType thermalMarkerType) {
        return remoteCircle.nativeMarkerPositionGetSync(id, thermalMarkerType);
    }
    static boolean isMarkerPositionAvailable(RemoteCircle remoteCircle, int id, MarkerType thermalMarkerType) {
        return remoteCircle.nativeMarkerPositionIsAvailable(id, thermalMarkerType);
    }

    static void fetchMarkerValue(RemoteCircle remoteCircle, OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError, int id, MeasurementValueType thermalMeasureType) {
        remoteCircle.nativeMarkerValueGet(onReceived, onRemoteError, id, thermalMeasureType);
    }
    static ThermalValue fetchMarkerValueSync(RemoteCircle remoteCircle, int id, MeasurementValueType thermalMeasureType) {
        return remoteCircle.nativeMarkerValueGetSync(id, thermalMeasureType);
    }
    static boolean isMarkerValueAvailable(RemoteCircle remoteCircle, int id, MeasurementValueType thermalMeasureType) {
        return remoteCircle.nativeMarkerValueIsAvailable(id, thermalMeasureType);
    }

    static void fetchMarkersActive(RemoteCircle remoteCircle, OnReceived<Boolean> onReceived, OnRemoteError onRemoteError, int id) {
        remoteCircle.nativeMarkersActiveGet(onReceived, onRemoteError, id);
    }
    static boolean fetchMarkersActiveSync(RemoteCircle remoteCircle, int id) {
        return remoteCircle.nativeMarkersActiveGetSync(id);
    }
    static void applyMarkersActive(RemoteCircle remoteCircle, boolean enabled, OnCompletion onCompletion, OnRemoteError onRemoteError, int id) {
        remoteCircle.nativeMarkersActiveSet(enabled, onCompletion, onRemoteError, id);
    }
    static ErrorCode applyMarkersActiveSync(RemoteCircle remoteCircle, boolean enabled, int id) {
        return remoteCircle.nativeMarkersActiveSetSync(enabled, id);
    }
    static boolean isMarkersActiveAvailable(RemoteCircle remoteCircle, int id) {
        return remoteCircle.nativeMarkersActiveIsAvailable(id);
    }

    static void fetchShape(RemoteCircle remoteCircle, OnReceived<Circle> onReceived, OnRemoteError onRemoteError, int id) {
        remoteCircle.nativeShapeGet(onReceived, onRemoteError, id);
    }
    static Circle fetchShapeSync(RemoteCircle remoteCircle, int id) {
        return remoteCircle.nativeShapeGetSync(id);
    }
    static boolean isShapeAvailable(RemoteCircle remoteCircle, int id) {
        return remoteCircle.nativeShapeIsAvailable(id);
    }
    static void applyShape(RemoteCircle remoteCircle, Circle shape, OnCompletion onCompletion, OnRemoteError onRemoteError, int id) {
        remoteCircle.nativeShapeSet(shape, onCompletion, onRemoteError, id);
    }
    static ErrorCode applyShapeSync(RemoteCircle remoteCircle, Circle shape, int id) {
        return remoteCircle.nativeShapeSetSync(shape, id);
    }

    static void fetchCalcMask(RemoteCircle remoteCircle, int id, OnReceived<MeasurementCalcMask[]> onReceived, OnRemoteError onRemoteError) {
        remoteCircle.nativeCalcMaskGet(id, onReceived, onRemoteError);
    }
    static MeasurementCalcMask[] fetchCalcMaskSync(RemoteCircle remoteCircle, int id) {
        return remoteCircle.nativeCalcMaskGetSync(id);
    }
    static boolean isCalcMaskAvailable(RemoteCircle remoteCircle, int id) {
        return remoteCircle.nativeCalcMaskIsAvailable(id);
    }
    static void applyCalcMask(RemoteCircle remoteCircle, int id, MeasurementCalcMask[] calcMasks, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        remoteCircle.nativeCalcMaskSet(id, calcMasks, onCompletion, onRemoteError);
    }
    static ErrorCode applyCalcMaskSync(RemoteCircle remoteCircle, int id, MeasurementCalcMask[] calcMasks) {
        return remoteCircle.nativeCalcMaskSetSync(id, calcMasks);
    }

    /**
     * A private constructor means Java code outside this class cannot create instances; they come
     * from this class itself or from native code.
     */
    private RemoteCircle() {
        super();
    }

    /**
     * Average
     */
    public Property<ThermalValue> averageTemperatureValue() {
        // Uses the shared markerValue builder with AVERAGE, just as the cold and hot spot values
        // below pass MIN and MAX.
        return markerValue(MeasurementValueType.AVERAGE);
    }
    /**
     * Cold spot
     */
    public Property<ThermalValue> coldSpotValue() {
        return markerValue(MeasurementValueType.MIN);
    }
    /**
     * Hot spot
     */
    public Property<ThermalValue> hotSpotValue() {
        return markerValue(MeasurementValueType.MAX);
    }
    /**
     * Cold spot
     * The position of the cold spot marker
     */
    public Property<Point> coldSpotPosition() {
        // Marker positions use MarkerType, not MeasurementValueType, so COLD_SPOT and HOT_SPOT
        // select which marker's coordinates are read.
        return markerPosition(MarkerType.COLD_SPOT);
    }
    /**
     * Hot spot
     * The position of the hot spot marker
     */
    public Property<Point> hotSpotPosition() {
        return markerPosition(MarkerType.HOT_SPOT);
    }
    /**
     * Determines if the markers are active or not
     */
    public Property<Boolean> markersActive() {
        // Each call returns a fresh Property object that keeps a reference to this circle through
        // RemoteCircle.this, so nothing is cached between calls.
        return new PropertyNonsubscribable<Boolean>() {

            @Override
            public void set(Boolean newState, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                // newState is unboxed from Boolean to boolean for the helper, so passing null
                // throws NullPointerException before any native call.
                applyMarkersActive(RemoteCircle.this, newState, onCompletion, onRemoteError, id);
            }

            @Override
            public ErrorCode setSync(Boolean newState) {
                // The ErrorCode from the native setter is returned unchanged, so success or
                // failure is read from it instead of from a callback.
                return applyMarkersActiveSync(RemoteCircle.this, newState, id);
            }

            @Override
            public Boolean getSync() {
                return fetchMarkersActiveSync(RemoteCircle.this, id);
            }

            @Override
            public void get(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
                fetchMarkersActive(RemoteCircle.this, onReceived, onRemoteError, id);
            }

            @Override
            public boolean isAvailable() {
                return isMarkersActiveAvailable(RemoteCircle.this, id);
            }
        };
    }
    /**
     * The properties that describe the shape of this measurement.
     */
    public Property<Circle> shape() {
        // Shape is a read-write property whose set sends a whole Circle at once; the Circle object
        // is handed to native code as passed.
        return new PropertyNonsubscribable<Circle>() {

            @Override
            public void set(Circle value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                applyShape(RemoteCircle.this, value, onCompletion, onRemoteError, id);
            }

            @Override
            public ErrorCode setSync(Circle value) {
                return applyShapeSync(RemoteCircle.this, value, id);
            }

            @Override
            public Circle getSync() {
                return fetchShapeSync(RemoteCircle.this, id);
            }

            @Override
            public void get(OnReceived<Circle> onReceived, OnRemoteError onRemoteError) {
                fetchShape(RemoteCircle.this, onReceived, onRemoteError, id);
            }

            @Override
            public boolean isAvailable() {
                return isShapeAvailable(RemoteCircle.this, id);
            }
        };
    }

    /**
     * Unlike the other accessors this one is final, so subclasses cannot override it, and it
     * converts between the public List form and the array form the natives use.
     */
    public final Property<List<MeasurementCalcMask>> calcMask() {
        return new PropertyNonsubscribable<List<MeasurementCalcMask>>() {

            @Override
            public void set(List<MeasurementCalcMask> newValue, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                // toArray with a zero-length array lets the list allocate a correctly sized
                // MeasurementCalcMask array, keeping list order; newValue must be non-null since
                // toArray is called on it.
                applyCalcMask(RemoteCircle.this, id, newValue.toArray(new MeasurementCalcMask[0]), onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(List<MeasurementCalcMask> newValue) {
                return applyCalcMaskSync(RemoteCircle.this, id, newValue.toArray(new MeasurementCalcMask[0]));
            }

            @Override
            public List<MeasurementCalcMask> getSync() {
                MeasurementCalcMask[] array = fetchCalcMaskSync(RemoteCircle.this, id);
                // Arrays.asList wraps the native array in a fixed-size list backed by it, so set
                // works but add or remove throws UnsupportedOperationException.
                return Arrays.asList(array);
            }

            @Override
            public void get(OnReceived<List<MeasurementCalcMask>> onReceived, OnRemoteError onRemoteError) {
                // The lambda adapts the array callback to the caller's list callback, converting
                // each result with Arrays.asList; errors go straight to the caller's onRemoteError
                // without wrapping.
                OnReceived<MeasurementCalcMask[]> callback = array -> onReceived.onReceived(Arrays.asList(array));
                fetchCalcMask(RemoteCircle.this, id, callback, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return isCalcMaskAvailable(RemoteCircle.this, id);
            }
        };
    }

    /**
     * Builds a read-only, non-subscribable property for one marker temperature; valueType is
     * captured by the anonymous class, so each returned property always queries the same reading,
     * for example MAX for hotSpotValue.
     */
    private Property<ThermalValue> markerValue(MeasurementValueType valueType) {
        return new PropertyNonsubscribableAndReadOnly<ThermalValue>() {

            @Override
            public ThermalValue getSync() {
                return fetchMarkerValueSync(RemoteCircle.this, id, valueType);
            }

            @Override
            public void get(OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError) {
                fetchMarkerValue(RemoteCircle.this, onReceived, onRemoteError, id, valueType);
            }

            @Override
            public boolean isAvailable() {
                return isMarkerValueAvailable(RemoteCircle.this, id, valueType);
            }
        };
    }

    /**
     * Same pattern as markerValue but for marker coordinates, capturing markerType so each
     * returned property reads one fixed marker's Point.
     */
    private Property<Point> markerPosition(MarkerType markerType) {
        return new PropertyNonsubscribableAndReadOnly<Point>() {

            @Override
            public Point getSync() {
                return fetchMarkerPositionSync(RemoteCircle.this, id, markerType);
            }

            @Override
            public void get(OnReceived<Point> onReceived, OnRemoteError onRemoteError) {
                fetchMarkerPosition(RemoteCircle.this, onReceived, onRemoteError, id, markerType);
            }

            @Override
            public boolean isAvailable() {
                return isMarkerPositionAvailable(RemoteCircle.this, id, markerType);
            }
        };
    }
}
