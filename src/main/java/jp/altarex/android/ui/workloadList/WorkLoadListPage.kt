/*
 * Renders a workload list screen: a scaffold with a top bar, then a segmented control fixed to the
 * list tab, a thin shadow strip and a lazily built list of rows. Back, subtitle and tab clicks go
 * straight to the caller. Only the top bar's toggle is handled here, in remembered state that
 * survives recomposition.
 */
package jp.altarex.android.ui.workloadList

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.workload.WorkLoadListTabType
import jp.altarex.android.ui.common.workload.WorkLoadSegmentedControl
import jp.altarex.android.ui.common.workload.WorkloadBarListTopAppBar

@Composable
fun WorkLoadListPage(
    onClickBack: () -> Unit,
    onClickSubTitle: () -> Unit,
    onTabSelected: (WorkLoadListTabType) -> Unit
) {
    // Starts false and is flipped by the top bar's trailing lambda. Reading .value inside topBar
    // makes that bar recompose with the new flag.
    val isUserSelected = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            WorkloadBarListTopAppBar(
                isUserSelected = isUserSelected.value,
                onClickBack = onClickBack,
                onClickSubTitle = onClickSubTitle
            ) {
                isUserSelected.value = !isUserSelected.value
            }
        }
    ) {
        Column (
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The scaffold's content insets are applied first, so the control clears the top bar,
            // then its own 16/4/16/12 dp margins. Because the tab is fixed to LIST, a selection is
            // only reported through onTabSelected and not shown here.
            WorkLoadSegmentedControl(
                modifier = Modifier
                    .padding(it)
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp)
                ,
                currentTabType = WorkLoadListTabType.LIST,
                onTabSelected = onTabSelected
            )
            // Draws a 4 dp band fading from 15% to 10% black to transparent, top to bottom, just
            // under the control.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
            ) {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.15f),
                            Color.Black.copy(alpha = 0.1f),
                            Color.Transparent
                        )
                    ),
                    size = size
                )
            }
            LazyColumn {
                // Always ten rows with the same fixed text. Each row's end date is ten days after
                // its start, and both are read from the clock at composition.
                items(count = 10) {
                    WorkLoadListRow(
                        title = "タイトルタイトルタイトルタイトル",
                        detail = "サブタイトル",
                        results = listOf("担当者 0名", "日報 0件"),
                        startDate = ZonedDateTime.now(),
                        endDate = ZonedDateTime.now().plusDays(10),
                        isPhoneConnected = true
                    )
                }
            }
        }
    }
}

/**
 * Preview with no-op callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun WorkLoadListPagePreview() {
    WorkLoadListPage(
        onClickBack = {},
        onClickSubTitle = {},
        onTabSelected ={},
    )
}
