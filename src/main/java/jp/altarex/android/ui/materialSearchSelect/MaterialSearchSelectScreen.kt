/*
 * Draws one selection screen of a material search: the work-type filter, the sort order or the
 * scheduled-date condition, chosen by which MaterialSearchSelectUiState variant is passed in.
 * MaterialSearchSelectScreen picks the title and the body list from that variant and hands the
 * current MaterialSearchCondition down to it. The lists do not change the condition themselves;
 * each tap is passed up through a callback, so the caller must update the condition and recompose
 * for checks and date rows to follow. Radio groups are the exception, keeping their own selection
 * once first drawn.
 */
package jp.altarex.android.ui.materialSearchSelect

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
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
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless entry point: every user action leaves through one of the six callbacks, and uiState is
 * only read.
 */
@Composable
fun MaterialSearchSelectScreen(
    uiState: MaterialSearchSelectUiState,
    onClickAppBack: () -> Unit,
    onWorkTypeSelect: (WorkType) -> Unit,
    onSortSelect: (Int) -> Unit,
    onScheduleDateSelect: (Int) -> Unit,
    onDateSelect: (isStart: Boolean) -> Unit,
    onDateClearSelect: (isStart: Boolean) -> Unit,
) {
    // The when has no else branch, so every state variant must be listed here and in the body
    // below; adding a variant means adding a branch to both.
    val screenTitle = when (uiState) {
        is MaterialSearchSelectUiState.SelectWorkType -> stringResource(id = R.string.material_search_work_type)
        is MaterialSearchSelectUiState.SelectSort -> stringResource(id = R.string.material_search_sort)
        is MaterialSearchSelectUiState.SelectScheduleDate -> stringResource(id = R.string.material_search_scheduled_date)
    }

    // The white background sits inside the Scaffold padding, so it starts below the app bar and
    // stops above the navigation bar.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = screenTitle,
                onClickBack = onClickAppBack,
            )
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(innerPadding)
                .navigationBarsPadding()
                .background(color = colorResource(id = R.color.tsukuri_ref_white)),
            contentAlignment = Alignment.TopStart,
        ) {
            // With a null condition the body stays empty and only the app bar shows, so no list is
            // drawn until a condition is present.
            uiState.condition?.also {
                // The state variant, not the condition, decides the list; the same condition
                // object feeds whichever list is shown.
                when (uiState) {
                    is MaterialSearchSelectUiState.SelectWorkType -> WorkTypeList(
                        condition = it,
                        items = uiState.items,
                        onWorkTypeSelect = onWorkTypeSelect,
                    )

                    is MaterialSearchSelectUiState.SelectSort -> SortList(
                        condition = it,
                        onSortSelect = onSortSelect,
                    )

                    is MaterialSearchSelectUiState.SelectScheduleDate -> ScheduleDateList(
                        condition = it,
                        onScheduleDateSelect = onScheduleDateSelect,
                        onDateSelect = onDateSelect,
                        onDateClearSelect = onDateClearSelect,
                    )
                }
            }
        }
    }

    // Drawn after the Scaffold so the overlay covers it; only the work-type state has a loading
    // flag, so the other two screens never show it.
    if (uiState is MaterialSearchSelectUiState.SelectWorkType && uiState.isLoading) {
        FullScreenLoading()
    }
}

/**
 * One row per available work type, checked when that type is in the condition's chosen set.
 */
@Composable
private fun WorkTypeList(
    condition: MaterialSearchCondition,
    items: List<WorkType>,
    onWorkTypeSelect: (WorkType) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .testTag("workType"),
    ) {
        // Rows are built by index over the items list, which the state supplies, not the
        // condition.
        items(
            count = items.size,
        ) { index ->
            val item = items[index]
            // Membership is tested with contains, so it relies on WorkType equality; a null
            // workTypes list leaves every row unchecked.
            WorkTypeCell(
                type = item,
                selected = condition.workTypes?.contains(item) ?: false,
                onWorkTypeSelect = onWorkTypeSelect,
            )
        }
    }
}

/**
 * A full-width row with the type name and a trailing check mark when selected.
 */
@Composable
private fun WorkTypeCell(
    type: WorkType,
    selected: Boolean,
    onWorkTypeSelect: (WorkType) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .background(color = colorResource(id = R.color.tsukuri_ref_white))
            .clickable {
                // Tapping only reports the type; whether it becomes checked or unchecked is left
                // to the caller's next condition.
                onWorkTypeSelect(type)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the name take all space left of the check icon, so long names wrap instead
        // of pushing the icon off the row.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
                .wrapContentHeight(),
            text = type.name,
            color = colorResource(id = R.color.tsukuri_ref_gray90),
            style = TsukuriTypography.bodySp,
        )

        // No placeholder is drawn when unselected, so the name gets the full row width.
        if (selected) {
            Icon(
                modifier = Modifier.padding(end = 16.dp),
                painter = painterResource(id = R.drawable.icon_check),
                contentDescription = null,
                tint = colorResource(id = R.color.tsukuri_ref_altarex_dark_red),
            )
        }
    }
}

/**
 * The sort screen is a single lazy item holding the whole radio group.
 */
@Composable
private fun SortList(
    condition: MaterialSearchCondition,
    onSortSelect: (Int) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .testTag("Sort")
    ) {
        item {
            SortCell(
                condition = condition,
                onSortSelect = onSortSelect,
            )
        }
    }
}

/**
 * Builds the two sort choices and hands the chosen position straight to onSortSelect.
 */
@Composable
private fun SortCell(
    condition: MaterialSearchCondition,
    onSortSelect: (Int) -> Unit,
) {
    // Positions matter: descending is 0 and ascending is 1, and initialIndex reads
    // condition.sort.index against this same list, so both must agree.
    val options = listOf<String>(
        stringResource(id = R.string.material_search_sort_desc), // 降順
        stringResource(id = R.string.material_search_sort_asc), // 昇順
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RadioList(
            options = options,
            initialIndex = condition.sort.index,
            onClickRadioButton = onSortSelect
        )
    }
}

/**
 * Wraps the date-condition group in a test-tagged box filling the height.
 */
@Composable
private fun ScheduleDateList(
    condition: MaterialSearchCondition,
    onScheduleDateSelect: (Int) -> Unit,
    onDateSelect: (isStart: Boolean) -> Unit,
    onDateClearSelect: (isStart: Boolean) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .testTag("Date"),
        contentAlignment = Alignment.TopStart,
    ) {
        ScheduleDateCell(
            condition = condition,
            onScheduleDateSelect = onScheduleDateSelect,
            onDateSelect = onDateSelect,
            onDateClearSelect = onDateClearSelect,
        )
    }
}

/**
 * The four-option date radio group, followed by start and end rows only when the period option is
 * in effect.
 */
@Composable
private fun ScheduleDateCell(
    condition: MaterialSearchCondition,
    onScheduleDateSelect: (Int) -> Unit,
    onDateSelect: (isStart: Boolean) -> Unit,
    onDateClearSelect: (isStart: Boolean) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Option positions are what onScheduleDateSelect receives and what
        // condition.dateCondition.index must match; a null condition preselects position 0.
        RadioList(
            options = listOf<String>(
                stringResource(id = R.string.material_search_scheduled_date_all), // 希望: すべて
                stringResource(id = R.string.material_search_scheduled_date_blank), // 希望: 指定なし
                stringResource(id = R.string.material_search_scheduled_date_desired_later), // 希望: 指定希望日以降
                stringResource(id = R.string.material_search_scheduled_date_any), // 期間指定する
            ),
            initialIndex = condition.dateCondition?.index ?: 0,
            onClickRadioButton = onScheduleDateSelect
        )

        // Follows the condition, not the local radio state, so the date rows appear only after the
        // caller applies the new condition type.
        if (condition.dateCondition == DateConditionType.ANY) {
            DateCell(
                title = stringResource(id = R.string.material_search_scheduled_date_start), // 期間指定する: 開始
                date = condition.startDate,
                isStart = true,
                onDateSelect = onDateSelect,
                onDateClearSelect = onDateClearSelect,
            )

            DateCell(
                title = stringResource(id = R.string.material_search_scheduled_date_end), // 期間指定する: 終了
                date = condition.endDate,
                isStart = false,
                onDateSelect = onDateSelect,
                onDateClearSelect = onDateClearSelect,
            )
        }
    }
}

/**
 * A single-choice group that keeps its own selection and reports the tapped position.
 */
@Composable
private fun RadioList(
    options: List<String>,
    initialIndex: Int,
    onClickRadioButton: (Int) -> Unit
) {
    // remember has no key, so options[initialIndex] is read only on first composition; later
    // changes to initialIndex are not shown, and an index outside options throws.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(options[initialIndex]) }
    return Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selection is matched by text, so two options with equal text would both show as
        // selected.
        options.forEachIndexed { index: Int, text: String ->
            val isSelected = text == selectedOption
            // The whole row is selectable, so a tap anywhere on it acts like a tap on the button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 56.dp)
                    .selectable(
                        selected = isSelected,
                        onClick = {
                            onOptionSelected(text)
                            onClickRadioButton(index)
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Row and button run the same two steps: update the local choice first, then
                // report the index.
                RadioButton(
                    modifier = Modifier.padding(horizontal = 6.dp),
                    selected = isSelected,
                    onClick = {
                        onOptionSelected(text)
                        onClickRadioButton(index)
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(id = R.color.material_radio_button),
                        unselectedColor = colorResource(id = R.color.material_radio_button),
                    )
                )
                Text(
                    text = text,
                    color = colorResource(id = R.color.tsukuri_altarex_black),
                    style = TsukuriTypography.bodySp,
                )
            }
        }
    }
}

/**
 * One date row: a label, the formatted date or a placeholder, and a clear button when a date is
 * set.
 */
@Composable
private fun DateCell(
    title: String,
    date: Date?,
    isStart: Boolean,
    onDateSelect: (isStart: Boolean) -> Unit,
    onDateClearSelect: (isStart: Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .background(color = colorResource(id = R.color.tsukuri_ref_white))
            .clickable {
                // Tapping the row only reports which end was tapped; picking the date happens
                // elsewhere.
                onDateSelect(isStart)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .wrapContentHeight(),
            text = title,
            color = colorResource(id = R.color.tsukuri_ref_gray70),
            style = TsukuriTypography.bodySp
        )

        // A null date leaves dateStr unset, so the placeholder text below is used.
        var dateStr: String? = null
        date?.also {
            dateStr = DateUtil.getDateYYYYMMDD(it)
        }
        // For example, a set start date shows the DateUtil.getDateYYYYMMDD text, while a null one
        // shows the placeholder string.
        val dateString = dateStr ?: stringResource(id = R.string.material_search_scheduled_date_nothing)  // なし

        // With no date there is no trailing button, so a 14dp end margin keeps the text off the
        // edge; with a date the button supplies that space and the margin is 0.
        Text(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    end = if (date == null) 14.dp else 0.dp,
                    bottom = 8.dp,
                )
                .weight(1f)
                .wrapContentHeight(),
            text = dateString,
            color = colorResource(id = R.color.tsukuri_altarex_black),
            textAlign = TextAlign.End,
            style = TsukuriTypography.bodySp
        )

        // The clear action exists only when there is something to clear.
        if (date != null) {
            IconButton(onClick = { onDateClearSelect(isStart) }) {
            }
        }
    }
}

/**
 * Shows the work-type screen with loading off, the four mock types as items and mockCondition as
 * the current filter.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false)
@Composable
private fun PreviewMaterialDetail() {
    MaterialSearchSelectScreen(
        uiState = MaterialSearchSelectUiState.SelectWorkType(
            condition = mockCondition,
            isLoading = false,
            items = mockWorkTypes,
        ),
        onClickAppBack = { },
        onWorkTypeSelect = {},
        onSortSelect = {},
        onScheduleDateSelect = {},
        onDateSelect = {},
        onDateClearSelect = {},
    )
}

/**
 * Shows the sort group seeded from mockCondition, whose sort is ASC.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false)
@Composable
private fun PreviewSortList() {
    SortList(
        condition = mockCondition,
        onSortSelect = {},
    )
}

/**
 * mockCondition's dateCondition is BLANK, not ANY, so this preview shows the radio group without
 * the start and end rows.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false)
@Composable
private fun PreviewScheduleDateList() {
    ScheduleDateList(
        condition = mockCondition,
        onScheduleDateSelect = {},
        onDateSelect = {},
        onDateClearSelect = {},
    )
}

/**
 * Three options with index 0 preselected, showing the group on its own.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false)
@Composable
private fun PreviewRadioList() {
    RadioList(
        options = listOf("ラジオ１", "ラジオ２", "ラジオ３"),
        initialIndex = 0,
        onClickRadioButton = {},
    )
}

/**
 * Sample filter with two work types built like the first two in mockWorkTypes, ascending sort and
 * the BLANK date condition.
 */
@ExcludeFromJacocoGeneratedReport
private val mockCondition = MaterialSearchCondition(
    workTypes = listOf(
        WorkType(
            id = WorkType.Id(1L),
            name = "工種１",
            createdAt = Date(),
            updatedAt = Date(),
        ),
        WorkType(
            id = WorkType.Id(2L),
            name = "工種２",
            createdAt = Date(),
            updatedAt = Date(),
        )
    ),
    sort = SortType.ASC,
    dateCondition = DateConditionType.BLANK,
)

/**
 * Four sample work types used as the selectable items in the main preview.
 */
@ExcludeFromJacocoGeneratedReport
private val mockWorkTypes = listOf(
    WorkType(
        id = WorkType.Id(1L),
        name = "工種１",
        createdAt = Date(),
        updatedAt = Date(),
    ),
    WorkType(
        id = WorkType.Id(2L),
        name = "工種２",
        createdAt = Date(),
        updatedAt = Date(),
    ),
    WorkType(
        id = WorkType.Id(3L),
        name = "工種３",
        createdAt = Date(),
        updatedAt = Date(),
    ),
    WorkType(
        id = WorkType.Id(4L),
        name = "工種４",
        createdAt = Date(),
        updatedAt = Date(),
    ),
)
