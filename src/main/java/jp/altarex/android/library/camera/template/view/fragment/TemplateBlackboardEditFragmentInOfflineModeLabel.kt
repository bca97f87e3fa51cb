/*
 * Composable wrapper that draws the offline-mode label as active only for OfflineState.ENABLE and
 * inactive for every other state.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.compose.runtime.Composable
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import jp.altarex.android.library.camera.template.view.custom.InOfflineModeLabel

internal class TemplateBlackboardEditFragmentInOfflineModeLabel(
    private val state: OfflineState
) {

    @Composable
    operator fun invoke() {
        InOfflineModeLabel(state == OfflineState.ENABLE)
    }
}
