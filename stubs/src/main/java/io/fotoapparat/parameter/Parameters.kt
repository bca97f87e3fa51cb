// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): the camera capabilities
// that selectors choose among.
package io.fotoapparat.parameter

sealed class LensPosition {
    object Back : LensPosition()
    object Front : LensPosition()
    object External : LensPosition()
}

sealed class Flash {
    object Off : Flash()
    object On : Flash()
    object Auto : Flash()
    object Torch : Flash()
}

sealed class FocusMode {
    object Fixed : FocusMode()
    object Auto : FocusMode()
    object ContinuousFocusPicture : FocusMode()
}

data class FpsRange(val min: Int, val max: Int)

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
    val aspectRatio: Float get() = width.toFloat() / height
}
