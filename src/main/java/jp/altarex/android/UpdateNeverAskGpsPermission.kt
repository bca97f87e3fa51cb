/*
 * Forwards the camera-with-location preference to the photo user preference repository as the
 * never-ask GPS setting.
 */
package jp.altarex.android

import jp.altarex.android.data.model2.CameraUserPreference

suspend fun BuilderPadApplication.updateNeverAskGpsPermission(cameraWithLocation: CameraUserPreference.CameraWithLocation) {
    photoUserPreferenceRepository.updateNeverAskGpsPermission(cameraWithLocation)
}
