/*
 * Constant tag strings that name the camera screen's connect dialog, camera frame and scale image.
 */
package jp.altarex.sdk.thermal.presentation.ui.camera

object CameraScreenTag {
    const val TAG_CONNECT_ALERT_DIALOG = "TAG_CONNECT_ALERT_DIALOG"
    const val TAG_CAMERA_FRAME = "TAG_CAMERA_FRAME"
    const val TAG_SCALE_IMAGE = "TAG_SCALE_IMAGE"
}
