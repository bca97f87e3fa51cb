/*
 * Controls a camera's temperature scale through four properties: active, auto-adjust, max and min.
 * Each property is an anonymous object created on demand. It calls a package-level static helper,
 * and the helper forwards to one of this controller's native methods. Scale limits travel to and
 * from native code as plain doubles in kelvin, and the max and min views wrap or unwrap
 * ThermalValue at that boundary. Only auto-adjust supports subscribe and unsubscribe for change
 * notifications.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.TemperatureUnit;
import com.flir.thermalsdk.image.ThermalValue;
import com.flir.thermalsdk.live.Camera;

public final class ScaleController {
    private Camera mCamera;

    /**
     * Each property has its own group of natives: async get with callbacks, sync get, an
     * availability check, async set, and sync set returning an ErrorCode. Auto-adjust adds
     * subscribe and unsubscribe.
     */
    private native void nativeActiveGet(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError);

    private native boolean nativeActiveGetSync();

    private native boolean nativeActiveIsAvailable();

    private native void nativeActiveSet(boolean value, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode nativeActiveSetSync(boolean value);

    private native void nativeAutoAdjustGet(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError);

    private native boolean nativeAutoAdjustGetSync();

    private native boolean nativeAutoAdjustIsAvailable();

    private native void nativeAutoAdjustSet(boolean value, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode nativeAutoAdjustSetSync(boolean value);

    private native ErrorCode nativeAutoAdjustSubscribe(OnReceived<Boolean> onReceived);

    private native void nativeAutoAdjustUnsubscribe();

    private native void nativeMaxGet(OnReceived<Double> onReceived, OnRemoteError onRemoteError);

    private native double nativeMaxGetSync();

    private native boolean nativeMaxIsAvailable();

    private native void nativeMaxSet(double value, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode nativeMaxSetSync(double value);

    private native void nativeMinGet(OnReceived<Double> onReceived, OnRemoteError onRemoteError);

    private native double nativeMinGetSync();

    private native boolean nativeMinIsAvailable();

    private native void nativeMinSet(double value, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode nativeMinSetSync(double value);

    /**
     * Private, so no other class can construct a controller with new.
     */
    private ScaleController() {
    }

    /**
     * Static helpers that forward directly to the given controller's native methods, with no
     * conversion. Unit handling for max and min happens only in the property objects below.
     */
    static void activeGet(ScaleController instance, OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
        instance.nativeActiveGet(onReceived, onRemoteError);
    }

    static boolean activeGetSync(ScaleController instance) {
        return instance.nativeActiveGetSync();
    }

    static boolean activeIsAvailable(ScaleController instance) {
        return instance.nativeActiveIsAvailable();
    }

    static void activeSet(ScaleController instance, boolean value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        instance.nativeActiveSet(value, onCompletion, onRemoteError);
    }

    static ErrorCode activeSetSync(ScaleController instance, boolean value) {
        return instance.nativeActiveSetSync(value);
    }

    static void autoAdjustGet(ScaleController instance, OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
        instance.nativeAutoAdjustGet(onReceived, onRemoteError);
    }

    static boolean autoAdjustGetSync(ScaleController instance) {
        return instance.nativeAutoAdjustGetSync();
    }

    static boolean autoAdjustIsAvailable(ScaleController instance) {
        return instance.nativeAutoAdjustIsAvailable();
    }

    static void autoAdjustSet(ScaleController instance, boolean value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        instance.nativeAutoAdjustSet(value, onCompletion, onRemoteError);
    }

    static ErrorCode autoAdjustSetSync(ScaleController instance, boolean value) {
        return instance.nativeAutoAdjustSetSync(value);
    }

    static ErrorCode autoAdjustSubscribe(ScaleController instance, OnReceived<Boolean> onReceived) {
        return instance.nativeAutoAdjustSubscribe(onReceived);
    }

    static void autoAdjustUnsubscribe(ScaleController instance) {
        instance.nativeAutoAdjustUnsubscribe();
    }

    static void maxGet(ScaleController instance, OnReceived<Double> onReceived, OnRemoteError onRemoteError) {
        instance.nativeMaxGet(onReceived, onRemoteError);
    }

    static double maxGetSync(ScaleController instance) {
        return instance.nativeMaxGetSync();
    }

    static boolean maxIsAvailable(ScaleController instance) {
        return instance.nativeMaxIsAvailable();
    }

    static void maxSet(ScaleController instance, double value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        instance.nativeMaxSet(value, onCompletion, onRemoteError);
    }

    static ErrorCode maxSetSync(ScaleController instance, double value) {
        return instance.nativeMaxSetSync(value);
    }

    static void minGet(ScaleController instance, OnReceived<Double> onReceived, OnRemoteError onRemoteError) {
        instance.nativeMinGet(onReceived, onRemoteError);
    }

    static double minGetSync(ScaleController instance) {
        return instance.nativeMinGetSync();
    }

    static boolean minIsAvailable(ScaleController instance) {
        return instance.nativeMinIsAvailable();
    }

    static void minSet(ScaleController instance, double value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
        instance.nativeMinSet(value, onCompletion, onRemoteError);
    }

    static ErrorCode minSetSync(ScaleController instance, double value) {
        return instance.nativeMinSetSync(value);
    }

    /**
     * A new non-subscribable Boolean property is built on each call, backed by the active-state
     * natives.
     */
    public final Property<Boolean> active() {
        return new PropertyNonsubscribable<Boolean>() {
            @Override
            public Boolean getSync() {
                return activeGetSync(ScaleController.this);
            }

            @Override
            public void set(Boolean value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                // The Boolean argument is unboxed for the native boolean parameter, so passing
                // null throws NullPointerException before anything is sent.
                activeSet(ScaleController.this, value, onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(Boolean value) {
                return activeSetSync(ScaleController.this, value);
            }

            @Override
            public void get(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
                activeGet(ScaleController.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return activeIsAvailable(ScaleController.this);
            }
        };
    }

    /**
     * The only property here built as a full Property, so it adds subscribe and unsubscribe on top
     * of get, set and availability.
     */
    public final Property<Boolean> autoAdjust() {
        return new Property<Boolean>() {

            @Override
            public Boolean getSync() {
                return autoAdjustGetSync(ScaleController.this);
            }

            @Override
            public void set(Boolean value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                autoAdjustSet(ScaleController.this, value, onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(Boolean value) {
                return autoAdjustSetSync(ScaleController.this, value);
            }

            @Override
            public void get(OnReceived<Boolean> onReceived, OnRemoteError onRemoteError) {
                autoAdjustGet(ScaleController.this, onReceived, onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return autoAdjustIsAvailable(ScaleController.this);
            }

            // Registers onReceived with the native side for auto-adjust changes. The returned
            // ErrorCode reports whether registration succeeded.
            @Override
            public ErrorCode subscribe(final OnReceived<Boolean> onReceived) {
                return autoAdjustSubscribe(ScaleController.this, onReceived);
            }

            // Takes no listener argument, so it removes the auto-adjust subscription as a whole
            // rather than one specific callback.
            @Override
            public void unsubscribe() {
                autoAdjustUnsubscribe(ScaleController.this);
            }
        };
    }

    /**
     * Maximum scale limit, held as kelvin on the native side. Reads wrap the raw double as a
     * ThermalValue in KELVIN, and writes take value.asKelvin().value, so callers may pass any unit
     * the ThermalValue supports.
     */
    public final Property<ThermalValue>
    max() {
        return new PropertyNonsubscribable<ThermalValue>() {
            @Override
            public ThermalValue getSync() {
                // For example, if the native side returns 300.0, the caller receives
                // ThermalValue(300.0, KELVIN) with no other conversion applied.
                return new ThermalValue(maxGetSync(ScaleController.this), TemperatureUnit.KELVIN);
            }

            @Override
            public void set(ThermalValue value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                // Converts before sending because the native setter accepts only a bare double,
                // which it treats as kelvin. A null value throws when asKelvin is called.
                maxSet(ScaleController.this, value.asKelvin().value, onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(ThermalValue value) {
                return maxSetSync(ScaleController.this, value.asKelvin().value);
            }

            @Override
            public void get(OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError) {
                // The native callback delivers a Double, and this lambda adapts it by wrapping it
                // as a kelvin ThermalValue before handing it on. Errors pass through to
                // onRemoteError unchanged.
                maxGet(ScaleController.this, d -> onReceived.onReceived(new ThermalValue(d, TemperatureUnit.KELVIN)), onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return maxIsAvailable(ScaleController.this);
            }
        };
    }

    /**
     * Minimum scale limit, built exactly like max(): kelvin doubles at the native boundary and
     * ThermalValue for callers.
     */
    public final Property<ThermalValue> min() {
        return new PropertyNonsubscribable<ThermalValue>() {
            @Override
            public ThermalValue getSync() {
                return new ThermalValue(minGetSync(ScaleController.this), TemperatureUnit.KELVIN);
            }

            @Override
            public void set(ThermalValue value, OnCompletion onCompletion, OnRemoteError onRemoteError) {
                minSet(ScaleController.this, value.asKelvin().value, onCompletion, onRemoteError);
            }

            @Override
            public ErrorCode setSync(ThermalValue value) {
                return minSetSync(ScaleController.this, value.asKelvin().value);
            }

            @Override
            public void get(OnReceived<ThermalValue> onReceived, OnRemoteError onRemoteError) {
                // Uses the same Double-to-kelvin adaptation as max().get, so both limits arrive in
                // the caller's callback in the same unit.
                minGet(ScaleController.this, d -> onReceived.onReceived(new ThermalValue(d, TemperatureUnit.KELVIN)), onRemoteError);
            }

            @Override
            public boolean isAvailable() {
                return minIsAvailable(ScaleController.this);
            }
        };
    }
}
