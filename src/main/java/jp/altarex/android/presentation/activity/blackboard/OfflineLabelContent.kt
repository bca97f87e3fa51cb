/*
 * Holds an offline state for Compose and draws the offline-mode label, passing true only when the
 * state is ENABLE.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.compose.runtime.Composable
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.view.custom.InOfflineModeLabel

internal class OfflineLabelContent(val state: OfflineState) {
    @Composable
    fun Content() {
        InOfflineModeLabel(state == OfflineState.ENABLE)
    }
}
