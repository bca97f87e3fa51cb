/*
 * Passes the cause of a camera state's error to the activity's error handler; states with no error
 * or no cause do nothing.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.camera.core.CameraState

/**
 * カメラステートのエラーハンドラ
 */
internal class CameraStateErrorHandler(
    private val activity: CameraXActivity
) : (CameraState) -> Unit {
    override fun invoke(cameraState: CameraState) {
        cameraState.error?.cause?.let {
            activity.errorHandle(it)
        }
    }
}
