/*
 * Exposes the camera's focus controls as one autofocus command and three settable properties:
 * calculation method, focus distance and autofocus mode. Each public accessor builds a new
 * anonymous Command or PropertyNonsubscribable on every call, and that wrapper keeps no state of
 * its own. Every wrapper method forwards its arguments unchanged to a private native method on
 * this Focus instance, so all reads, writes and availability checks are handled natively. Each
 * operation comes in a blocking form and a callback form, and each has an isAvailable check that
 * callers can run first.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;

/**
 * API that is used to access the cameras focusing functionality.
 */
public final class Focus {
    /**
     * Per-instance camera reference; the native methods are instance methods, so every forwarded
     * call runs on the Focus object that holds this field.
     */
    private Camera mCamera;

    /**
     * The constructor is private, so Java code outside this class cannot create a Focus with new.
     */
    private Focus() {
    }
    /**
     * Passed through unchanged to the native getter and setter of calculationMethod(); the Java
     * side maps no values.
     */
    public enum CalculationMethod {
        CONTRAST,
        LASER,
        AUTO,
    }

    /**
     * The distances help to decide whether the object of the interest is close to the camera.
     *
     * In case of AUTO, the camera switches it automatically.
     */
    public enum Distance {
        NEAR,
        FAR,
        AUTO,
    }

    /**
     * Used only by mode(); its values reach the native side as enum objects, with no conversion in
     * Java.
     */
    public enum AutoFocusMode {
        /**
         * The camera makes a single guess, regardless of the depth/distance changes of it's field of view.
         */
        NORMAL,

        /**
         * Multiple focus guesses takes place as being made whenever the camera depth changes (for example: a moving vehicle).
         */
        CONTINUOUS,
    }

    /**
     * Triggers a focus (auto focus) attempt.
     */
    final public Command<Void> autofocus()
    {
        // A fresh Command is returned on each call, so repeated autofocus() calls give separate
        // wrappers that all act on this same Focus.
        return new Command<Void>()
        {
            @Override
            public Void executeSync()
            {
                // Void has no instances, so this can only return null; the call is useful for
                // blocking until the native side returns.
                return nativeAutofocusExecuteSync();
            }

            @Override
            public void execute(OnReceived<Void> callback, OnRemoteError onError)
            {
                // The non-blocking variant reports the result through callback or onError instead
                // of a return value.
                nativeAutofocusExecute(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                // Lets callers check support before executing, because the wrapper itself never
                // checks availability.
                return nativeAutofocusIsAvailable();
            }
        };
    }

    /**
     * Defines the technique that should be used to achieve the focus (auto focus).
     */
    final public Property<CalculationMethod> calculationMethod()
    {
        // PropertyNonsubscribable overrides no subscribe method here, so this property offers
        // reads and writes but no change notifications.
        return new PropertyNonsubscribable<CalculationMethod>()
        {
            @Override
            public CalculationMethod getSync()
            {
                return nativeFocusCalculationMethodGetSync();
            }

            @Override
            public void set(CalculationMethod newMethod, OnCompletion callback, OnRemoteError onError)
            {
                // Asynchronous write: success comes back through callback and failure through
                // onError.
                nativeFocusCalculationMethodSet(newMethod, callback, onError);
            }

            @Override
            public ErrorCode setSync(CalculationMethod newMethod)
            {
                // Blocking write that reports failure as the returned ErrorCode rather than by
                // throwing in Java.
                return nativeFocusCalculationMethodSetSync(newMethod);
            }

            @Override
            public void get(OnReceived<CalculationMethod> callback, OnRemoteError onError)
            {
                nativeFocusCalculationMethodGet(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeFocusCalculationMethodIsAvailable();
            }
        };
    }

    /**
     * Focus mode taking care of the guess of the relevant plane to focus.
     */
    final public Property<Distance> distance()
    {
        // Follows the same forwarding pattern as calculationMethod(), applied to the Distance
        // value.
        return new PropertyNonsubscribable<Distance>()
        {
            @Override
            public Distance getSync()
            {
                return nativeFocusDistanceGetSync();
            }

            @Override
            public void set(Distance newDistance, OnCompletion callback, OnRemoteError onError)
            {
                nativeFocusDistanceSet(newDistance, callback, onError);
            }

            @Override
            public ErrorCode setSync(Distance newDistance)
            {
                return nativeFocusDistanceSetSync(newDistance);
            }

            @Override
            public void get(OnReceived<Distance> callback, OnRemoteError onError)
            {
                nativeFocusDistanceGet(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeFocusDistanceIsAvailable();
            }
        };
    }

    /**
     * Focus mode defining the quantity of focus attempts to be made during certain period of time.
     */
    final public Property<AutoFocusMode> mode()
    {
        // Follows the same forwarding pattern again, applied to AutoFocusMode; a new wrapper is
        // built on each call.
        return new PropertyNonsubscribable<AutoFocusMode>()
        {
            @Override
            public AutoFocusMode getSync()
            {
                return nativeFocusModeGetSync();
            }

            @Override
            public void set(AutoFocusMode newMode, OnCompletion callback, OnRemoteError onError)
            {
                nativeFocusModeSet(newMode, callback, onError);
            }

            @Override
            public ErrorCode setSync(AutoFocusMode newMode)
            {
                return nativeFocusModeSetSync(newMode);
            }

            @Override
            public void get(OnReceived<AutoFocusMode> callback, OnRemoteError onError)
            {
                nativeFocusModeGet(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeFocusModeIsAvailable();
            }
        };
    }


    /**
     * Native counterparts of the wrappers above; none of them is validated in Java, so a null enum
     * or callback passes straight to native code.
     */
    private native Void nativeAutofocusExecuteSync();

    
    private native void nativeAutofocusExecute(OnReceived<Void> callback, OnRemoteError onError);

    
    private native boolean nativeAutofocusIsAvailable();

    private native CalculationMethod nativeFocusCalculationMethodGetSync();


    private native void nativeFocusCalculationMethodGet(OnReceived<CalculationMethod> callback, OnRemoteError onError);


    private native boolean nativeFocusCalculationMethodIsAvailable();


    private native void nativeFocusCalculationMethodSet(CalculationMethod newValue, OnCompletion callback, OnRemoteError onError);


    private native ErrorCode nativeFocusCalculationMethodSetSync(CalculationMethod newValue);

    private native Distance nativeFocusDistanceGetSync();

    
    private native void nativeFocusDistanceGet(OnReceived<Distance> callback, OnRemoteError onError);

    
    private native boolean nativeFocusDistanceIsAvailable();


    private native void nativeFocusDistanceSet(Distance newValue, OnCompletion callback, OnRemoteError onError);


    private native ErrorCode nativeFocusDistanceSetSync(Distance newValue);

    private native AutoFocusMode nativeFocusModeGetSync();


    private native void nativeFocusModeGet(OnReceived<AutoFocusMode> callback, OnRemoteError onError);


    private native boolean nativeFocusModeIsAvailable();


    private native void nativeFocusModeSet(AutoFocusMode newValue, OnCompletion callback, OnRemoteError onError);


    private native ErrorCode nativeFocusModeSetSync(AutoFocusMode newValue);
}
