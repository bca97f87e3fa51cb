/*
 * Builds the Fotoapparat camera settings: three preset configurations that share focus, frame-rate
 * and preview-size choices and differ only in flash mode. Camera pairs a lens selector with a
 * starting configuration, and cameraConfig maps a FlashSetting to its preset.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.standardRatio
import io.fotoapparat.selector.wideRatio

internal class CameraManager {


    /**
     * Ties which lens to open to the configuration it starts with; Back is the only case shown.
     */
    sealed class Camera(
        val lensPosition: LensPositionSelector,
        val configuration: CameraConfiguration
    ) {

        object Back : Camera(
            back(),
            FLASH_OFF_CONFIG
        )
    }

    companion object {

        /**
         * Focus prefers continuous picture focus and falls back to autofocus. The preview uses the
         * highest-resolution wide-ratio size, or the highest standard-ratio size if no wide one
         * exists. The empty frame processor ignores preview frames.
         */
        val FLASH_OFF_CONFIG = CameraConfiguration(
            flashMode = off(),
            focusMode = firstAvailable(
                continuousFocusPicture(),
                autoFocus()
            ),
            frameProcessor = { },
            previewFpsRange = highestFps(),
            previewResolution = firstAvailable(
                wideRatio(highestResolution()),
                standardRatio(highestResolution())
            )
        )

        /**
         * Same selectors as FLASH_OFF_CONFIG, with the flash on.
         */
        val FLASH_ON_CONFIG = CameraConfiguration(
            flashMode = on(),
            focusMode = firstAvailable(
                continuousFocusPicture(),
                autoFocus()
            ),
            frameProcessor = { },
            previewFpsRange = highestFps(),
            previewResolution = firstAvailable(
                wideRatio(
                    highestResolution()
                ),
                standardRatio(
                    highestResolution()
                )
            )
        )

        /**
         * Same selectors again, with automatic flash.
         */
        val FLASH_AUTO_CONFIG = CameraConfiguration(
            flashMode = autoFlash(),
            focusMode = firstAvailable(
                continuousFocusPicture(),
                autoFocus()
            ),
            frameProcessor = { },
            previewFpsRange = highestFps(),
            previewResolution = firstAvailable(
                wideRatio(
                    highestResolution()
                ),
                standardRatio(
                    highestResolution()
                )
            )
        )

        /**
         * This when has no else branch, so a new FlashSetting case will not compile until it is
         * mapped here.
         */
        fun cameraConfig(setting: FlashSetting) = when (setting) {
            FlashSetting.On -> FLASH_ON_CONFIG
            FlashSetting.Auto -> FLASH_AUTO_CONFIG
            FlashSetting.Off -> FLASH_OFF_CONFIG
        }
    }
}
