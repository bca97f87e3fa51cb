/*
 * Adapts a Preferences flow into a nullable ImageQuality flow, so each collect call runs the
 * source again through a fresh PhotoQualityCollector and gets one value per snapshot.
 */
package jp.altarex.android.data.local

import androidx.datastore.preferences.core.Preferences
import jp.altarex.android.library.camera.template.model.enums.ImageQuality
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoQualityFlow(
    private val source: Flow<Preferences>
) : Flow<ImageQuality?> {
    override suspend fun collect(collector: FlowCollector<ImageQuality?>) {
        source.collect(PhotoQualityCollector(collector))
    }
}

internal val Flow<Preferences>.photoQualityFlow: Flow<ImageQuality?> get() = PhotoQualityFlow(this)
