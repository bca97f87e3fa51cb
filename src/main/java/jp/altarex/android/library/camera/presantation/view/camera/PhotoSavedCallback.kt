/*
 * Handles the outcome of saving a capture to photoFile: failures are reported through the
 * activity, while success shows progress and combines the photo with the blackboard image.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

import java.io.File

/**
 * 写真保存コールバック
 *
 * @param activity アクティビティ
 * @param photoFile 写真ファイル
 */
class PhotoSavedCallback(
    private val activity: CameraXActivity,
    private val photoFile: File
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        activity.errorProcess(exc, "撮影に失敗しました")
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        activity.progressDialog.show()

        try {
            activity.cameraXViewModel.compressAndCombineWithBlackboard(
                photoFile,
                activity.binding.blackboardImage
            )
        } catch (e: Exception) {
            // Exceptions thrown while starting compression are reported as an image-generation
            // failure.
            activity.errorProcess(e, "画像の生成に失敗しました")
        }
    }
}
