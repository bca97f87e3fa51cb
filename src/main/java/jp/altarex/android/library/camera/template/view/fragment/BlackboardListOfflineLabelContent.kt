/*
 * Compose content that shows the offline-mode label only when the captured state is ENABLE; the
 * state is fixed at construction, so a new instance is needed to reflect a change.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.compose.runtime.Composable
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.view.custom.InOfflineModeLabel

internal class BlackboardListOfflineLabelContent(private val state: OfflineState) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InOfflineModeLabel(isVisible = state == OfflineState.ENABLE)
    }
}
