/*
 * Wraps a CameraActivity as a suspending function that asks it for the current location, which may
 * be null, on each call.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import android.location.Location

/**
 * 撮影画像の保存後に使う、CameraActivity.getCurrentLocationへの参照
 */
private class CurrentLocationReference(private val cameraActivity: CameraActivity) :
    suspend () -> Location? {
    override suspend fun invoke(): Location? {
        return cameraActivity.getCurrentLocation()
    }
}
