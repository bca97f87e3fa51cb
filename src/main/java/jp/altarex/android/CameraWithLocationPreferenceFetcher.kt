/*
 * Reads the camera-with-location setting from the photo preference repository, using the INITIAL
 * value when no preference or no such setting is stored.
 */
package jp.altarex.android

import jp.altarex.android.data.model2.CameraUserPreference

// レポートから起動するカメラ向けの位置情報付き撮影設定の取得
internal class CameraWithLocationPreferenceFetcher(
    private val application: BuilderPadApplication,
) {

    suspend fun fetch(): CameraUserPreference.CameraWithLocation =
        application.photoUserPreferenceRepository.fetchCameraUserPreference()?.cameraWithLocation
            ?: CameraUserPreference.CameraWithLocation.INITIAL
}
