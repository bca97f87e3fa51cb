// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): the cameras of the device
// and the one selected.
package io.fotoapparat.hardware

class Device(private val cameras: List<CameraDevice>, private val selected: Int = 0) {
    fun getSelectedCamera(): CameraDevice = cameras[selected]
}
