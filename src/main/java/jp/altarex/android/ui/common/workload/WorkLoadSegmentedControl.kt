/*
 * Draws a rounded two-option toggle that switches a work-load screen between a bar (gantt) view
 * and a list view, with a highlight that slides under the chosen half. The control holds no
 * selection of its own: the caller passes selectedTab in and gets taps back through onTabSelected,
 * so the highlight and label colours change only when the caller supplies a new selectedTab. The
 * highlight's position comes from a horizontal bias that animateFloatAsState animates and
 * derivedStateOf turns into a BiasAlignment. The preview shows the expected wiring, with
 * remembered state fed back from the callback.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WorkLoadSegmentedControl(
    modifier: Modifier = Modifier,
    selectedTab: WorkLoadListTabType,
    onTabSelected: (WorkLoadListTabType) -> Unit,
) {
    // BoxWithConstraints provides maxWidth so the highlight can be sized to exactly half the
    // control; the Row below splits the same width into two equal halves.
    BoxWithConstraints(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .border(
                width = 1.dp,
                color = TsukuriSystemColor.borderHighlight,
                shape = RoundedCornerShape(4.dp),
            )
            .height(32.dp),
    ) {
        // BAR maps to bias -1 and every other tab value to 1; with a half-width box, bias 1 puts
        // its right edge on the container's right edge, covering the right half exactly. Switching
        // tabs animates the bias through 0, where the highlight sits centred across both halves.
        val indicatorAlignment by animateHorizontalAlignmentAsState(
            if (selectedTab == WorkLoadListTabType.BAR) {
                -1f
            } else {
                1f
            }
        )
        // Sliding highlight behind the selected half
        Box(
            modifier = Modifier
                .width(maxWidth / 2)
                .fillMaxHeight()
                .clip(RoundedCornerShape(4.dp))
                .background(TsukuriReferenceColor.blue10)
                .border(
                    width = 1.dp,
                    color = TsukuriSystemColor.borderInteractiveHighlight,
                    shape = RoundedCornerShape(4.dp),
                )
                .align(indicatorAlignment)
        )

        // The Row is declared after the highlight Box, so the labels and click areas are drawn on
        // top of it.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping only reports BAR to the caller, even if BAR is already selected; nothing
            // moves until the caller passes the new selectedTab back in.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onTabSelected(WorkLoadListTabType.BAR) },
                contentAlignment = Alignment.TopStart,
            ) {
                // Modifier.align(Alignment.Center) overrides the Box's TopStart contentAlignment
                // for this label.
                Text(
                    text = stringResource(id = R.string.work_load_gantt_tab_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = if (selectedTab == WorkLoadListTabType.BAR) {
                        TsukuriSystemColor.surfaceInteractiveSubduedTextInteractive
                    } else {
                        TsukuriSystemColor.surface1TextRegular
                    },
                    style = TsukuriTypography.subHeadSp,
                    textAlign = TextAlign.Center
                )
            }

            // This mirrors the BAR half, with the same weight, so both halves stay equal to the
            // highlight's half width.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable { onTabSelected(WorkLoadListTabType.LIST) },
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = R.string.work_load_list_tab_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = if (selectedTab == WorkLoadListTabType.LIST) {
                        TsukuriSystemColor.surfaceInteractiveSubduedTextInteractive
                    } else {
                        TsukuriSystemColor.surface1TextRegular
                    },
                    style = TsukuriTypography.subHeadSp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The preview is excluded from the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun WorkLoadSegmentedControlPreview() {
    var selectedTab by remember { mutableStateOf(WorkLoadListTabType.BAR) }

    // The callback writes the tapped tab back into remembered state, so taps in an interactive
    // preview move the highlight.
    WorkLoadSegmentedControl(
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp),
        selectedTab = selectedTab,
        onTabSelected = { selectedTab = it }
    )
}

// Animates a horizontal bias (-1 = start, 1 = end) into an alignment
@Composable
private fun animateHorizontalAlignmentAsState(targetBiasValue: Float) = animateFloatAsState(
    targetValue = targetBiasValue,
    label = "animateHorizontalAlignment"
).let { animatedAlign ->
    derivedStateOf { BiasAlignment(animatedAlign.value, 0f) }
}
