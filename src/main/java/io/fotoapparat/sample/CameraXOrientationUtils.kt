package io.fotoapparat.sample

import io.fotoapparat.hardware.orientation.Orientation

// Convert degrees (e.g. 0-360) to an orientation.
object CameraXOrientationUtils {

    // Convert e.g. 18 -> 0, 130 -> 90, 277 -> 270, 360 -> 0.
    fun Int.toClosestRightAngle(): Int {
        // A remainder of exactly 45 rounds down, so 45 -> 0 and 135 -> 90.
        val extra = if (this % 90 > 45) 1 else 0
        // The modulo folds a rounded 360 to 0, e.g. 350 -> (3 + 1) * 90 = 360 -> 0.
        return ((this / 90 + extra) * 90) % 360
    }

    // Map a right angle in degrees to the matching absolute orientation.
    fun Int.toOrientation(): Orientation = when (this) {
        // 360 is accepted too, though toClosestRightAngle never returns it.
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
