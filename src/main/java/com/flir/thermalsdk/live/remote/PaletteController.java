/*
 * Exposes two remote palette properties: the list of palettes on offer and the palette currently
 * in use. Each accessor builds a new anonymous Property subclass that forwards reads, writes and
 * availability checks to this controller's private native methods. The wrapper keeps a reference
 * to this instance for those calls. availablePalettes() is read-only, while currentPalette() also
 * accepts writes, and neither supports subscriptions.
 */
package com.flir.thermalsdk.live.remote;

import com.flir.thermalsdk.ErrorCode;
import com.flir.thermalsdk.image.Palette;
import com.flir.thermalsdk.live.Camera;

import java.util.ArrayList;

public final class PaletteController {
    private Camera mCamera;

    private PaletteController() {
    }

    /**
     * A read-only list: set, setSync, subscribe and unsubscribe throw
     * UnsupportedOperationException.
     */
    public final Property<ArrayList<Palette>> availablePalettes() {
        return new PropertyNonsubscribableAndReadOnly<ArrayList<Palette>>() {
            @Override
            public ArrayList<Palette> getSync() {
                // The native list is returned to the caller as is, with no copy or null check on
                // the Java side.
                return PaletteController.this.nativeAvailablePalettesGetSync();
            }

            @Override
            public void get(OnReceived<ArrayList<Palette>> l, OnRemoteError err) {
                PaletteController.this.nativeAvailablePalettesGet(l, err);
            }

            // Availability comes from nativeAvailablePalettesIsActive, not from a method named
            // IsAvailable.
            @Override
            public boolean isAvailable() {
                return PaletteController.this.nativeAvailablePalettesIsActive();
            }
        };
    }

    /**
     * Readable and writable, but not subscribable. The palette is passed to native code without
     * conversion, so a null value is not rejected on the Java side.
     */
    public final Property<Palette> currentPalette() {
        return new PropertyNonsubscribable<Palette>() {
            @Override
            public Palette getSync() {
                return PaletteController.this.nativeCurrentPaletteGetSync();
            }

            @Override
            public void set(Palette val, OnCompletion l, OnRemoteError err) {
                // The asynchronous set reports its outcome through l or err, whereas setSync
                // returns an ErrorCode to the caller instead.
                PaletteController.this.nativeCurrentPaletteSet(val, l, err);
            }

            @Override
            public ErrorCode setSync(Palette val) {
                return PaletteController.this.nativeCurrentPaletteSetSync(val);
            }

            @Override
            public void get(OnReceived<Palette> l, OnRemoteError err) {
                PaletteController.this.nativeCurrentPaletteGet(l, err);
            }

            @Override
            public boolean isAvailable() {
                // As with availablePalettes(), availability is read through the IsActive native.
                return PaletteController.this.nativeCurrentPaletteIsActive();
            }
        };
    }

    private native boolean nativeAvailablePalettesIsActive();

    private native boolean nativeCurrentPaletteIsActive();

    private native void nativeAvailablePalettesGet(OnReceived<ArrayList<Palette>> l, OnRemoteError err);

    private native void nativeCurrentPaletteGet(OnReceived<Palette> l, OnRemoteError err);

    private native void nativeCurrentPaletteSet(Palette val, OnCompletion l, OnRemoteError err);

    private native ArrayList<Palette> nativeAvailablePalettesGetSync();

    /**
     * Unlike nativeCurrentPaletteGet, which hands its value to an OnReceived callback, this
     * returns the palette directly to the getSync caller.
     */
    private native Palette nativeCurrentPaletteGetSync();

    private native ErrorCode nativeCurrentPaletteSetSync(Palette val);
}
