/*
 * Feeds device rotation into the CameraX use cases held by the activity's view model. Each usable
 * reading becomes a CameraOrientation, whose rotation is set on image analysis and capture, and
 * the stored last orientation is replaced only when it differs.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.view.OrientationEventListener

/**
 * カメラ画面の向きを監視して、撮影画像の向きを補正する
 *
 * @param activity CameraXActivity
 */
class CameraOrientationListener(private val activity: CameraXActivity) :
    OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (canDetectOrientation() && orientation != ORIENTATION_UNKNOWN) {
            // Rotation updates are dropped until the blackboard position has been applied and
            // isAppliedPosition is set.
            if (!activity.cameraXViewModel.isAppliedPosition) {
                return
            }
            val cameraOrientation = CameraOrientation.createInstance(orientation)
            activity.cameraXViewModel.run {
                imageAnalysis?.targetRotation = cameraOrientation.cameraXRotation
                imageCapture?.targetRotation = cameraOrientation.cameraXRotation
                if (lastOrientation != cameraOrientation) {
                    updateLastOrientation(cameraOrientation)
                }
            }
        }
    }
}
