/*
 * Base class for read-only, non-subscribable properties: all four write and subscription methods
 * throw UnsupportedOperationException, so subclasses supply only getSync, get and isAvailable.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;

/**
 * This class extends Property directly and repeats the throwing overrides rather than inheriting
 * them from PropertyReadOnly, so message changes made there don't reach it.
 */
abstract class PropertyNonsubscribableAndReadOnly<T> extends Property<T> {
    @Override
    public void set(T val, OnCompletion onCompletion, OnRemoteError l) {
        throw new UnsupportedOperationException("Property.set() command is not supported (read-only property).");
    }

    @Override
    public ErrorCode setSync(T val) {
        throw new UnsupportedOperationException("Property.setSync() command is not supported (read-only property).");
    }

    @Override
    public ErrorCode subscribe(OnReceived<T> onReceived) {
        throw new UnsupportedOperationException("Property.subscribe() is not supported (specified property is not subscribable).");
    }

    @Override
    public void unsubscribe() {
        throw new UnsupportedOperationException("Property.unsubscribe() is not supported (specified property is not subscribable).");
    }
}
