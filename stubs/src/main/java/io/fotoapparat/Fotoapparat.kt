// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): the camera controller,
// holding the device whose selected camera AutoExposureUtils reads.
package io.fotoapparat

import io.fotoapparat.hardware.Device

class Fotoapparat(private val device: Device)
