package com.flir.thermalsdk.androidsdk.live.connectivity.integrated;

/**
 * No-op hook called before the S62 capture key is created.
 */

public abstract class CameraQuirks {
    /**
     * Runs from VisualCameraModule's static block, only on matching devices.
     */
    public static void applyQuirks() {
    }
}
