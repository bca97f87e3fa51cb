/*
 * Shows a hyphen placeholder in a lazy list item when the work load has no assignees, and shows
 * nothing otherwise.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

class WorkLoadDetailAssigneeFallback(
    private val uiState: WorkLoadDetailUiState.WorkLoadDetail,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // When any assignee exists, the item emits no UI, so it adds no height to the list.
        if (uiState.workLoad.assignees.isEmpty()) {
            // The hyphen gets secondary text colour and 8.dp top padding.
            Text(
                text = stringResource(R.string.label_hyphen),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = TsukuriSystemColor.surface1TextSecondary,
                style = TsukuriTypography.subHeadSp,
            )
        }
    }
}
