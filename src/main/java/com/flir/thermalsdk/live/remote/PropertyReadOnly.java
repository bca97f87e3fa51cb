/*
 * Base class for read-only properties: set and setSync throw UnsupportedOperationException, while
 * get, getSync, subscribe, unsubscribe and isAvailable keep Property's native-backed behaviour.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;

abstract class PropertyReadOnly<T> extends Property<T> {
    @Override
    public void set(T val, OnCompletion l, OnRemoteError err) {
        throw new UnsupportedOperationException("Property.set() command is not supported (read-only property).");
    }

    @Override
    public ErrorCode setSync(T val) {
        throw new UnsupportedOperationException("Property.setSync() command is not supported (read-only property).");
    }
}
