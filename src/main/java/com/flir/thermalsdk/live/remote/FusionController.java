/*
 * Exposes a camera's fusion settings as Property objects whose every operation ends in a private
 * native method. Each accessor builds a fresh anonymous Property. Its methods pass the enclosing
 * controller to a package-private static helper, which calls the matching native instance method;
 * nothing is cached or validated on the Java side. Each setting has a blocking form (getSync, and
 * setSync returning an ErrorCode) and a callback form (get, and set reporting through OnReceived
 * or OnCompletion and OnRemoteError). Only the active channel overrides subscribe and unsubscribe.
 * Three settings are read-only, and the rest can be set but not subscribed to.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.Rectangle;
import com.flir.thermalsdk.image.ThermalValue;
import com.flir.thermalsdk.live.Camera;
import com.flir.thermalsdk.utils.Pair;

import java.util.ArrayList;

/**
 * Fusion controller, control Thermal and RGB mixing through this Api.
 */
public final class FusionController {

    /**
     * Value type of activeChannel(); the native getter returns these enum objects directly, and
     * the setters pass them in as they are.
     */
    public enum ChannelType {
        IR, VISUAL, FUSION
    }

    /**
     * Element type of the validModes() list and value type of displayMode(); the trailing comma
     * after the last constant is legal Java and adds no extra constant.
     */
    public enum DisplayMode {
        NONE, FUSION, PIP, MSX, DIGITAL, DIFF, BLENDING,
    }

    /**
     * Value type of fusionSpanLevel(); its IR constant is a different object from ChannelType.IR,
     * since each enum has its own constants.
     */
    public enum FusionSpanLevel {
        DC,
        IR,
        THERMAL_FUSION
    }

    /**
     * Set from JNI
     */
    private Camera mCamera;

    /**
     * Private and empty, so no other Java class can create a controller with new, and the mCamera
     * field gets no value here.
     */
    private FusionController() {
    }

    /**
     * Select which channel to display (IR, VISUAL, FUSION).
     */
    public final Property<ChannelType> activeChannel() {
        // A new anonymous Property is built on every call and holds no state of its own beyond the
        // enclosing controller, so two calls return distinct objects routed to the same native
        // methods.
        return new Property<ChannelType>() {

            @Override
            public ChannelType getSync() {
                // FusionController.this is the enclosing controller; passing it explicitly lets
                // the static helper call the private native method on the right instance.
                return getActiveChannelSync(FusionController.this);
            }

            @Override
            public void set(ChannelType channelType, OnCompletion completionCallback, OnRemoteError errorCallback) {
                // The outcome is reported through completionCallback or errorCallback rather than
                // a return value; unlike setSync, no ErrorCode comes back to the caller here.
                setActiveChannel(FusionController.this, channelType, completionCallback, errorCallback);
            }

            @Override
            public ErrorCode setSync(ChannelType state) {
                // Blocking counterpart of set: the ErrorCode from the native call is handed back
                // unchanged, so the caller must inspect it to learn whether the change took
                // effect.
                return setActiveChannelSync(FusionController.this, state);
            }

            @Override
            public void get(OnReceived<ChannelType> received, OnRemoteError error) {
                // The value is delivered to received and a failure to error; this method itself
                // returns nothing.
                getActiveChannel(FusionController.this, received, error);
            }

            @Override
            public boolean isAvailable() {
                // Evaluated by a native call each time; neither get nor set consults it first, so
                // a caller that needs the check must call this before them.
                return isActiveChannelAvailable(FusionController.this);
            }

            @Override
            public ErrorCode subscribe(OnReceived<ChannelType> received) {
                // The only subscribe override in the class; the ErrorCode from the native
                // registration is returned as is, and later channel values arrive through
                // received.
                return subscribeActiveChannel(FusionController.this, received);
            }

            @Override
            public void unsubscribe() {
                // No callback is passed, so which registration is removed is decided entirely by
                // the native unsubscribe for this controller.
                unsubscribeActiveChannel(FusionController.this);
            }
        };
    }

    /**
     * Read-only list of the valid display modes.
     */
    public final Property<ArrayList<DisplayMode>> validModes() {
        // Read-only: only getSync, get and isAvailable are overridden, so set, setSync, subscribe
        // and unsubscribe keep whatever PropertyNonsubscribableAndReadOnly defines for them.
        return new PropertyNonsubscribableAndReadOnly<ArrayList<DisplayMode>>() {
            @Override
            public ArrayList<DisplayMode> getSync() {
                // The list is returned exactly as the native getter produced it, with no copying
                // or filtering in this wrapper.
                return getValidModesSync(FusionController.this);
            }

            @Override
            public void get(OnReceived<ArrayList<DisplayMode>> received, OnRemoteError error) {
                getValidModes(FusionController.this, received, error);
            }

            @Override
            public boolean isAvailable() {
                return isValidModesAvailable(FusionController.this);
            }
        };
    }

    /**
     * Read-only flag telling whether the camera supports msx.
     */
    public final Property<Boolean> msxSupported() {

        // Same read-only shape as validModes(), with a Boolean value instead of a list.
        return new PropertyNonsubscribableAndReadOnly<Boolean>() {
            @Override
            public Boolean getSync() {
                // The helper returns a primitive boolean, which Java autoboxes to Boolean here, so
                // this getter never yields null.
                return getMsxSupportedSync(FusionController.this);
            }

            @Override
            public void get(OnReceived<Boolean> received, OnRemoteError error) {
                getMsxSupported(FusionController.this, received, error);
            }

            @Override
            public boolean isAvailable() {
                return isMsxSupportedAvailable(FusionController.this);
            }
        };
    }

    /**
     * Configure what video stream to output (fusion, fusion with msx, thermal or digital)
     */
    public final Property<DisplayMode> displayMode() {
        // Settable but not subscribable: subscribe and unsubscribe are not overridden here, so
        // they behave as PropertyNonsubscribable defines.
        return new PropertyNonsubscribable<DisplayMode>() {
            @Override
            public DisplayMode getSync() {
                return getDisplayModeSync(FusionController.this);
            }

            @Override
            public void set(DisplayMode fusionMode, OnCompletion completionCallback, OnRemoteError errorCallback) {
                // The mode is forwarded without checking it against validModes() on the Java side.
                setDisplayMode(FusionController.this, fusionMode, completionCallback, errorCallback);
            }

            @Override
            public ErrorCode setSync(DisplayMode state) {
                return setDisplayModeSync(FusionController.this, state);
            }

            @Override
            public void get(OnReceived<DisplayMode> received, OnRemoteError error) {
                getDisplayMode(FusionController.this, received, error);
            }

            @Override
            public boolean isAvailable() {
                return isDisplayModeAvailable(FusionController.this);
            }
        };
    }

    /**
     * Read-only flag telling whether fusion is always on.
     */
    public final Property<Boolean> fusionAlwaysOn() {
        // Read-only like msxSupported(); the callback parameters are named receivedC and errorC
        // here but are forwarded the same way.
        return new PropertyNonsubscribableAndReadOnly<Boolean>() {

            @Override
            public Boolean getSync() {
                // Autoboxed from the helper's primitive boolean, so the result is never null.
                return getFusionAlwaysOnSync(FusionController.this);
            }

            @Override
            public void get(OnReceived<Boolean> receivedC, OnRemoteError errorC) {
                getFusionAlwaysOn(FusionController.this, receivedC, errorC);
            }

            @Override
            public boolean isAvailable() {
                return isFusionAlwaysOnAvailable(FusionController.this);
            }
        };
    }

    /**
     * The fusion temperature range.
     */
    public final Property<Pair<ThermalValue, ThermalValue>> fusionTemperatureRange() {
        // Both ends of the range travel together as one Pair in every direction; this class checks
        // neither their order nor whether either element is null.
        return new PropertyNonsubscribable<Pair<ThermalValue, ThermalValue>>() {
            @Override
            public Pair<ThermalValue, ThermalValue> getSync() {
                return getFusionTemperatureRangeSync(FusionController.this);
            }

            @Override
            public void set(Pair<ThermalValue, ThermalValue> settings, OnCompletion completionCallback, OnRemoteError errorCallback) {
                // The whole Pair goes to native code in one call, so a caller that changes only
                // one bound must still supply the other.
                setFusionTemperatureRange(FusionController.this, settings, completionCallback, errorCallback);
            }

            @Override
            public ErrorCode setSync(Pair<ThermalValue, ThermalValue> state) {
                return setFusionTemperatureRangeSync(FusionController.this, state);
            }

            @Override
            public void get(OnReceived<Pair<ThermalValue, ThermalValue>> received, OnRemoteError error) {
                getFusionTemperatureRange(FusionController.this, received, error);
            }

            @Override
            public boolean isAvailable() {
                return isFusionTemperatureRangeAvailable(FusionController.this);
            }
        };
    }

    /**
     * Blending/overlay, how much ir visual blend.
     */
    public final Property<FusionSpanLevel> fusionSpanLevel() {
        // Settable, non-subscribable property with the same wiring as displayMode(), carrying a
        // FusionSpanLevel value.
        return new PropertyNonsubscribable<FusionSpanLevel>() {
            @Override
            public FusionSpanLevel getSync() {
                return getFusionSpanLevelSync(FusionController.this);
            }

            @Override
            public void set(FusionSpanLevel level, OnCompletion completionCallback, OnRemoteError errorCallback) {
                // A null level is not intercepted here and reaches native code as it is.
                setFusionSpanLevel(FusionController.this, level, completionCallback, errorCallback);
            }

            @Override
            public ErrorCode setSync(FusionSpanLevel state) {
                return setFusionSpanLevelSync(FusionController.this, state);
            }

            @Override
            public void get(OnReceived<FusionSpanLevel> received, OnRemoteError error) {
                getFusionSpanLevel(FusionController.this, received, error);
            }

            @Override
            public boolean isAvailable() {
                return isFusionSpanLevelAvailable(FusionController.this);
            }
        };
    }

    /**
     * The picture-in-picture window.
     */
    public final Property<Rectangle> pipWindow() {
        // The Rectangle is forwarded in both directions without any bounds or size check in this
        // class.
        return new PropertyNonsubscribable<Rectangle>() {

            @Override
            public Rectangle getSync() {
                return getPipWindowSync(FusionController.this);
            }

            @Override
            public void set(Rectangle value, OnCompletion completionCallback, OnRemoteError errorCallback) {
                setPipWindow(FusionController.this, value, completionCallback, errorCallback);
            }

            @Override
            public ErrorCode setSync(Rectangle state) {
                // The ErrorCode is the only signal of whether the native side accepted the window.
                return setPipWindowSync(FusionController.this, state);
            }

            @Override
            public void get(OnReceived<Rectangle> receivedCallBack, OnRemoteError errorCallBack) {
                getPipWindow(FusionController.this, receivedCallBack, errorCallBack);
            }

            @Override
            public boolean isAvailable() {
                return isPipWindowAvailable(FusionController.this);
            }
        };
    }

    /**
     * The parallax correction distance for fusion/msx fusion.
     */
    public final Property<Double> distance() {
        // Uses boxed Double because Property is generic, while the helpers and native methods
        // below take and return a primitive double.
        return new PropertyNonsubscribable<Double>() {

            @Override
            public Double getSync() {
                // The helper returns a primitive double, autoboxed here, so this getter never
                // yields null.
                return getDistanceSync(FusionController.this);
            }

            @Override
            public void set(Double value, OnCompletion completionCallback, OnRemoteError errorCallback) {
                // value is auto-unboxed because setDistance takes a primitive double, so a null
                // Double throws NullPointerException before any native call, and neither callback
                // runs.
                setDistance(FusionController.this, value, completionCallback, errorCallback);
            }

            @Override
            public ErrorCode setSync(Double state) {
                // Same unboxing as set: a null state throws NullPointerException instead of
                // returning an ErrorCode.
                return setDistanceSync(FusionController.this, state);
            }

            @Override
            public void get(OnReceived<Double> receivedCallBack, OnRemoteError errorCallBack) {
                getDistance(FusionController.this, receivedCallBack, errorCallBack);
            }

            @Override
            public boolean isAvailable() {
                return isDistanceAvailable(FusionController.this);
            }
        };
    }

    /**
     * The native methods below are private instance methods, reached from outside only through the
     * static helpers further down; their bodies are supplied through JNI and run with this
     * controller as the receiver.
     */
    private native boolean nativeValidModesIsAvailable();

    private native ArrayList<DisplayMode> nativeValidModesGetSync();

    private native void nativeValidModesGet(OnReceived<ArrayList<DisplayMode>> receivedObject, OnRemoteError errorC);

    /**
     * The active-channel group is the only one with subscribe and unsubscribe entry points.
     */
    private native boolean nativeActiveChannelIsAvailable();

    private native ChannelType nativeActiveChannelGetSync();

    /**
     * The one native registration call; it reports its result as a returned ErrorCode rather than
     * through a callback.
     */
    private native ErrorCode nativeActiveChannelSubscribe(OnReceived<ChannelType> receivedC);

    private native void nativeActiveChannelUnsubscribe();

    private native void nativeActiveChannelSet(ChannelType mode, OnCompletion completion, OnRemoteError errorC);

    private native ErrorCode nativeActiveChannelSetSync(ChannelType mode);

    private native void nativeActiveChannelGet(OnReceived<ChannelType> received, OnRemoteError errorC);

    private native boolean nativeMsxSupportedIsAvailable();

    /**
     * Primitive return type, so there is no null to pass back; msxSupported() boxes the value.
     */
    private native boolean nativeMsxSupportedGetSync();

    private native void nativeMsxSupportedGet(OnReceived<Boolean> received, OnRemoteError errorC);

    /**
     * Display mode has no subscribe pair, which matches PropertyNonsubscribable in displayMode().
     */
    private native DisplayMode nativeDisplayModeGetSync();

    private native void nativeDisplayModeGet(OnReceived<DisplayMode> received, OnRemoteError errorC);

    private native boolean nativeDisplayModeIsAvailable();

    private native void nativeDisplayModeSet(DisplayMode mode, OnCompletion completion, OnRemoteError errorC);

    private native ErrorCode nativeDisplayModeSetSync(DisplayMode mode);

    private native boolean nativeFusionAlwaysOnIsAvailable();

    private native boolean nativeFusionAlwaysOnGetSync();

    private native void nativeFusionAlwaysOnGet(OnReceived<Boolean> received, OnRemoteError errorC);

    private native boolean nativeFusionTemperatureRangeIsAvailable();

    private native Pair<ThermalValue, ThermalValue> nativeFusionTemperatureRangeGetSync();

    private native void nativeFusionTemperatureRangeGet(OnReceived<Pair<ThermalValue, ThermalValue>> receivedObject, OnRemoteError errorC);

    /**
     * Reports through the callback pair; the Sync variant below returns its ErrorCode directly
     * instead.
     */
    private native void nativeFusionTemperatureRangeSet(Pair<ThermalValue, ThermalValue> settings, OnCompletion completion, OnRemoteError error);

    private native ErrorCode nativeFusionTemperatureRangeSetSync(Pair<ThermalValue, ThermalValue> settings);


    private native boolean nativeFusionSpanLevelIsAvailable();

    private native FusionSpanLevel nativeFusionSpanLevelGetSync();

    private native void nativeFusionSpanLevelGet(OnReceived<FusionSpanLevel> receivedObject, OnRemoteError errorC);

    private native void nativeFusionSpanLevelSet(FusionSpanLevel state, OnCompletion completion, OnRemoteError errorC);

    private native ErrorCode nativeFusionSpanLevelSetSync(FusionSpanLevel state);

    private native boolean nativePipWindowIsAvailable();

    private native Rectangle nativePipWindowGetSync();

    private native void nativePipWindowSet(Rectangle value, OnCompletion completion, OnRemoteError errorC);

    private native ErrorCode nativePipWindowSetSync(Rectangle state);

    private native void nativePipWindowGet(OnReceived<Rectangle> receivedC, OnRemoteError errorC);

    private native boolean nativeDistanceIsAvailable();

    /**
     * Distance crosses the native boundary as a primitive double in both directions, which is why
     * distance() boxes and unboxes.
     */
    private native double nativeDistanceGetSync();

    private native void nativeDistanceGet(OnReceived<Double> receivedC, OnRemoteError errorC);

    /**
     * A NaN or infinite value can pass through here, since nothing on the Java side filters it.
     */
    private native void nativeDistanceSet(double value, OnCompletion completion, OnRemoteError errorC);

    private native ErrorCode nativeDistanceSetSync(double value);

    /**
     * The package-private static helpers below each take the controller explicitly and forward to
     * its native method unchanged. A null controller throws NullPointerException before native code runs.
     * Each property has an isAvailable helper, and its native query is the only check the Java
     * side makes.
     */
    static boolean isValidModesAvailable(FusionController controller) {
        return controller.nativeValidModesIsAvailable();
    }

    static ArrayList<DisplayMode> getValidModesSync(FusionController controller) {
        return controller.nativeValidModesGetSync();
    }

    static void getValidModes(FusionController controller, OnReceived<ArrayList<DisplayMode>> receivedObject, OnRemoteError errorC) {
        controller.nativeValidModesGet(receivedObject, errorC);
    }

    static boolean isActiveChannelAvailable(FusionController controller) {
        return controller.nativeActiveChannelIsAvailable();
    }

    /**
     * Returns the enum object produced by native code without mapping or defaulting.
     */
    static ChannelType getActiveChannelSync(FusionController controller) {
        return controller.nativeActiveChannelGetSync();
    }

    /**
     * Registers received through native code; the only subscription helper, used only by
     * activeChannel().
     */
    static ErrorCode subscribeActiveChannel(FusionController controller, OnReceived<ChannelType> receivedC) {
        return controller.nativeActiveChannelSubscribe(receivedC);
    }

    /**
     * Paired with subscribeActiveChannel; nothing on the Java side records whether a subscription
     * exists, so calling this first or twice is not prevented here.
     */
    static void unsubscribeActiveChannel(FusionController controller) {
        controller.nativeActiveChannelUnsubscribe();
    }

    static void setActiveChannel(FusionController controller, ChannelType mode, OnCompletion completion, OnRemoteError errorC) {
        controller.nativeActiveChannelSet(mode, completion, errorC);
    }

    static ErrorCode setActiveChannelSync(FusionController controller, ChannelType mode) {
        return controller.nativeActiveChannelSetSync(mode);
    }

    static void getActiveChannel(FusionController controller, OnReceived<ChannelType> received, OnRemoteError errorC) {
        controller.nativeActiveChannelGet(received, errorC);
    }

    static boolean isMsxSupportedAvailable(FusionController controller) {
        return controller.nativeMsxSupportedIsAvailable();
    }

    /**
     * This primitive return type is what makes msxSupported().getSync() box to a non-null Boolean.
     */
    static boolean getMsxSupportedSync(FusionController controller) {
        return controller.nativeMsxSupportedGetSync();
    }

    static void getMsxSupported(FusionController controller, OnReceived<Boolean> received, OnRemoteError errorC) {
        controller.nativeMsxSupportedGet(received, errorC);
    }

    static boolean isDisplayModeAvailable(FusionController controller) {
        return controller.nativeDisplayModeIsAvailable();
    }

    static DisplayMode getDisplayModeSync(FusionController controller) {
        return controller.nativeDisplayModeGetSync();
    }

    static void getDisplayMode(FusionController controller, OnReceived<DisplayMode> received, OnRemoteError errorC) {
        controller.nativeDisplayModeGet(received, errorC);
    }

    static void setDisplayMode(FusionController controller, DisplayMode mode, OnCompletion completion, OnRemoteError errorC) {
        controller.nativeDisplayModeSet(mode, completion, errorC);
    }

    static ErrorCode setDisplayModeSync(FusionController controller, DisplayMode mode) {
        return controller.nativeDisplayModeSetSync(mode);
    }

    static boolean isFusionAlwaysOnAvailable(FusionController controller) {
        return controller.nativeFusionAlwaysOnIsAvailable();
    }

    /**
     * Primitive boolean result, boxed to Boolean by fusionAlwaysOn().getSync().
     */
    static boolean getFusionAlwaysOnSync(FusionController controller) {
        return controller.nativeFusionAlwaysOnGetSync();
    }

    static void getFusionAlwaysOn(FusionController controller, OnReceived<Boolean> received, OnRemoteError errorC) {
        controller.nativeFusionAlwaysOnGet(received, errorC);
    }

    static boolean isFusionTemperatureRangeAvailable(FusionController controller) {
        return controller.nativeFusionTemperatureRangeIsAvailable();
    }

    /**
     * The Pair comes back from native code as one object; this helper does not split or inspect
     * it.
     */
    static Pair<ThermalValue, ThermalValue> getFusionTemperatureRangeSync(FusionController controller) {
        return controller.nativeFusionTemperatureRangeGetSync();
    }

    static void getFusionTemperatureRange(FusionController controller, OnReceived<Pair<ThermalValue,ThermalValue>> received, OnRemoteError errorC) {
        controller.nativeFusionTemperatureRangeGet(received, errorC);
    }

    static void setFusionTemperatureRange(FusionController controller, Pair<ThermalValue, ThermalValue> settings, OnCompletion completion, OnRemoteError errorC) {
        controller.nativeFusionTemperatureRangeSet(settings, completion, errorC);
    }
    /**
     * Same shape as the other setSync helpers: the ErrorCode from native code is returned without
     * translation.
     */
    static ErrorCode setFusionTemperatureRangeSync(FusionController controller, Pair<ThermalValue, ThermalValue> settings) {
        return controller.nativeFusionTemperatureRangeSetSync(settings);
    }
    /**
     * Availability of the span level is asked of native code each time and never stored.
     */
    static boolean isFusionSpanLevelAvailable(FusionController controller) {
        return controller.nativeFusionSpanLevelIsAvailable();
    }

    static FusionSpanLevel getFusionSpanLevelSync(FusionController controller) {
        return controller.nativeFusionSpanLevelGetSync();
    }

    static void getFusionSpanLevel(FusionController controller, OnReceived<FusionSpanLevel> received, OnRemoteError errorC) {
        controller.nativeFusionSpanLevelGet(received, errorC);
    }

    static void setFusionSpanLevel(FusionController controller, FusionSpanLevel state, OnCompletion completion, OnRemoteError errorC) {
        controller.nativeFusionSpanLevelSet(state, completion, errorC);
    }

    /**
     * Returns the native ErrorCode unchanged; fusionSpanLevel().setSync passes it straight to the
     * caller.
     */
    static ErrorCode setFusionSpanLevelSync(FusionController controller, FusionSpanLevel state) {
        return controller.nativeFusionSpanLevelSetSync(state);
    }

    static boolean isPipWindowAvailable(FusionController controller) {
        return controller.nativePipWindowIsAvailable();
    }

    static Rectangle getPipWindowSync(FusionController controller) {
        return controller.nativePipWindowGetSync();
    }

    /**
     * Callback form of the window setter; completion and errorC are passed on together.
     */
    static void setPipWindow(FusionController controller, Rectangle value, OnCompletion completion, OnRemoteError errorC) {
        controller.nativePipWindowSet(value, completion, errorC);
    }

    static ErrorCode setPipWindowSync(FusionController controller, Rectangle state) {
        return controller.nativePipWindowSetSync(state);
    }

    static void getPipWindow(FusionController controller, OnReceived<Rectangle> received, OnRemoteError errorC) {
        controller.nativePipWindowGet(received, errorC);
    }

    static boolean isDistanceAvailable(FusionController controller) {
        return controller.nativeDistanceIsAvailable();
    }

    /**
     * Primitive double result; distance().getSync() autoboxes it.
     */
    static double getDistanceSync(FusionController controller) {
        return controller.nativeDistanceGetSync();
    }

    static void getDistance(FusionController controller, OnReceived<Double> received, OnRemoteError errorC) {
        controller.nativeDistanceGet(received, errorC);
    }

    /**
     * The double parameter is where a Double from distance().set is unboxed, so a null never
     * reaches this body.
     */
    static void setDistance(FusionController controller, double value, OnCompletion completion, OnRemoteError errorC) {
        controller.nativeDistanceSet(value, completion, errorC);
    }

    /**
     * Blocking distance setter: the value arrives already unboxed, and the native ErrorCode is
     * returned to distance().setSync.
     */
    static ErrorCode setDistanceSync(FusionController controller, double value) {
        return controller.nativeDistanceSetSync(value);
    }
}
