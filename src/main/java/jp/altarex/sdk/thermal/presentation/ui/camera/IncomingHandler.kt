/*
 * Runs on the main looper and turns each Message into a CameraViewModel call. It picks the action
 * by comparing msg.what with MessageActions ordinals and casts msg.obj to that action's payload
 * type. Null or wrongly typed payloads are dropped, except in the bitmap case.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import jp.altarex.sdk.thermal.enums.CameraState
import jp.altarex.sdk.thermal.enums.MessageActions
import jp.altarex.sdk.thermal.libs.flirone.ScaleImageRange
import jp.altarex.sdk.thermal.libs.flirone.ThermalFile

class IncomingHandler(private val cameraViewModel: CameraViewModel) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Matching on ordinals ties routing to the declaration order of MessageActions, so
            // senders must use the same ordinals.
            MessageActions.UPDATE_CAMERA_STATE.ordinal -> {
                val cameraState = msg.obj.takeIf { it != null } as? CameraState
                cameraState?.let(cameraViewModel::updateCameraState)
            }
            MessageActions.UPDATE_MSX_BITMAP.ordinal -> {
                // A null obj returns early, but an obj that is not a Bitmap casts to null and
                // clears the displayed bitmap.
                val bitmap = (msg.obj ?: return) as? Bitmap
                cameraViewModel.updateMsxBitmap(bitmap)
            }
            MessageActions.UPDATE_SCALE_IMAGE.ordinal -> {
                val scaleImageRange = (msg.obj ?: return) as? ScaleImageRange
                cameraViewModel.updateScaleImage(scaleImageRange)
            }
            MessageActions.SAVE_FILE.ordinal -> {
                val file = msg.obj.takeIf { it != null } as? ThermalFile
                file?.let(cameraViewModel::updateSavedFile)
            }
            else -> {
                // Unmatched codes go to Handler's default handling.
                super.handleMessage(msg)
            }
        }
    }
}
