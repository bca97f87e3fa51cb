/*
 * Turns each DataStore Preferences snapshot into one CameraUserPreference by decoding the JSON
 * string stored under a single key into an entity and mapping that entity to the model.
 */
package jp.altarex.android.data.local

import androidx.datastore.preferences.core.Preferences
import jp.altarex.android.data.local.entity.CameraUserPreferenceEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.CameraUserPreference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Emits the stored preference, falling back to the initial one when it is missing or cannot be decoded.
internal class CameraUserPreferenceCollector(
    private val downstream: FlowCollector<CameraUserPreference>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value[LocalCameraUserPreferenceDataSource.KEY_CAMERA_USER_PREFERENCE]?.let {
                try {
                    // Decode failures are thrown as SerializationException, which is a subclass of
                    // IllegalArgumentException, so corrupt or outdated JSON is caught here instead
                    // of ending the flow.
                    Json.decodeFromString<CameraUserPreferenceEntity>(it).toModel()
                } catch (e: IllegalArgumentException) {
                    CameraUserPreference.INITIAL
                }
            } ?: CameraUserPreference.INITIAL
        )
    }
}
