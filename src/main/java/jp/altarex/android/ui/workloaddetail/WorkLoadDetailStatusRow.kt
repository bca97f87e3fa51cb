/*
 * Shows the work load's status label in a lazy list item row. When the work load is additional, it
 * adds a rounded badge after the label.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

class WorkLoadDetailStatusRow(
    private val uiState: WorkLoadDetailUiState.WorkLoadDetail,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // spacedBy puts 8.dp between the status label and the badge, and adds no gap when only the
        // label is present.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            WorkLoadDetailStatusLabel(state = uiState.workLoad.state)
            // When isAdditional is false, the row holds only the status label.
            if (uiState.workLoad.isAdditional) {
                // The modifier order matters: clip comes first so the background follows the 4.dp
                // rounded corners. Padding comes after the background, so the 12.dp by 4.dp inset
                // sits inside the coloured area.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(color = TsukuriSystemColor.surface2SurfacePrimary)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Centred alignment applies within the text's own bounds, since the Box wraps
                    // its content.
                    Text(
                        text = stringResource(R.string.work_load_detail_additional_label),
                        color = TsukuriSystemColor.surface1TextRegular,
                        style = TsukuriTypography.subHeadSp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
