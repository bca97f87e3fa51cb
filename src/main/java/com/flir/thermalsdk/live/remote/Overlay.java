/*
 * Exposes one read-write boolean property, hide, through the Property interface by forwarding each
 * supported call to a private native method of this Overlay. Each hide() call returns a new
 * anonymous wrapper that holds a reference to this instance. get and set report back through
 * callbacks, while getSync and setSync return the value or an ErrorCode directly.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.live.Camera;

public final class Overlay {
    private Camera mCamera;

    private Overlay() {
    }

    /**
     * The value is unboxed before the native call, so passing null to set or setSync throws
     * NullPointerException. subscribe and unsubscribe throw UnsupportedOperationException.
     */
    public final Property<Boolean> hide() {
        return new PropertyNonsubscribable<Boolean>() {
            @Override
            public Boolean getSync() {
                return Overlay.this.nativeHideGetSync();
            }

            @Override
            public void set(Boolean val, OnCompletion l, OnRemoteError err) {
                Overlay.this.nativeHideSet(val.booleanValue(), l, err);
            }

            @Override
            public ErrorCode setSync(Boolean val) {
                return Overlay.this.nativeHideSetSync(val.booleanValue());
            }

            @Override
            public void get(OnReceived<Boolean> l, OnRemoteError err) {
                Overlay.this.nativeHideGet(l, err);
            }

            @Override
            public boolean isAvailable() {
                return Overlay.this.nativeHideIsAvailable();
            }
        };
    }

    private native boolean nativeHideIsAvailable();

    private native void nativeHideGet(OnReceived<Boolean> l, OnRemoteError err);

    private native void nativeHideSet(boolean val, OnCompletion l, OnRemoteError err);

    /**
     * Returns a boxed Boolean, so getSync hands whatever native code returns, including null,
     * straight to the caller without unboxing.
     */
    private native Boolean nativeHideGetSync();

    private native ErrorCode nativeHideSetSync(boolean val);
}
