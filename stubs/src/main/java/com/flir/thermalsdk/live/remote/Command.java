// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a camera command.
package com.flir.thermalsdk.live.remote;

/** A camera command without arguments. */
public interface Command<T> {
    void execute(OnReceived<T> onReceived, OnRemoteError onRemoteError);

    T executeSync();

    boolean isAvailable();
}
