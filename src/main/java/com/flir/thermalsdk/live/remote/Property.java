/*
 * Wraps a native property handle behind get, set and subscribe operations; get and set each come
 * in an asynchronous form taking listeners and a blocking Sync form. Every public method first
 * checks that the handle is nonzero, then forwards to its matching native method. finalize
 * releases the handle once and then zeroes it.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;

public class Property<T> {
    private static final String TAG = "Property";
    /**
     * This is the native handle, where 0 means none; every public method of this class then throws
     * IllegalStateException.
     */
    private long mNativeInstance;

    private native void getNative(OnReceived onReceived, OnRemoteError onRemoteError);

    private native Object getSyncNative();

    private native boolean isAvailableNative();

    private static native void nativeDelete(long j);

    private native void setNative(Object obj, OnCompletion onCompletion, OnRemoteError onRemoteError);

    private native ErrorCode setSyncNative(Object obj);

    private native ErrorCode subscribeNative(OnReceived onReceived);

    private native void unsubscribeNative();

    /**
     * This constructor leaves mNativeInstance at 0, so a subclass built this way must override
     * each public method it exposes.
     */
    Property() {
    }

    private void assertValidNativeProperty(String message) throws IllegalStateException {
        if (this.mNativeInstance == 0) {
            throw new IllegalStateException(message);
        }
    }

    private Property(long nativeInstance) {
        this.mNativeInstance = nativeInstance;
    }

    @Override
    protected void finalize() {
        // Zeroing the handle after nativeDelete keeps a repeated finalize call from deleting the
        // same handle twice.
        if (this.mNativeInstance != 0) {
            nativeDelete(this.mNativeInstance);
            this.mNativeInstance = 0L;
        }
    }

    public T getSync() {
        assertValidNativeProperty("Native Property invalid when calling getSync().");
        // The cast is unchecked: because of type erasure, a native value of the wrong type only
        // surfaces as a ClassCastException where the caller uses the result.
        return (T) getSyncNative();
    }

    public ErrorCode setSync(T val) {
        assertValidNativeProperty("Native Property invalid when calling setSync().");
        return setSyncNative(val);
    }

    public void get(OnReceived<T> l, OnRemoteError err) {
        assertValidNativeProperty("Native Property invalid when calling get().");
        getNative(l, err);
    }

    public void set(T val, OnCompletion l, OnRemoteError err) {
        assertValidNativeProperty("Native Property invalid when calling set().");
        setNative(val, l, err);
    }

    public ErrorCode subscribe(OnReceived<T> l) {
        assertValidNativeProperty("Native Property invalid when calling subscribe().");
        return subscribeNative(l);
    }

    public void unsubscribe() {
        assertValidNativeProperty("Native Property invalid when calling unsubscribe().");
        unsubscribeNative();
    }

    public boolean isAvailable() {
        assertValidNativeProperty("Native Property invalid when calling isAvailable().");
        return isAvailableNative();
    }
}
