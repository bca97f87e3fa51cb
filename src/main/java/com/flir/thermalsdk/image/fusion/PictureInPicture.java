/*
 * Immutable pair of an area and a color mode, the type Fusion.getPictureInPicture returns; its
 * private constructor keeps plain Java code elsewhere from creating one.
 */
package com.flir.thermalsdk.image.fusion;

import com.flir.thermalsdk.image.ColorMode;
import com.flir.thermalsdk.image.Rectangle;

public final class PictureInPicture {
    public final Rectangle area;
    public final ColorMode colorMode;

    private PictureInPicture(Rectangle area, ColorMode colorMode) {
        this.area = area;
        this.colorMode = colorMode;
    }
}
