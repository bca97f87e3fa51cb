package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;

/**
 * These property wrappers define a class that can be used for non-subscribable properties, which could be read-only or read-write.
 * For non-subscribable properties, the methods subscribe, and unsubscribe class will not implement the native alternative.
 * @param <T> generic type
 */
abstract class PropertyNonsubscribable<T> extends Property<T> {
    /**
     * These throw whether or not a native handle exists, so callers get
     * UnsupportedOperationException instead of IllegalStateException. The get and set methods
     * still need overrides.
     */
    @Override
    public ErrorCode subscribe(OnReceived<T> onReceived) {
        throw new UnsupportedOperationException("Property.subscribe() is not supported (specified property is not subscribable).");
    }

    @Override
    public void unsubscribe() {
        throw new UnsupportedOperationException("Property.unsubscribe() is not supported (specified property is not subscribable).");
    }
}
