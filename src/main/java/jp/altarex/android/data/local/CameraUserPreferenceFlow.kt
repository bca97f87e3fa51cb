/*
 * Adapts a Preferences flow into a CameraUserPreference flow by wrapping each downstream collector
 * in a CameraUserPreferenceCollector, so every collect call collects the source again.
 */
package jp.altarex.android.data.local

import androidx.datastore.preferences.core.Preferences
import jp.altarex.android.data.model2.CameraUserPreference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CameraUserPreferenceFlow(
    private val source: Flow<Preferences>
) : Flow<CameraUserPreference> {
    override suspend fun collect(collector: FlowCollector<CameraUserPreference>) {
        source.collect(CameraUserPreferenceCollector(collector))
    }
}
internal val Flow<Preferences>.cameraUserPreferenceFlow: Flow<CameraUserPreference> get() = CameraUserPreferenceFlow(this)
