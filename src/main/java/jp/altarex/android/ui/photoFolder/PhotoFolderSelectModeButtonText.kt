/*
 * Shows the label for the current select mode as headline text in the accent colour inside a row.
 */
package jp.altarex.android.ui.photoFolder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
internal fun RowScope.PhotoFolderSelectModeButtonText(
    state: PhotoFolderState,
) {
    // The string resource comes from state.photoSelectMode.textId, so the label follows the select
    // mode held in PhotoFolderState.
    Text(
        text = stringResource(state.photoSelectMode.textId),
        color = TsukuriSystemColor.surface1TextAccent,
        style = TsukuriTypography.headLineSp,
    )
}
