/*
 * Holds a test tag constant for the full-screen viewer's camera view.
 */
package jp.altarex.android.ui.remotePresence

object RemotePresenceFullScreenViewerTestTag {
    const val CAMERA_VIEW = "CameraView"
}
