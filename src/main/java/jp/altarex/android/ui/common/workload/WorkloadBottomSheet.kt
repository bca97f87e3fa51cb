/*
 * Renders the body of a modal bottom sheet: a header row with a title taken from the selection's
 * type and a close icon, then a scrollable list of radio rows built from the selection's options.
 * The composable keeps no selection state of its own. It reads isSelected from each option and
 * reports taps through the two callbacks, so the caller must pass a new selection with the chosen
 * option marked before the change shows. One scroll state is shared by the scrolling column and a
 * scroll bar placed in the same box.
 */
package jp.altarex.android.ui.common.workload

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.scroll.ScrollBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun WorkloadModalBottomSheetContents(
    updateBottomSheetContentsOption: (WorkloadBottomSheetSelection.Option) -> Unit,
    onClickClose: () -> Unit,
    bottomSheetContents: WorkloadBottomSheetSelection,
){
    // Remembered across recompositions and passed to both verticalScroll and ScrollBar, so the bar
    // follows the list's scroll offset.
    val scrollState = rememberScrollState()

    Column {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(bottomSheetContents.type.title),
                style = TsukuriTypography.headLineSp,
                color = TsukuriSystemColor.surface1TextRegular,
            )

            // Weight 1f takes all leftover width in the row, pushing the close icon to the far end
            // after the title.
            Spacer(modifier = Modifier.weight(1f))

            // Tapping the icon only invokes onClickClose; dismissing the sheet is left to the
            // caller.
            Icon(
                modifier = Modifier.clickable { onClickClose.invoke() },
                painter = painterResource(id = R.drawable.tsukuri_icon_x),
                contentDescription = null,
                tint = TsukuriSystemColor.surface1ObjectNeutral,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the Radios case adds rows here; a selection of any other kind leaves the
                // scroll area under the header empty.
                when (bottomSheetContents) {
                    is WorkloadBottomSheetSelection.Radios -> {
                        // Each option becomes one row, and an empty list gives no rows. The row
                        // click and the radio click report the same option, so a tap anywhere on
                        // the row has the same effect. The index from forEachIndexed is not used.
                        bottomSheetContents.options.forEachIndexed { _, option ->
                            Row(
                                modifier = Modifier
                                    .clickable { updateBottomSheetContentsOption(option) }
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Turning off minimum interactive enforcement stops the
                                // RadioButton from being padded to the larger minimum touch size,
                                // so the row height comes from its 16dp vertical padding. The
                                // whole row is still clickable.
                                CompositionLocalProvider(
                                    LocalMinimumInteractiveComponentEnforcement provides false,
                                ) {
                                    RadioButton(
                                        selected = option.isSelected,
                                        onClick = { updateBottomSheetContentsOption(option) },
                                        colors = RadioButtonDefaults.colors(
                                            selectedColor = TsukuriSystemColor.surface1ObjectInteractive,
                                            unselectedColor = TsukuriSystemColor.surface1ObjectNeutral,
                                        )
                                    )
                                }

                                Spacer(modifier = Modifier.width(10.dp))

                                // The icon is a nullable composable lambda drawn between the radio
                                // and the label, followed by 8dp of space. With no icon, the label
                                // sits 10dp after the radio.
                                if (option.icon != null) {
                                    option.icon()
                                    Spacer(modifier = Modifier.width(8.dp))
                                }

                                Text(
                                    text = option.text,
                                    style = TsukuriTypography.bodySp,
                                    color = TsukuriSystemColor.surface1TextRegular,
                                )
                            }
                        }
                    }
                }
            }

            // Composed after the Column inside the Box, so it is drawn on top of the list and
            // reads the same scrollState.
            ScrollBar(
                scrollState = scrollState
            )
        }
    }
}

/**
 * Preview only, and excluded from the Jacoco coverage report. Its callbacks are empty, so taps
 * change nothing and the second of the three options stays selected.
 */
@Composable
@Preview(showBackground = true)
@ExcludeFromJacocoGeneratedReport
private fun WorkloadModalBottomSheetContentsPreview(){
    WorkloadModalBottomSheetContents(
        updateBottomSheetContentsOption = { },
        onClickClose = { },
        bottomSheetContents = WorkloadBottomSheetSelection.Radios(
            type = WorkloadBottomSheetSelection.Type.Client,
            options = listOf(
                WorkloadBottomSheetSelection.Option(
                    index = 1,
                    text = "Option 1",
                    icon = null,
                    isSelected = false,
                ),
                WorkloadBottomSheetSelection.Option(
                    index = 2,
                    text = "Option 2",
                    icon = null,
                    isSelected = true,
                ),
                WorkloadBottomSheetSelection.Option(
                    index = 3,
                    text = "Option 3",
                    icon = null,
                    isSelected = false,
                ),
            ),
        ),
    )
}
