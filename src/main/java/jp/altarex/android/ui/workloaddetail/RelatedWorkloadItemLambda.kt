/*
 * Draws the related workload at an index as a bordered, rounded card showing its name and, when
 * present, its assignee. Tapping the card hands that workload to onClickRelatedWorkload. uiState
 * supplies the id of the workload on screen, which sets the card's colours and whether it takes
 * clicks.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.altarex.android.data.model2.Workload
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

class RelatedWorkloadItemLambda(
    private val items:List<Any?>,
    private val uiState:WorkLoadDetailUiState.WorkLoadDetail,
    private val onClickRelatedWorkload:(Workload.RelatedWorkload) -> Unit,
) {
    // The workload currently shown is highlighted and cannot be clicked.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // A row counts as selected only when its id equals uiState.workLoad.id; an item of another
        // type fails the cast with ClassCastException.
        val isSelectedRelatedWorkload = (items[index] as Workload.RelatedWorkload).id == uiState.workLoad.id
        // When selected, border and background share one colour, so the outline blends into the
        // fill; otherwise a borderBase outline frames a surfaceNeutralObjectPrimary fill.
        val relatedWorkloadBorderColor = if (isSelectedRelatedWorkload) TsukuriSystemColor.backgroundSurfacePrimary else TsukuriSystemColor.borderBase
        val relatedWorkloadBgColor = if (isSelectedRelatedWorkload) TsukuriSystemColor.backgroundSurfacePrimary else TsukuriSystemColor.surfaceNeutralObjectPrimary
        val workload = (items[index] as Workload.RelatedWorkload)
        // Keyed on the callback and the workload, so the same click lambda is kept across
        // recompositions until either one changes.
        val onClickAction = remember(onClickRelatedWorkload, workload) { { onClickRelatedWorkload(workload) } }
        // Modifier order matters: the first padding is a margin outside the border, clip keeps the
        // background and click feedback inside the rounded corners, and the last padding lies
        // inside the clickable area. A blank assignee gives a one-line card with 12dp vertical
        // padding; two lines get 10dp.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = relatedWorkloadBorderColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .clip(RoundedCornerShape(4.dp))
                .background(relatedWorkloadBgColor)
                .clickable(
                    enabled = !isSelectedRelatedWorkload,
                    onClick = onClickAction
                )
                .padding(
                    vertical = if (workload.assignee.isBlank()) 12.dp else 10.dp,
                    horizontal = 12.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = workload.name,
                color = TsukuriSystemColor.surface1TextRegular,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TsukuriTypography.bodySp
            )
            // isNotBlank treats an empty or whitespace-only assignee as missing, which matches the
            // padding choice above.
            if (workload.assignee.isNotBlank()) {
                Text(
                    text = workload.assignee,
                    color = TsukuriSystemColor.surface1TextSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TsukuriTypography.subHeadSp
                )
            }
        }
    }
}
