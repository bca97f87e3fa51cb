package io.fotoapparat.sample

import io.fotoapparat.hardware.orientation.Orientation

/**
 * Convert degrees (e.g. 0-360) to an orientation.
 */
object OrientationUtils {

    /**
     * Convert e.g. 18 -> 0, 130 -> 90, 277 -> 270, 360 -> 0.
     */
    fun Int.toClosestRightAngle(): Int {
        // A remainder above 45 rounds up: 46 -> 90, while 45 stays at 0.
        val extra = if (this % 90 > 45) 1 else 0
        // The modulo maps a result of 360 back to 0, e.g. 320 -> 360 -> 0.
        return ((this / 90 + extra) * 90) % 360
    }

    /**
     * Map a right angle in degrees to the matching absolute orientation.
     */
    fun Int.toOrientation(): Orientation = when (this) {
        // Both 0 and 360 give Portrait, so either form of a full turn is accepted.
        0,
        360 -> Orientation.Vertical.Portrait
        180 -> Orientation.Vertical.ReversePortrait
        270 -> Orientation.Horizontal.ReverseLandscape
        90 -> Orientation.Horizontal.Landscape
        else -> throw IllegalArgumentException(
                "Cannot convert $this to absolute Orientation."
        )
    }

}
