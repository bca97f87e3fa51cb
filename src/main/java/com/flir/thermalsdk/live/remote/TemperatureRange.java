/*
 * Exposes two native-backed values of a camera: a read-only list of ThermalValue pairs, and a
 * selected integer index that can also be written and watched for changes. Each accessor returns a
 * fresh anonymous object whose methods forward directly to the private natives of this instance.
 * The sync forms block and return a value or an ErrorCode, while the async forms report through
 * callbacks.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.ThermalValue;
import com.flir.thermalsdk.live.Camera;
import com.flir.thermalsdk.utils.Pair;

import java.util.ArrayList;

public final class TemperatureRange {

    private Camera mCamera;

    private TemperatureRange() {}


    private native void nativeSelectedIndexGet(OnReceived<Integer> received, OnRemoteError error);
    private native Integer nativeSelectedIndexGetSync();
    private native boolean nativeSelectedIndexIsAvailable();
    /**
     * The native setters take a primitive int, so the Integer given to the Property is unboxed
     * before it reaches them.
     */
    private native void nativeSelectedIndexSet(int value, OnCompletion completion, OnRemoteError error);
    private native ErrorCode nativeSelectedIndexSetSync(int value);
    /**
     * Subscribing returns an ErrorCode for the registration, while unsubscribe takes no argument
     * and names no listener.
     */
    private native ErrorCode nativeSelectedIndexSubscribe(OnReceived<Integer> received);
    private native void nativeSelectedIndexUnsubscribe();

    private native void nativeTemperatureRangesGet(OnReceived<ArrayList<Pair<ThermalValue, ThermalValue>>> received, OnRemoteError error);
    private native ArrayList<Pair<ThermalValue, ThermalValue>> nativeTemperatureRangesGetSync();
    private native boolean nativeTemperatureRangesIsAvailable();

    /**
     * Read-only and non-subscribable; each list element pairs two ThermalValue objects.
     */
    public final Property<ArrayList<Pair<ThermalValue, ThermalValue>>> ranges() {
        return new PropertyNonsubscribableAndReadOnly<ArrayList<Pair<ThermalValue, ThermalValue>>>() {
            @Override
            public ArrayList<Pair<ThermalValue, ThermalValue>> getSync() {
                return nativeTemperatureRangesGetSync();
            }

            @Override
            public void get(OnReceived<ArrayList<Pair<ThermalValue, ThermalValue>>> received, OnRemoteError error) {
                nativeTemperatureRangesGet(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeTemperatureRangesIsAvailable();
            }
        };
    }

    /**
     * The only full Property in this class: it adds subscribe and unsubscribe to get and set.
     */
    public final Property<Integer> selectedIndex() {
        return new Property<Integer>() {
            @Override
            public Integer getSync() {
                return nativeSelectedIndexGetSync();
            }

            @Override
            public void set(Integer value, OnCompletion completion, OnRemoteError error) {
                // Auto-unboxes value to int for the native call, so passing null throws
                // NullPointerException before the native is reached.
                nativeSelectedIndexSet(value, completion, error);
            }

            @Override
            public ErrorCode setSync(Integer value) {
                return nativeSelectedIndexSetSync(value);
            }

            @Override
            public void get(OnReceived<Integer> received, OnRemoteError error) {
                nativeSelectedIndexGet(received, error);
            }

            @Override
            public boolean isAvailable() {
                return nativeSelectedIndexIsAvailable();
            }

            @Override
            public ErrorCode subscribe(OnReceived<Integer> received) {
                // Hands the listener to the native and returns the ErrorCode it reports.
                return nativeSelectedIndexSubscribe(received);
            }

            @Override
            public void unsubscribe() {
                nativeSelectedIndexUnsubscribe();
            }
        };
    }
}
