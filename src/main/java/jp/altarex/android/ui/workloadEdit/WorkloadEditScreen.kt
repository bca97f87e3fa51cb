/*
 * Renders the workload edit screen with Jetpack Compose and routes every user action out through
 * callbacks. WorkloadEditScreen keeps the bottom-sheet content, the sheet state and a saved notify
 * flag. It also builds a helper that runs a callback and then shows or hides the sheet with a
 * chosen selection, and passes all of this to WorkloadEditScreenScaffold, whose returned
 * composable it invokes at once. WorkloadContents branches on the UI state: the edit state shows
 * the milestone sync dialogs above a scrolling column of cards from getWorkloadItems, and the
 * error state shows a reload view. Previews and createSampleWorkloadEditUiState supply sample
 * state.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.time.LocalDateTime

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createEmptyWorkload
import jp.altarex.android.data.model2.createSampleBusinessMaster
import jp.altarex.android.data.model2.createSampleWorkload
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.workload.WorkLoadColorCircle
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import jp.altarex.android.ui.common.workload.WorkloadCaution
import jp.altarex.android.ui.common.workload.WorkloadDateTime
import jp.altarex.android.ui.common.workload.WorkloadItemContainer
import jp.altarex.android.ui.common.workload.WorkloadPlaceholderText
import jp.altarex.android.ui.common.workload.workloadEditableBackground
import jp.altarex.android.ui.common.workload.workloadRoundedBorder
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Public entry point. Every callback defaults to a no-op, so previews can pass only uiState. Some
 * callbacks are renamed on the way down: onChangeNotify becomes onClickUpdateWorkload,
 * onChangeName becomes updateName and onChangeMemo becomes updateMemo.
 */
@ExperimentalMaterialApi
@Composable
fun WorkloadEditScreen(
    uiState: WorkloadEditUiState,
    onChangeName: (String) -> Unit = {},
    onChangeMemo: (String) -> Unit = {},
    onSelectBottomSheet: (WorkloadBottomSheetSelection) -> Unit = {},
    onClickUpdateForActual: (willNotify: Boolean) -> Unit = {},
    onClickUpdateForPlan: (isUpdate: Boolean, willNotify: Boolean) -> Unit = { _, _ -> },
    onChangeNotify: (Boolean) -> Unit = {},
    onClickAddAssignee: () -> Unit = {},
    onSelectAssignee: (index: Int, assignee: Workload.Assignee) -> Unit = { _, _ -> },
    onClearAssignee: (Workload.Assignee) -> Unit = { _ -> },
    onBackPress: () -> Unit = {},
    onSelectStartDate: () -> Unit = {},
    onSelectStartTime: () -> Unit = {},
    onSelectEndDate: () -> Unit = {},
    onSelectEndTime: () -> Unit = {},
    onChangeShowDateTime: (Boolean) -> Unit = {},
    onClearClientBusinessMaster: () -> Unit = {},
    onReload: () -> Unit = {},
    onDismissMilestoneDialog: () -> Unit = {},
) {
    // This scope is bound to the composition. It is needed because show() and hide() on the sheet
    // state are suspending calls and cannot run directly inside click lambdas.
    val coroutineScope = rememberCoroutineScope()
    // Holds which selection list the bottom sheet shows. Null means the sheet has no content. It
    // is kept with rememberSaveable rather than remember.
    val bottomSheetContents = rememberSaveable {
        mutableStateOf<WorkloadBottomSheetSelection?>(null)
    }
    // The sheet starts hidden. confirmValueChange returns true for every target, so no transition
    // is ever vetoed; it only observes transitions.
    val rememberedSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { state ->
            if (state == ModalBottomSheetValue.Hidden) {
                // Clears the content whenever the sheet moves to Hidden, including gesture or
                // scrim dismissals that never go through invokeMethodAndOperateSheet. This keeps
                // bottomSheetContents from pointing at a stale list.
                bottomSheetContents.value = null
            }
            true
        },
    )

    // 通知設定のon/off状態
    val isWillingToNotify = rememberSaveable { mutableStateOf(true) }

    // Runs method synchronously first, then launches a coroutine that sets the sheet content and
    // shows or hides the sheet. The Job is returned to the caller. For example, tapping the state
    // row calls this with (true, workloadStateList, {}): the no-op runs, the content becomes the
    // state list, and show() animates the sheet in.
    val invokeMethodAndOperateSheet: (
        isOpen: Boolean,
        selection: WorkloadBottomSheetSelection?,
        method: () -> Unit,
    ) -> Job = { isOpen, selection, method ->
        method()
        coroutineScope.launch {
            // The content is assigned before show() so the sheet already has its options when it
            // starts to appear. When hiding, the content is assigned before hide() as well, so a
            // null selection empties the sheet before the animation.
            bottomSheetContents.value = selection
            if (isOpen) {
                // show() suspends until the animation ends or is interrupted, which is why it runs
                // inside launch.
                rememberedSheetState.show()
            } else {
                rememberedSheetState.hide()
            }
        }
    }

    // Wraps the screen in MaterialTheme with its default values, so the Material components below
    // resolve their defaults from it.
    MaterialTheme {
        // WorkloadEditScreenScaffold is called with all state and callbacks, and the trailing ()
        // invokes the composable lambda it returns.
        WorkloadEditScreenScaffold(
            onClickUpdateWorkload = onChangeNotify,
            rememberedNotify = isWillingToNotify,
            rememberedSheetState = rememberedSheetState,
            bottomSheetContents = bottomSheetContents,
            onSelectBottomSheetOption = onSelectBottomSheet,
            uiState = uiState,
            onClickAddAssignee = onClickAddAssignee,
            invokeMethodAndOperateSheet = invokeMethodAndOperateSheet,
            onSelectAssignee = onSelectAssignee,
            onClearAssignee = onClearAssignee,
            onBackPress = onBackPress,
            onSelectStartDate = onSelectStartDate,
            onSelectStartTime = onSelectStartTime,
            onSelectEndDate = onSelectEndDate,
            onSelectEndTime = onSelectEndTime,
            onChangeShowDateTime = onChangeShowDateTime,
            onClearClientBusinessMaster = onClearClientBusinessMaster,
            updateName = onChangeName,
            updateMemo = onChangeMemo,
            onReload = onReload,
            onDismissMilestoneDialog = onDismissMilestoneDialog,
            onClickUpdateForActual = onClickUpdateForActual,
            onClickUpdateForPlan = onClickUpdateForPlan,
        )()
    }
}

/**
 * Composes both milestone sync dialogs on every recomposition, each with its own state value. The
 * planned dialog's positive and negative buttons both go to onClickUpdateForPlan, as true and
 * false respectively. Dismissing the planned dialog and cancelling the actual one share
 * onDismissDialog.
 */
@Composable
private fun WorkloadEditAlertDialog(
    workload: Workload,
    planedMileStoneDialogState: Workload.Milestone.PlanedMileStoneDialogState,
    actualMileStoneDialogState: Workload.Milestone.ActualMileStoneDialogState,
    onClickEndDateInMilestoneLinkedDialog: () -> Unit,
    onClickEndTimeInMilestoneLinkedDialog: () -> Unit,
    onDismissDialog: () -> Unit,
    onClickUpdateForActual: () -> Unit,
    onClickUpdateForPlan: (Boolean) -> Unit,
) {
    // Positive calls onClickUpdateForPlan(true) and negative calls onClickUpdateForPlan(false), so
    // the caller tells the two choices apart only by that Boolean.
    WorkloadPlannedMilestoneSyncDialog(
        planedMileStoneDialogState = planedMileStoneDialogState,
        onClickPositiveButton = {
            onClickUpdateForPlan(true)
        },
        onClickNegativeButton = {
            onClickUpdateForPlan(false)
        },
        onDismiss = onDismissDialog,
    )
    // The end date and end time buttons in this dialog reuse the same picker callbacks as the
    // form's end date and end time, as wired in WorkloadContents.
    WorkloadActualMilestoneSyncDialog(
        workload = workload,
        milestoneState = actualMileStoneDialogState,
        onClickEndDate = onClickEndDateInMilestoneLinkedDialog,
        onClickEndTime = onClickEndTimeInMilestoneLinkedDialog,
        onClickCancel = onDismissDialog,
        onClickChange = onClickUpdateForActual,
    )
}

/**
 * Stacks each composable into a white-surface card with 16dp padding, inside a vertically
 * scrolling column on a second surface colour. The 16dp spacers between cards show that background
 * as separators.
 */
@Composable
private fun WorkloadEditContent(
    modifier: Modifier = Modifier,
    contents: List<@Composable () -> Unit>,
) {
    // Remembered here, so the scroll position survives recompositions of this column.
    val scrollState: ScrollState = rememberScrollState()
    Column(
        modifier = modifier
            .background(TsukuriSystemColor.surface2SurfacePrimary)
            .verticalScroll(scrollState)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each entry gets its own Box; the entries are drawn in list order.
        contents.forEachIndexed { index, content ->
            Box(
                modifier = Modifier
                    .background(TsukuriSystemColor.surface1SurfacePrimary)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            // Compared with lastIndex, so for three cards the spacers are 16dp, 16dp, then 96dp.
            // An empty list draws no cards and no spacers.
            if (index != contents.lastIndex) {
                Spacer(modifier = Modifier.height(16.dp))
            } else {
                // The last card is followed by 96dp of trailing space instead of 16dp, so the list
                // can scroll past the last card.
                Spacer(modifier = Modifier.height(96.dp))
            }
        }
    }
}

/**
 * Uses an empty workload, so the name and memo placeholders are drawn. heightDp 2000 lets the
 * whole scroll column fit in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(heightDp = 2000)
private fun WorkloadEditPlaceholderPreview() {
    WorkloadEditScreen(
        uiState = createSampleWorkloadEditUiState(
            workload = createEmptyWorkload(),
        ),
    )
}

/**
 * Uses the default sample workload, with every sheet list built by
 * createSampleWorkloadEditUiState.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(heightDp = 2000)
private fun WorkloadEditPreview() {
    WorkloadEditScreen(
        uiState = createSampleWorkloadEditUiState(),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(heightDp = 2000)
private fun WorkloadEditValidationErrorPreview() {
    WorkloadEditScreen(
        uiState = createSampleWorkloadEditUiState(
            workload = createEmptyWorkload(),
        ),
    )
}

/**
 * Returns eight card lambdas in a fixed order: name, schedule, state, color, assignees, business
 * master, memo and notification. Each lambda captures the values passed in this call. Because the
 * caller rebuilds the list on every recomposition, the cards always see the current workload and
 * errors.
 */
@Composable
private fun getWorkloadItems(
    workload: Workload,
    validationErrors: Workload.ValidationErrors,
    showWorkloadStartAndEndTime: Boolean,
    willNotify: Boolean,
    updateName: (String) -> Unit,
    updateMemo: (String) -> Unit,
    updateNotifyState: (Boolean) -> Unit,
    onSelectState: () -> Unit,
    onSelectColor: () -> Unit,
    onSelectStartDate: () -> Unit,
    onSelectStartTime: () -> Unit,
    onSelectEndDate: () -> Unit,
    onSelectEndTime: () -> Unit,
    onSelectAssignee: (index: Int, assignee: Workload.Assignee) -> Unit,
    onSelectBusinessMaster: () -> Unit,
    onClickAddAssignee: () -> Unit,
    onChangeShowDateTime: (Boolean) -> Unit,
    onClearAssignee: (Workload.Assignee) -> Unit,
    onClearClientBusinessMaster: () -> Unit,
): List<@Composable () -> Unit> {
    return listOf(
        @Composable {
            // Groups the name field with its errors, so the errors sit inside the same card
            // directly under the field.
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                WorkloadItemContainer(
                    stringId = R.string.work_load_name,
                ) {
                    // EditText always shows the name placeholder, so this is its only sensible
                    // use.
                    EditText(
                        text = workload.name,
                        isEditable = true,
                        onTextChanged = updateName,
                    )
                }
                // This is always composed; ValidationErrors draws nothing when the list is empty.
                ValidationErrors(errorMessages = validationErrors.names)
            }
        },
        @Composable {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // A workload with a null schedule passes null for both ends. DateTime then draws
                // nothing for either row, even when the switch is on.
                StartEndDateTime(
                    workload.schedule?.startDateTime,
                    workload.schedule?.endDateTime,
                    showWorkloadStartAndEndTime,
                    onChangeShowDateTime,
                    onSelectStartDate,
                    onSelectStartTime,
                    onSelectEndDate,
                    onSelectEndTime,
                )
                // Unlike the name and business-master errors, date errors are gated on
                // hasValidationErrorsInTime rather than only on the list being empty.
                if (validationErrors.hasValidationErrorsInTime) {
                    ValidationErrors(errorMessages = validationErrors.dates)
                }
                // The caution appears only while the date-time switch is off. That is exactly the
                // case in which StartEndDateTime hides both date rows.
                if (showWorkloadStartAndEndTime.not()) {
                    WorkloadCaution(
                        messageResId = R.string.work_load_alert_no_datetime,
                    )
                }
            }
        },
        @Composable {
            WorkloadItemContainer(
                stringId = R.string.work_load_state,
            ) { WorkloadStateItemContent(workload, onSelectState)() }
        },
        @Composable {
            WorkloadItemContainer(
                stringId = R.string.work_load_color,
            ) { WorkloadSelectColorItem(onSelectColor, workload) }
        },
        @Composable {
            WorkloadItemContainer(
                stringId = R.string.work_load_assignee,
            ) {
                // Selecting, clearing and adding assignees go straight to the caller's callbacks.
                // None of them opens the bottom sheet here.
                WorkloadAssigneeList(
                    workload = workload,
                    onClickAddAssignee = onClickAddAssignee,
                    onSelectAssignee = onSelectAssignee,
                    onClearAssignee = onClearAssignee,
                )
            }
        },
        @Composable {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                WorkloadItemContainer(
                    stringId = R.string.work_load_business_master,
                ) {
                    WorkloadBusinessMasterField(
                        workload = workload,
                        onSelectBusinessMaster = onSelectBusinessMaster,
                        onClearClientBusinessMaster = onClearClientBusinessMaster,
                    )
                }
                // Business-master errors sit outside WorkloadItemContainer but in the same card,
                // under the field.
                ValidationErrors(errorMessages = validationErrors.clientBusinessMaster)
            }
        },
        @Composable {
            WorkloadItemContainer(stringId = R.string.work_load_memo) {
                EditTextArea(
                    text = workload.memo,
                    onTextChanged = updateMemo,
                )
            }
        },
        @Composable {
            WorkloadItemContainer(
                stringId = R.string.work_load_notification,
            ) {
                // willNotify is the value WorkloadContents received as rememberedNotify, not a
                // field of the workload.
                NotifySetting(willNotify, updateNotifyState)
            }
        },
    )
}

/**
 * Scaffold with a white app bar. Back is wired to both onClickBack and the navigation icon button.
 * The body switches on uiState. The three sheet-backed fields (state, color, business master) open
 * the sheet through invokeMethodAndOperateSheet with a no-op method and the matching list from the
 * edit state.
 */
@Composable
internal fun WorkloadContents(
    uiState: WorkloadEditUiState,
    onClickAddAssignee: () -> Unit = {},
    invokeMethodAndOperateSheet: (
        isOpen: Boolean,
        selection: WorkloadBottomSheetSelection?,
        method: () -> Unit,
    ) -> Job,
    onSelectAssignee: (index: Int, assignee: Workload.Assignee) -> Unit = { _, _ -> },
    onClearAssignee: (Workload.Assignee) -> Unit = { _ -> },
    onBackPress: () -> Unit = {},
    onSelectStartDate: () -> Unit = {},
    onSelectStartTime: () -> Unit = {},
    onSelectEndDate: () -> Unit = {},
    onSelectEndTime: () -> Unit = {},
    onChangeShowDateTime: (Boolean) -> Unit = {},
    onClearClientBusinessMaster: () -> Unit = {},
    updateName: (String) -> Unit = {},
    updateMemo: (String) -> Unit = {},
    updateNotifyState: (Boolean) -> Unit = {},
    onReload: () -> Unit = {},
    onDismissMilestoneDialog: () -> Unit = {},
    onClickUpdateForActual: () -> Unit = {},
    onClickUpdateForPlan: (Boolean) -> Unit = {},
    rememberedNotify: Boolean,
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.work_load_edit_title),
                onClickBack = onBackPress,
                navigationIcon = {
                    WorkloadEditBackButton(
                        onBackPress = onBackPress,
                    )
                },
            )
        },
    ) { padding: PaddingValues ->
        Box(
            modifier = Modifier.padding(padding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Initial draws an empty body, Error shows ErrorView, and only WorkloadEdit builds the
            // form.
            when (uiState) {
                is WorkloadEditUiState.WorkloadEdit -> {
                    // The dialogs are composed before the form, alongside it inside the same Box.
                    WorkloadEditAlertDialog(
                        workload = uiState.workload,
                        planedMileStoneDialogState = uiState.planedMileStoneDialogState,
                        actualMileStoneDialogState = uiState.actualMileStoneDialogState,
                        onClickEndDateInMilestoneLinkedDialog = onSelectEndDate,
                        onClickEndTimeInMilestoneLinkedDialog = onSelectEndTime,
                        onDismissDialog = onDismissMilestoneDialog,
                        onClickUpdateForActual = onClickUpdateForActual,
                        onClickUpdateForPlan = onClickUpdateForPlan,
                    )
                    // The item list is rebuilt on every recomposition, so each card reflects the
                    // current workload, validation errors and notify flag.
                    WorkloadEditContent(
                        contents = getWorkloadItems(
                            workload = uiState.workload,
                            validationErrors = uiState.validationErrors,
                            showWorkloadStartAndEndTime = uiState.showWorkloadStartAndEndTime,
                            willNotify = rememberedNotify,
                            updateName = updateName,
                            updateMemo = updateMemo,
                            updateNotifyState = updateNotifyState,
                            onSelectState = {
                                invokeMethodAndOperateSheet(
                                    true,
                                    uiState.workloadStateList,
                                    {},
                                )
                            },
                            onSelectColor = {
                                invokeMethodAndOperateSheet(
                                    true,
                                    uiState.workloadColors,
                                    {},
                                )
                            },
                            onSelectStartDate = onSelectStartDate,
                            onSelectStartTime = onSelectStartTime,
                            onSelectEndDate = onSelectEndDate,
                            onSelectEndTime = onSelectEndTime,
                            onSelectAssignee = onSelectAssignee,
                            onSelectBusinessMaster = {
                                invokeMethodAndOperateSheet(
                                    true,
                                    uiState.businessMasters,
                                    {},
                                )
                            },
                            onClickAddAssignee = onClickAddAssignee,
                            onChangeShowDateTime = onChangeShowDateTime,
                            onClearAssignee = onClearAssignee,
                            onClearClientBusinessMaster = onClearClientBusinessMaster,
                        ),
                    )
                }

                is WorkloadEditUiState.Initial -> {
                    // NOP
                }

                is WorkloadEditUiState.Error -> {
                    // The lambda wraps onReload, so ErrorView receives a fresh function object on
                    // each recomposition.
                    ErrorView(
                        onReload = { onReload() },
                    )
                }
            }
        }
    }
}

/**
 * Single-line field whose border reacts to focus through a shared interaction source. The modifier
 * parameter goes to the inner text field together with weight(1f), not to the outer Box.
 */
@Composable
private fun EditText(
    modifier: Modifier = Modifier,
    text: String,
    isEditable: Boolean,
    onTextChanged: (String) -> Unit,
) {
    // The same interaction source is given to BasicTextField, which emits the focus events.
    // isFocused then switches workloadRoundedBorder as focus changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    Box(
        modifier = Modifier
            .workloadEditableBackground(isEditable)
            .fillMaxWidth()
            .workloadRoundedBorder(isFocused),
        contentAlignment = Alignment.CenterStart,
    ) {
        // In the Box the placeholder is drawn first and the text field over it. The placeholder
        // disappears as soon as text is non-empty.
        if (text.isEmpty()) {
            WorkloadPlaceholderText(
                R.string.work_load_name_placeholder,
                "test_tag_workload_name_placeholder",
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) makes the field take the whole row width, so taps anywhere across the row
            // reach it.
            WorkloadTextEdit(
                modifier = modifier.weight(1f),
                text = text,
                isEditable = isEditable,
                isSingleLine = true,
                interactionSource = interactionSource,
                onTextChanged = onTextChanged,
            )
        }
    }
}

/**
 * Shared text input for the name and memo fields. It overrides selection handle and highlight
 * colours only for this field via CompositionLocalProvider, and sets the text colour and cursor
 * brush from the theme.
 */
@Composable
private fun WorkloadTextEdit(
    modifier: Modifier,
    text: String,
    isEditable: Boolean,
    isSingleLine: Boolean,
    interactionSource: MutableInteractionSource,
    onTextChanged: (String) -> Unit,
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = TsukuriSystemColor.backgroundObjectInteractive,
            backgroundColor = TsukuriSystemColor.surfaceInteractiveSubduedSurfacePrimary,
        ),
    ) {
        // enabled follows isEditable, so a non-editable field neither accepts input nor takes
        // focus. The value is fully controlled: the text changes only when the caller passes a new
        // text back.
        BasicTextField(
            value = text,
            onValueChange = onTextChanged,
            modifier = modifier,
            enabled = isEditable,
            textStyle = TsukuriTypography.bodySp.copy(color = TsukuriSystemColor.surface1TextRegular),
            singleLine = isSingleLine,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(
                value = TsukuriSystemColor.surfaceAccentSurfacePrimary,
            ),
        )
    }
}

/**
 * Multi-line memo field, at least 128dp tall and clipped to 4dp rounded corners. Its border
 * follows focus the same way as EditText, with the memo placeholder in the top start corner.
 */
@Composable
private fun EditTextArea(
    modifier: Modifier = Modifier,
    text: String,
    onTextChanged: (String) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Here the modifier parameter is applied to the outer Box, unlike EditText, which applies it
    // to the inner text field.
    Box(
        modifier = modifier
            .clip(
                shape = RoundedCornerShape(4.dp),
            )
            .fillMaxWidth()
            .heightIn(min = 128.dp)
            .workloadRoundedBorder(isFocused),
        contentAlignment = Alignment.TopStart,
    ) {
        if (text.isEmpty()) {
            WorkloadPlaceholderText(
                R.string.work_load_memo_placeholder,
                "test_tag_workload_memo_placeholder",
            )
        }
        // isSingleLine false lets the memo wrap and grow past the 128dp minimum height.
        WorkloadTextEdit(
            modifier = Modifier,
            text = text,
            isEditable = true,
            isSingleLine = false,
            interactionSource = interactionSource,
            onTextChanged = onTextChanged,
        )
    }
}

/**
 * Controlled checkbox row. Tapping the label row sends the negation of state, and tapping the
 * checkbox sends its new value. Both paths clear focus first, so a focused text field loses focus
 * and its keyboard can close. For example, with state true, tapping the label calls
 * onChange(false).
 */
@Composable
private fun NotifySetting(
    state: Boolean,
    onChange: (Boolean) -> Unit,
) {
    val focusManager: FocusManager = LocalFocusManager.current
    Row(
        modifier = Modifier.clickable {
            focusManager.clearFocus()
            onChange(state.not())
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Turning off minimum touch-target enforcement stops the Checkbox from padding itself to
        // the Material minimum size. It then lines up tightly with the 13dp gap and the label.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false,
        ) {
            // The Checkbox has its own click handling, separate from the Row's clickable.
            Checkbox(
                checked = state,
                onCheckedChange = {
                    focusManager.clearFocus()
                    onChange(it)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = TsukuriSystemColor.surfaceInteractiveSurfacePrimary,
                    uncheckedColor = TsukuriSystemColor.borderBase,
                    checkmarkColor = TsukuriSystemColor.surface1SurfacePrimary,
                ),
            )
        }
        Spacer(modifier = Modifier.width(13.dp))
        Text(text = stringResource(R.string.work_load_notification_label))
    }
}

/**
 * A right-aligned header holds a label and a Switch. The Switch only reports the new value through
 * onChangeShowDateTime; what it displays always comes from isShowDateTime. While that flag is on,
 * the start and end rows follow with 16dp between them.
 */
@Composable
private fun StartEndDateTime(
    startTime: Workload.Schedule.DateTime?,
    endTime: Workload.Schedule.DateTime?,
    isShowDateTime: Boolean,
    onChangeShowDateTime: (Boolean) -> Unit,
    onSelectStartDate: () -> Unit,
    onSelectStartTime: () -> Unit,
    onSelectEndDate: () -> Unit,
    onSelectEndTime: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {
            Text(
                text = stringResource(id = R.string.work_load_set_datetime),
                color = TsukuriSystemColor.surface1TextRegular,
                style = TsukuriTypography.bodySp,
            )
            Switch(
                checked = isShowDateTime,
                onCheckedChange = onChangeShowDateTime,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = TsukuriSystemColor.surface1SurfacePrimary,
                    checkedTrackColor = TsukuriSystemColor.surfaceInteractiveSurfacePrimary,
                    checkedTrackAlpha = 1f,
                ),
            )
        }
        // When the flag is off, neither row is composed; the caller shows a caution instead.
        if (isShowDateTime) {
            DateTime(
                title = stringResource(id = R.string.work_load_start_datetime),
                time = startTime?.toDateTime(),
                onClickDate = onSelectStartDate,
                onClickTime = onSelectStartTime,
            )
            Spacer(modifier = Modifier.height(16.dp))
            DateTime(
                title = stringResource(id = R.string.work_load_end_datetime),
                time = endTime?.toDateTime(),
                onClickDate = onSelectEndDate,
                onClickTime = onSelectEndTime,
            )
        }
    }
}

/**
 * Draws a secondary-coloured title, an 8dp gap and WorkloadDateTime. When time is null the whole
 * block, title included, is skipped, so a missing end time hides the End heading too.
 */
@Composable
private fun DateTime(
    title: String,
    time: LocalDateTime?,
    onClickDate: () -> Unit,
    onClickTime: () -> Unit,
) {
    time?.also { time ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = title,
                color = TsukuriSystemColor.surface1TextSecondary,
                style = TsukuriTypography.headLineSp,
            )
            Spacer(modifier = Modifier.height(8.dp))
            WorkloadDateTime(
                dateTime = time,
                onClickDate = onClickDate,
                onClickTime = onClickTime,
            )
        }
    }
}

/**
 * Emits its texts into the caller's Column. Two messages give a 4dp spacer and two red lines, and
 * an empty list emits nothing at all.
 */
@Composable
private fun ValidationErrors(errorMessages: List<String>) {
    if (errorMessages.isNotEmpty()) {
        Spacer(modifier = Modifier.height(4.dp))
    }
    errorMessages.forEach { message ->
        Text(
            text = message,
            color = TsukuriSystemColor.surface1TextCritical,
            style = TsukuriTypography.subHeadSp,
        )
    }
}

/**
 * Builds a WorkloadEdit state for previews and tests. The state and color options have one entry
 * per enum constant, indexed by position, and an option is marked selected when it equals the
 * workload's value. Color options carry empty text and a 20dp colour circle as their icon. The
 * dialog states are NONE and isLoading is false.
 */
@ExcludeFromJacocoGeneratedReport
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun createSampleWorkloadEditUiState(
    workload: Workload = createSampleWorkload(),
    appValidationErrors: Workload.ValidationErrors = Workload.ValidationErrors.EMPTY,
): WorkloadEditUiState {
    return WorkloadEditUiState.WorkloadEdit(
        workload = workload,
        showWorkloadStartAndEndTime = true,
        workloadStateList = WorkloadBottomSheetSelection.Radios(
            type = WorkloadBottomSheetSelection.Type.STATE,
            options = Workload.State.entries.mapIndexed { index, state ->
                WorkloadBottomSheetSelection.Option(
                    index = index,
                    text = state.name,
                    isSelected = state == workload.state,
                )
            },
        ),
        workloadColors = WorkloadBottomSheetSelection.Radios(
            type = WorkloadBottomSheetSelection.Type.COLOR,
            options = Workload.WorkloadItemColor.entries.mapIndexed { index, color ->
                WorkloadBottomSheetSelection.Option(
                    index = index,
                    text = "",
                    icon = {
                        WorkLoadColorCircle(size = 20.dp, workloadItemColor = color)
                    },
                    isSelected = color == workload.color,
                )
            },
        ),
        businessMasters = WorkloadBottomSheetSelection.Radios(
            type = WorkloadBottomSheetSelection.Type.BUSINESS_MASTER,
            options = (1..10).map {
                // Called ten times, once per value in 1..10. An option is selected when its id
                // equals the workload's business master id. If the workload has no business
                // master, every option is unselected.
                createSampleBusinessMaster()
            }.mapIndexed { index, clientBusinessMaster ->
                WorkloadBottomSheetSelection.Option(
                    index = index,
                    text = clientBusinessMaster.name,
                    isSelected = workload.clientBusinessMaster?.let { workload ->
                        clientBusinessMaster.id == workload.id
                    } ?: false,
                )
            },
        ),
        validationErrors = appValidationErrors,
        actualMileStoneDialogState = Workload.Milestone.ActualMileStoneDialogState.NONE,
        planedMileStoneDialogState = Workload.Milestone.PlanedMileStoneDialogState.NONE,
        isLoading = false,
    )
}
