// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, not served here): the selectors a camera is
// configured with.
package io.fotoapparat.configuration

import io.fotoapparat.preview.Frame
import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.FpsRangeSelector
import io.fotoapparat.selector.ResolutionSelector
import io.fotoapparat.selector.off
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution

/**
 * Fotoapparat's own CameraConfiguration also holds selectors this stub leaves out, such as picture
 * resolution and JPEG quality.
 */
data class CameraConfiguration(
    val flashMode: FlashSelector = off(),
    val focusMode: FocusModeSelector = autoFocus(),
    val frameProcessor: ((Frame) -> Unit)? = null,
    val previewFpsRange: FpsRangeSelector = highestFps(),
    val previewResolution: ResolutionSelector = highestResolution(),
)
