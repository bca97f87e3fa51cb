// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): one opened
// android.hardware.Camera with the parameters last applied to it (read by reflection).
package io.fotoapparat.hardware

@Suppress("DEPRECATION")
class CameraDevice(private val camera: android.hardware.Camera?) {
    private var cachedCameraParameters: android.hardware.Camera.Parameters? = null

    fun updateParameters(parameters: android.hardware.Camera.Parameters) {
        camera?.parameters = parameters
        cachedCameraParameters = parameters
    }
}
