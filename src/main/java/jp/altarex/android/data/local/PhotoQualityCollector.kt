package jp.altarex.android.data.local

import androidx.datastore.preferences.core.Preferences
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

// Emits the stored photo quality, or null when it is missing or cannot be decoded.
internal class PhotoQualityCollector(
    private val downstream: FlowCollector<ImageQuality?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            value[LocalCameraDataSource.KEY_QUALITY]?.let {
                try {
                    // kotlinx.serialization decoding errors are IllegalArgumentException subtypes,
                    // so they become null. Other exceptions still propagate.
                    Json.decodeFromString<ImageQuality>(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        )
    }
}
