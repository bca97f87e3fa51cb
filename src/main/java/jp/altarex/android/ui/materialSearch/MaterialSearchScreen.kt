/*
 * Builds the Compose screen that shows the current material search condition and reports every tap
 * to its caller. MaterialSearchScreen lays out a white app bar with a back arrow and a red
 * pill-shaped change button. Once the UI state holds a condition, it hands that condition to
 * ConditionList, which shows work types, sort order and scheduled date as three tappable rows
 * built by SettingCell. The screen keeps no state of its own: what it shows comes only from
 * uiState, and each tap goes out through one of the callback parameters.
 */
package jp.altarex.android.ui.materialSearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.DateConditionType
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.SortType
import jp.altarex.android.data.model2.WorkType
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Takes a read-only uiState and one callback per tappable element; it decides nothing itself, so
 * any reaction to a tap happens in the caller.
 */
@Composable
fun MaterialSearchScreen(
    uiState: MaterialSearchUiState,
    onClickAppBarBack: () -> Unit,
    onClickSetting: () -> Unit,
    onClickWorkType: () -> Unit,
    onClickSort: () -> Unit,
    onClickScheduleDate: () -> Unit,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.title_material_search),
                actions = { ChangeButton(onClickSetting) },
                navigationIcon = {
                    IconButton(
                        onClick = onClickAppBarBack,
                        content = {
                            ActionBarBackIcon(modifier = Modifier.size(24.dp))
                        }
                    )
                },
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .navigationBarsPadding()
                .background(colorResource(R.color.tsukuri_ref_white)),
            contentAlignment = Alignment.TopStart
        ) {
            // A null condition leaves the white box empty, so only the app bar shows until a
            // condition arrives.
            uiState.condition?.let { condition ->
                ConditionList(
                    condition = condition,
                    onClickWorkType = onClickWorkType,
                    onClickSort = onClickSort,
                    onClickScheduleDate = onClickScheduleDate
                )
            }
        }
    }
}

@Composable
private fun ConditionList(
    condition: MaterialSearchCondition,
    onClickWorkType: () -> Unit,
    onClickSort: () -> Unit,
    onClickScheduleDate: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxHeight()
    ) {
        // The three rows are emitted inside a single item, so the list composes and scrolls them
        // together as one unit rather than as separate entries.
        item {
            // The summary text comes from workTypesString on MaterialSearchCondition, so its
            // format is set there and not on this screen.
            SettingCell(
                stringResource(id = R.string.material_search_work_type),
                condition.workTypesString,
                onClick = onClickWorkType
            )
            SettingCell(
                stringResource(id = R.string.material_search_sort),
                condition.sort.typeText,
                onClick = onClickSort
            )
            SettingCell(
                stringResource(id = R.string.material_search_scheduled_date),
                condition.dateText,
                onClick = onClickScheduleDate
            )
        }
    }
}

/**
 * The back arrow of the app bar's navigation button.
 */
@Composable
private fun ActionBarBackIcon(modifier: Modifier = Modifier) {
    // The content description gives screen readers a label for this icon, which has no visible
    // text.
    androidx.compose.material.Icon(
        imageVector = androidx.compose.material.icons.Icons.Default.ArrowBack,
        contentDescription = stringResource(id = R.string.back_slash),
        modifier = modifier,
    )
}

/**
 * The height is fixed at 34dp while the width follows the text, so CircleShape rounds the short
 * ends into a pill; clipping before background and clickable keeps both the red fill and the touch
 * ripple inside that shape.
 */
@Composable
private fun ChangeButton(onClickSetting: () -> Unit) {
    Box(
        modifier = Modifier
            .height(34.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.tsukuri_ref_red60))
            .clickable { onClickSetting() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.material_search_change_button),
            style = TsukuriTypography.bodySp,
            color = colorResource(R.color.tsukuri_ref_white),
        )
    }
}

/**
 * Preview data with two work types, ascending sort and a blank date condition; it is excluded from
 * the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
private val mockCondition = MaterialSearchCondition(
    workTypes = listOf(
        WorkType(WorkType.Id(1), "工種１", createdAt = Date(), updatedAt = Date()),
        WorkType(WorkType.Id(2), "工種２", createdAt = Date(), updatedAt = Date())
    ),
    sort = SortType.ASC,
    dateCondition = DateConditionType.BLANK
)

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = false)
private fun PreviewMaterialDetail() {
    // Renders the full screen with the mock condition wrapped in ShowSearchCondition, with every
    // callback left empty.
    MaterialSearchScreen(
        uiState = MaterialSearchUiState.ShowSearchCondition(
            condition = mockCondition,
        ),
        onClickAppBarBack = { },
        onClickSetting = { },
        onClickWorkType = {},
        onClickSort = {},
        onClickScheduleDate = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = false)
private fun PreviewChangeButton() {
    // Renders the change button by itself with an empty click handler.
    ChangeButton { }
}

@Composable
private fun SettingCell(title: String, summary: String, onClick: () -> Unit) {
    // Because the row only sets a minimum height of 56dp, it can grow when the summary wraps onto
    // more lines, and the whole row width takes the click.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .background(colorResource(R.color.tsukuri_ref_white))
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes only the width its text needs and starts 16dp from the left edge.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .wrapContentHeight(),
            text = title,
            style = TsukuriTypography.subHeadSp,
            color = colorResource(R.color.tsukuri_ref_gray70)
        )
        // weight(1f) gives the summary all the width left after the title, and TextAlign.End puts
        // the text against the right edge. For example, a short sort label sits at the far right,
        // 14dp from the edge, while a long list of work types wraps inside that same space.
        Text(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp, end = 14.dp)
                .weight(1f)
                .wrapContentHeight(),
            text = summary,
            style = TsukuriTypography.bodySp,
            color = colorResource(R.color.tsukuri_altarex_black),
            textAlign = TextAlign.End
        )
    }
}
