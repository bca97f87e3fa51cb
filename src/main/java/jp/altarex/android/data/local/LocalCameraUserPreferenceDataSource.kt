/*
 * Persists a CameraUserPreference as the JSON of its local entity under one key in the
 * "cameraUserPreference" DataStore file, and exposes it as a flow that emits again on every
 * change.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.data.model2.CameraUserPreference
import jp.altarex.android.data.model2.toLocalEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LocalCameraUserPreferenceDataSource(
    private val context: Context
) {

    val cameraUserPreference: Flow<CameraUserPreference> =
        context.cameraUserPreferenceStore.data.cameraUserPreferenceFlow

    suspend fun updateCameraUserPreference(cameraUserPreference: CameraUserPreference) {
        context.cameraUserPreferenceStore.edit { prefs ->
            prefs[KEY_CAMERA_USER_PREFERENCE] = Json.encodeToString(cameraUserPreference.toLocalEntity())
        }
    }

    suspend fun clearPreference() {
        context.cameraUserPreferenceStore.edit { prefs ->
            prefs.remove(KEY_CAMERA_USER_PREFERENCE)
        }
    }

    companion object {
        private val Context.cameraUserPreferenceStore by preferencesDataStore(name = "cameraUserPreference")

        /**
         * Internal so that CameraUserPreferenceCollector reads the same key that this class
         * writes.
         */
        internal val KEY_CAMERA_USER_PREFERENCE = stringPreferencesKey("cameraUserPreference")
    }
}
