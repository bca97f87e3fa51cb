package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;

/**
 * API exposing battery functionality.
 */
public final class Battery {
    /**
     * The private constructor leaves this null, and no Java code in this class assigns it.
     */
    private Camera mCamera;

    /**
     * Private, so Java code outside this class cannot create a Battery.
     */
    private Battery() {
    }
    /**
     * Constants are created by native code, which has to find them by name or by position.
     * Renaming or reordering them is therefore not a change local to Java.
     */
    public enum ChargingState {
        DEVELOPER,

        /**
         * Not charging
         */
        NO_CHARGING,

        /**
         * Charging from external power-source (wall outlet, USB cable, etc)
         */
        MANAGED_CHARGING,

        /**
         * Charging from smart-phone
         */
        CHARGING_SMART_PHONE,

        /**
         * Overheat fault during external power charging (wall outlet, USB cable, etc)
         */
        FAULT,

        /**
         * Overheat fault during smart-phone charging
         */
        FAULT_HEAT,

        /**
         * The current external power-source (wall outlet, USB cable, etc) violates the camera spec.
         *
         * (The sign that the outlet adapter is bad/incorrect)
         */
        FAULT_BAD_CHARGER,

        /**
         * Overheat fault during smart-phone is charging, after successful charging battery to specific level of charge (for example :80% of capacity).
         */
        CHARGING_SMART_PHONE_FAULT_HEAT,

        /**
         * The external power source is connected but not in use(smart-phone connected for powering by managed charging)
         */
        MANAGED_CHARGING_ONLY,

        /**
         * The smart-phone power-source is connected but not in use(smart-phone connected for powering by managed charging)
         */
        CHARGING_SMART_PHONE_ONLY,

        /**
         * State of battery, that does not satisfy camera specification.
         * (The sign that the battery is bad)
         */
        BAD,
    }

    /**
     * Provides information about charging state of the camera's battery.
     *
     * The meaning of values has been defined in `Battery.ChargingState` structure.
     *
     * Subscribable <Battery.ChargingState>.
     */
    public final Property<ChargingState> chargingState()
    {
        // Each call builds a new wrapper with no fields of its own. Every method forwards to the
        // native method on this Battery, so wrappers from separate calls differ only in identity.
        return new PropertyReadOnly<ChargingState>()
        {
            @Override
            public ChargingState getSync()
            {
                return nativeChargingStateGetSync();
            }

            @Override
            public void get(OnReceived<ChargingState> onReceived, OnRemoteError onError)
            {
                nativeChargingStateGet(onReceived, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativeChargingStateIsAvailable();
            }

            @Override
            public ErrorCode subscribe(OnReceived<ChargingState> onReceived)
            {
                // The outcome comes back as an ErrorCode from native code; nothing in this Java
                // code throws on failure.
                return nativeChargingStateSubscribe(onReceived);
            }

            @Override
            public void unsubscribe()
            {
                // Takes no listener, so it cannot single out one subscriber. It is the same native
                // call whichever wrapper invokes it.
                nativeChargingStateUnsubscribe();
            }
        };
    }

    /**
     * Provides information about the current charge percentage in the camera's battery.
     *
     * The value from range 0 -100.
     *
     * Subscribable <Integer>.
     */
    public final Property<Integer> percentage()
    {
        // The 0-100 range is not checked in Java; the value is passed straight through from native
        // code.
        return new PropertyReadOnly<Integer>()
        {
            @Override
            public Integer getSync()
            {
                return nativePercentageGetSync();
            }

            @Override
            public void get(OnReceived<Integer> onReceived, OnRemoteError onError)
            {
                nativePercentageGet(onReceived, onError);
            }

            @Override
            public boolean isAvailable()
            {
                return nativePercentageIsAvailable();
            }

            @Override
            public ErrorCode subscribe(OnReceived<Integer> onReceived)
            {
                return nativePercentageSubscribe(onReceived);
            }

            @Override
            public void unsubscribe()
            {
                nativePercentageUnsubscribe();
            }
        };
    }

    private native ChargingState nativeChargingStateGetSync();

    private native void nativeChargingStateGet(OnReceived<ChargingState> onReceived, OnRemoteError onError);

    
    private native boolean nativeChargingStateIsAvailable();

    
    private native ErrorCode nativeChargingStateSubscribe(OnReceived<ChargingState> onReceived);

    
    private native void nativeChargingStateUnsubscribe();

    /**
     * Declared to return a boxed Integer, so getSync passes on whatever object native code
     * returns, null included, without unboxing it.
     */
    private native Integer nativePercentageGetSync();

    private native void nativePercentageGet(OnReceived<Integer> onReceived, OnRemoteError onError);


    private native boolean nativePercentageIsAvailable();


    private native ErrorCode nativePercentageSubscribe(OnReceived<Integer> onReceived);


    private native void nativePercentageUnsubscribe();
}
