// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a camera command with two arguments.
package com.flir.thermalsdk.live.remote;

/** A camera command with two arguments. */
public interface Command2Args<R, A, B> {
    void execute(OnReceived<R> onReceived, OnRemoteError onRemoteError, A first, B second);

    R executeSync(A first, B second);

    boolean isAvailable();
}
