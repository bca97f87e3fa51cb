package com.flir.thermalsdk.live.remote;

import java.io.IOException;

/**
 * Interface for handling asynchronous return values.
 */
public interface OnReceived<T> {
    /**
     * Handles asynchronous return value.
     * @param value Value passed by asynchronous method completion.
     * @throws IOException When handling the value fails.
     */
    void onReceived(T value) throws IOException;
}
