// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): a screen orientation by
// its right angle in degrees.
package io.fotoapparat.hardware.orientation

sealed class Orientation(val degrees: Int) {
    sealed class Vertical(degrees: Int) : Orientation(degrees) {
        object Portrait : Vertical(0)
        object ReversePortrait : Vertical(180)
    }

    sealed class Horizontal(degrees: Int) : Orientation(degrees) {
        object Landscape : Horizontal(90)
        object ReverseLandscape : Horizontal(270)
    }
}
