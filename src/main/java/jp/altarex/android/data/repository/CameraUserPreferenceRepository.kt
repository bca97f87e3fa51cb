/*
 * Reads and updates a stored camera user preference through a local data source that exposes it as
 * a flow. Each read takes only the first value the flow emits. The update rewrites the whole
 * preference with only the location field replaced.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.local.LocalCameraUserPreferenceDataSource
import jp.altarex.android.data.model2.CameraUserPreference
import kotlinx.coroutines.flow.firstOrNull

class CameraUserPreferenceRepository(
    private val cameraUserPreferenceDataSource: LocalCameraUserPreferenceDataSource
) {

    suspend fun clearPreference() {
        return cameraUserPreferenceDataSource.clearPreference()
    }

    suspend fun fetchCameraUserPreference(): CameraUserPreference? {
        return cameraUserPreferenceDataSource.cameraUserPreference.firstOrNull()
    }

    suspend fun updateNeverAskGpsPermission(cameraWithLocation: CameraUserPreference.CameraWithLocation) {

        // When the flow gives no preference, the method returns without writing, so this update
        // never creates a preference that was not already stored.
        val preference =
            cameraUserPreferenceDataSource.cameraUserPreference.firstOrNull() ?: return

        cameraUserPreferenceDataSource.updateCameraUserPreference(
            preference.copy(
                cameraWithLocation = cameraWithLocation
            )
        )
    }
}
