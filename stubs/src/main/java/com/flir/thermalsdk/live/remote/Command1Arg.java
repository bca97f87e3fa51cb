// Stand-in for the thermal camera SDK (com.flir.thermalsdk, absent here): a camera command with one argument.
package com.flir.thermalsdk.live.remote;

/** A camera command with one argument. */
public interface Command1Arg<R, A> {
    void execute(OnReceived<R> onReceived, OnRemoteError onRemoteError, A argument);

    R executeSync(A argument);

    boolean isAvailable();
}
