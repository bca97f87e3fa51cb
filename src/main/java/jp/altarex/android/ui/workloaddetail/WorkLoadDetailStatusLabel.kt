/*
 * Shows a Workload.State as a small label whose text comes from the state's string resource. The
 * label sits in a box clipped and outlined with 4 dp rounded corners, filled with the primary
 * surface color and padded 12 dp sideways and 4 dp vertically. The preview draws the label for the
 * states that StateProvider supplies.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * 工事の詳細画面にある、状態を表すラベルのUIコンポーネント
 */
@Composable
fun WorkLoadDetailStatusLabel(
    modifier: Modifier = Modifier,
    state: Workload.State,
) {
    // state.textResourceId must name a string resource, and it is resolved against the current
    // configuration.
    val textId = stringResource(state.textResourceId)

    // Clip comes before border and background so the fill stays inside the rounded shape, and
    // padding comes last so it spaces the text inside the border.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, TsukuriSystemColor.borderHighlight, RoundedCornerShape(4.dp))
            .background(color = TsukuriSystemColor.surface1SurfacePrimary)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = textId,
            color = TsukuriSystemColor.surface1TextRegular,
            textAlign = TextAlign.Center,
            style = TsukuriTypography.subHeadSp,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun WorkLoadDetailStatusLabelPreview(@PreviewParameter(StateProvider::class) state: Workload.State) {
    WorkLoadDetailStatusLabel(state = state)
}
