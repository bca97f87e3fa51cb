/*
 * Wraps SettingButton so it can be called with a RowScope. It passes on the search click handler
 * and uiState.isFilter, read at composition time.
 */
package jp.altarex.android.ui.materials

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class WhiteAppBarSettingButton(
    private val onClickSearch: () -> Unit,
    private val uiState: MaterialsUiState,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        SettingButton(
            onClickSearch,
            uiState.isFilter,
        )
    }
}
