/*
 * Draws a tappable edit label inside a row, but only once the detail state holds a workload marked
 * editable. Tapping it calls the supplied callback.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

class WorkLoadEditAction(
    private val uiState: WorkLoadDetailUiState,
    private val onClickEditWorkload: () -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Any other state, and a loaded workload that is not editable, draw nothing. The smart
        // cast on uiState works because it is a private val.
        if (!(uiState is WorkLoadDetailUiState.WorkLoadDetail && uiState.workLoad.isEditable)) return
        Text(
            stringResource(R.string.label_edit),
            modifier = Modifier
                .padding(end = 12.dp)
                .clickable(onClick = onClickEditWorkload)
                .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            color = TsukuriSystemColor.textAccent,
            style = TsukuriTypography.bodySp,
            textAlign = TextAlign.Center,
        )
    }
}
