/*
 * Provides the palettes built into the native library: the first call to getDefaultPalettes loads
 * the nested holder class, which fetches them natively once, and every later call returns that
 * same unmodifiable list.
 */
package com.flir.thermalsdk.image;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PaletteManager {
    static Palette[] fetchDefaultPalettes() {
        return getDefaultPalettesNative();
    }

    /**
     * Returns the predefined palettes available in SDK.
     *
     * @return Unmodifiable list containing all the palettes present in SDK.
     */
    public static List<Palette> getDefaultPalettes() {
        return Holder.getDefaultPalettesList();
    }

    private static native Palette[] getDefaultPalettesNative();

    native Palette openPalette(String path) throws IOException;

    private PaletteManager() {
    }

    private static class Holder {
        /**
         * Class initialization runs once, so the native fetch happens lazily on first access and
         * is never repeated.
         */
        private static final List<Palette> DEFAULT_PALETTES_LIST_INSTANCE =
                Collections.unmodifiableList(Arrays.asList(PaletteManager.fetchDefaultPalettes()));

        static List getDefaultPalettesList() {
            return DEFAULT_PALETTES_LIST_INSTANCE;
        }
    }
}
