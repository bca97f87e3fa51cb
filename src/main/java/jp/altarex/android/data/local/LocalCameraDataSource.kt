/*
 * Saves the photo ImageQuality as JSON in the "camera" DataStore file, and photoQuality reads one
 * snapshot back through photoQualityFlow, giving null if no valid value is stored.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LocalCameraDataSource(private val context: Context) {

    suspend fun photoQuality(): ImageQuality? = context.cameraDataSource.data.photoQualityFlow.firstOrNull()

    suspend fun setImageQuality(quality: ImageQuality) {
        context.cameraDataSource.edit { prefs ->
            prefs[KEY_QUALITY] = Json.encodeToString(quality)
        }
    }

    companion object {
        /**
         * The delegate keeps one DataStore for the "camera" file in each process, and a second
         * DataStore opened on that same file would conflict with it.
         */
        private val Context.cameraDataSource by preferencesDataStore(name = "camera")

        internal val KEY_QUALITY = stringPreferencesKey("photo_quality")
    }
}
