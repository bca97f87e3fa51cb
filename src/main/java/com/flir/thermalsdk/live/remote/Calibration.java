package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;

/**
 * API exposing calibration functionality and settings.
 */
public final class Calibration {
    /**
     * The private constructor leaves this null, and no Java code in this class assigns it.
     */
    private Camera mCamera;

    /**
     * Private, so Java code outside this class cannot create a Calibration.
     */
    private Calibration() {
    }
    /**
     * Constants are created by native code, which has to find them by name or by position.
     * Renaming or reordering them is therefore not a change local to Java.
     */
    public enum NucState {
        /**
         * Invalid state in relation to the NUC, the CAT value must be wrong.
         */
        INVALID,

        /**
         * In the progress of performing NUC.
         */
        PROGRESS,

        /**
         * NUC was successful and the Raw values are adjusted.
         */
        VALID_RAD,

        /**
         * NUC was successful and the Image values are adjusted.
         */
        VALID_IMG,

        /**
         * The NUC has been scheduled yet.
         */
        DESIRED,

        /**
         * Not currently in use.
         */
        RAD_APPROX,

        /**
         * Bad CAT value.
         */
        BAD,

        /**
         * Any different state that the expectation.
         */
        UNKNOWN,
    }

    /**
     * Created by native code like NucState, so the same constraint on renaming or reordering
     * applies.
     */
    public enum ShutterState {
        /**
         * Invalid state.
         */
        INVALID,

        /**
         * Shutter is disabled.
         */
        OFF,

        /**
         * Shutter is Enabled.
         */
        ON,

        /**
         * Shutter is in NUC., may imply propriety state when shutter is used with standard Auto shutter settings.
         */
        NUC,

        /**
         * Bad value for Shutter.
         */
        BAD,

        /**
         * Any different state that the expectation.
         */
        UNKNOWN,
    }

    /**
     * Execution of the Non-Uniformity Correction (NUC) will make the thermal image look temporarily "flickering".
     */
    public final Command<Void> nuc()
    {
        // Void-typed command, so executeSync can only ever return null. Success or failure has to
        // come from the callbacks or from an exception.
        return new Command<Void>()
        {
            @Override
            public Void executeSync()
            {
                return nativeNucExecuteSync();
            }

            @Override
            public void execute(OnReceived<Void> callback, OnRemoteError onError)
            {
                nativeNucExecute(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeNucIsAvailable();
            }
        };
    }

    private native Void nativeNucExecuteSync();

    
    private native void nativeNucExecute(OnReceived<Void> callback, OnRemoteError onError);

    
    private native boolean nativeNucIsAvailable();

    /**
     * The interval determines how often an on-demand NUC is to be triggered (if activated).
     */
    public final Property<Integer> nucInterval()
    {
        // Overrides get, set and setSync but not subscribe or unsubscribe. To see a changed
        // interval, call get or getSync again.
        return new PropertyNonsubscribable<Integer>()
        {
            @Override
            public Integer getSync()
            {
                // The native side returns a primitive int, which is auto-boxed here, so this
                // getter never yields null.
                return nativeNucIntervalGetSync();
            }

            @Override
            public void set(Integer newInterval, OnCompletion callback, OnRemoteError onError)
            {
                // newInterval is unboxed to int for the native call. A null value throws
                // NullPointerException here, before anything is sent to the camera.
                nativeNucIntervalSet(newInterval, callback, onError);
            }

            @Override
            public ErrorCode setSync(Integer newInterval)
            {
                // Same unboxing as set: null throws NullPointerException instead of returning an
                // ErrorCode.
                return nativeNucIntervalSetSync(newInterval);
            }

            @Override
            public void get(OnReceived<Integer> callback, OnRemoteError onError)
            {
                nativeNucIntervalGet(callback, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeNucIntervalIsAvailable();
            }
        };
    }

    private native int nativeNucIntervalGetSync();

    
    private native void nativeNucIntervalSet(int newValue, OnCompletion callback, OnRemoteError onError);

    
    private native ErrorCode nativeNucIntervalSetSync(int newValue);

    
    private native void nativeNucIntervalGet(OnReceived<Integer> callback, OnRemoteError onError);

    
    private native boolean nativeNucIntervalIsAvailable();

    /*
    Get the state of the Non Uniformity Correction(NUC) for the camera.
    */
    public final native Property<NucState> nucState();

    /**
     * Provides information of the shutter state.
     *
     * Subscribable <Calibration.ShutterState>.
     */
    public final Property<ShutterState> shutterState()
    {
        // Each call builds a new stateless wrapper that forwards to the native shutter-state
        // methods on this Calibration.
        return new PropertyReadOnly<ShutterState>()
        {
            @Override
            public ShutterState getSync()
            {
                return nativeShutterStateGetSync();
            }

            @Override
            public void get(OnReceived<ShutterState> onReceived, OnRemoteError onError)
            {
                nativeShutterStateGet(onReceived, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeShutterStateIsAvailable();
            }

            @Override
            public ErrorCode subscribe(OnReceived<ShutterState> onReceived)
            {
                return nativeShutterStateSubscribe(onReceived);
            }

            @Override
            public void unsubscribe()
            {
                nativeShutterStateUnsubscribe();
            }
        };
    }

    
    /**
     * These follow the same get/subscribe shape as the shutter-state natives. nucState() itself is
     * native and returns its Property object directly from native code.
     */
    private native NucState nativeNucStateGetSync();

    
    private native void nativeNucStateGet(OnReceived<NucState> onReceived, OnRemoteError onError);

    
    private native boolean nativeNucStateIsAvailable();


    private native ErrorCode nativeNucStateSubscribe(OnReceived<NucState> onReceived);

    
    private native void nativeNucStateUnsubscribe();

    private native ShutterState nativeShutterStateGetSync();

    
    private native void nativeShutterStateGet(OnReceived<ShutterState> onReceived, OnRemoteError onError);

    private native boolean nativeShutterStateIsAvailable();

    
    private native ErrorCode nativeShutterStateSubscribe(OnReceived<ShutterState> onReceived);

    
    private native void nativeShutterStateUnsubscribe();
}
