package com.flir.thermalsdk.androidsdk.live.connectivity.integrated;

import android.hardware.camera2.CaptureRequest;

/**
 * Creates a capture request key from its name and value type.
 */

public abstract class CaptureKeys {
    /**
     * The caller must pass the value type the key's name expects.
     */
    public static CaptureRequest.Key createKey(String s, Class t) {
        return new CaptureRequest.Key(s, t);
    };
}
