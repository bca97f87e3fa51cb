/*
 * Renders the post-report screen as a Scaffold with an app bar. The screen's content depends on
 * which PostReportUiState it receives. For loaded data, getDisplayItems flattens the selected form
 * and work item into an ordered list of display items. Content puts that list in a LazyColumn,
 * where each item draws itself from one DisplayItemRenderContext that bundles the state and
 * callbacks. WorkItemDropDownMenu shows work items grouped by section, with headers built by
 * buildWorkItemSpinnerItem. A loading overlay is drawn on top whenever the state reports loading,
 * in any state.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.AppBar
import jp.altarex.sdk.report.ui.ui_kit.ComposeDialog
import jp.altarex.sdk.report.ui.ui_kit.ComposeDialogCallbacks
import jp.altarex.sdk.report.ui.ui_kit.ErrorView
import jp.altarex.sdk.report.ui.ui_kit.FullScreenLoading
import jp.altarex.sdk.report.ui.ui_kit.RoundButton
import jp.altarex.sdk.report.ui.ui_kit.RoundButtonColors
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless entry point: all input comes from uiState and maxPhotosPerCapture, and all user
 * actions go out through callbacks that default to no-ops, so a caller such as the preview can
 * pass only the state. listState defaults to a remembered state, but a caller can pass its own to
 * keep or control the scroll position.
 */
@Composable
fun PostReportScreen(
    uiState: PostReportUiState,
    maxPhotosPerCapture: Int,
    onClickBack: () -> Unit = {},
    onClickReload: () -> Unit = {},
    onClickNext: () -> Unit = {},
    onClickReportType: () -> Unit = {},
    onSelectWorkItem: (WorkItem) -> Unit = {},
    onClickFormInput: (Form.SelectableInput) -> Unit = {},
    onClickFormInputTrailingIcon: (Form.SelectableInput) -> Unit = {},
    onChangeFormInputText: (Form.TextInput, String) -> Unit = { _, _ -> },
    onClickAddPhoto: (Form.PhotoInput?) -> Unit = {},
    onClickSelectPhotoFolder: (Form.PhotoInput?) -> Unit = {},
    onClickDeletePhoto: (Form.PhotoInput?, Photo) -> Unit = { _, _ -> },
    onSelectPhotoInputFolderType: (Form.PhotoInput, Form.PhotoInput.PhotoFolderType) -> Unit = { _, _ -> },
    composeDialogCallbacks: ComposeDialogCallbacks = ComposeDialogCallbacks(),
    listState: LazyListState = rememberLazyListState()
) {
    // The Scaffold's padding is applied to the Box so the list, button and overlay start below the
    // app bar rather than under it.
    Scaffold(
        topBar = {
            AppBar(title = stringResource(R.string.altarex_report_post_report_title), onClickBack = onClickBack)
        }
    ) { paddingValues ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Initializing draws nothing here; the loading overlay below can still cover the
            // screen in this state.
            when (uiState) {
                is PostReportUiState.Initializing -> Unit // No op
                is PostReportUiState.HasData -> {
                    // The list is derived from the selected form and work item each time this
                    // branch composes, so changing either one reorders or replaces the rows.
                    val displayItems = getDisplayItems(
                        selectedForm = uiState.selectedForm,
                        selectedWorkItem = uiState.selectedWorkItem
                    )
                    Content(
                        displayItems = displayItems,
                        form = uiState.selectedForm,
                        canAddPhoto = uiState.canAddPhoto,
                        maxPhotosPerCapture = maxPhotosPerCapture,
                        photos = uiState.photos,
                        photoTagName = uiState.photoTagName,
                        workItems = uiState.workItems,
                        listState = listState,
                        onClickReportType = onClickReportType,
                        onSelectWorkItem = onSelectWorkItem,
                        onClickSpinnerInput = onClickFormInput,
                        onClickSpinnerInputTrailingIcon = onClickFormInputTrailingIcon,
                        onChangeTextInput = onChangeFormInputText,
                        onClickAddPhoto = onClickAddPhoto,
                        onClickSelectPhotoFolder = onClickSelectPhotoFolder,
                        onClickDeletePhoto = onClickDeletePhoto,
                        onSelectPhotoInputFolderType = onSelectPhotoInputFolderType,
                        canEditPhotoFolder = uiState.canEditPhotoFolder
                    )
                    // Declared after Content in the same Box, so the button is drawn above the
                    // list at the bottom-right corner rather than scrolling with it.
                    RoundButton(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(16.dp),
                        colors = RoundButtonColors.White,
                        onClick = {
                            onClickNext()
                        },
                        label = stringResource(R.string.altarex_report_post_report_submit_button_label),
                        testTag = "NextButton",
                    )
                    // The dialog is composed only while dialogState is non-null; clearing it in
                    // the state removes the dialog.
                    uiState.dialogState?.let {
                        ComposeDialog(
                            dialogState = it,
                            composeDialogCallbacks = composeDialogCallbacks
                        )
                    }
                }
                is PostReportUiState.Error -> ErrorView(
                    error = uiState.error,
                    onClick = {
                        onClickReload()
                    }
                )
            }
            // Placed last in the Box so it covers whichever branch was drawn, including Error and
            // Initializing, whenever loading is true.
            if (uiState.loading) {
                FullScreenLoading()
            }
        }
    }
}

/**
 * Fixed order: report type first, then the work item if one is selected, then the form inputs,
 * then FinalSpacer. The photo section comes before the inputs with the plain label when the form
 * has no photo input, and after them with the "other" label when it does. Example: a selected work
 * item plus a list [Input A, Group G(B, C)] with no photo input gives ReportType, WorkItem,
 * PhotoSection, Spacer, Input A, Spacer, Header G, Input B, Input C, FinalSpacer, which is 10
 * items.
 */
fun getDisplayItems(selectedForm: Form?, selectedWorkItem: WorkItem?): List<PostReportScreenDisplayItem> {
    val displayItems = mutableListOf<PostReportScreenDisplayItem>().apply {
        // 報告種別
        add(ReportTypeItem)
    }
    // Computed once, because it decides both whether the photo section goes first or last and
    // which label it gets. A null form counts as having no photo input.
    val existsPhotoInput = hasPhotoInput(selectedForm)
    selectedWorkItem?.let {
        // 工程のセレクター
        displayItems += WorkItemItem(it)
    }
    if (!existsPhotoInput) {
        // 写真セクション
        displayItems += PhotoSectionItem(R.string.altarex_report_post_report_photo_label)
    }
    val inputOrInputGroupList = selectedForm?.inputOrInputGroupList
    // The grouped list wins whenever it is non-null, even if it is empty. In that case no inputs
    // are shown and the flat inputs list is not consulted.
    if (inputOrInputGroupList != null) {
        for (inputOrGroup in inputOrInputGroupList) {
            // A spacer goes before each top-level entry only, so a group's header and its inputs
            // stay together without spacers between them.
            displayItems += SpacerItem
            when (inputOrGroup) {
                is Form.Input -> displayItems += InputItem(inputOrGroup, false)
                is Form.InputGroup -> {
                    displayItems += InputGroupHeaderItem(inputOrGroup)
                    for (input in inputOrGroup.inputs) {
                        displayItems += InputItem(input, false)
                    }
                }
            }
        }
    } else if (selectedForm != null) {
        // Fallback used only when the grouped list is null. This is the only path that passes true
        // as the second InputItem argument; the grouped path passes false.
        selectedForm.inputs?.let { inputs ->
            for (input in inputs) {
                displayItems += InputItem(input, true)
            }
        }
    }
    if (existsPhotoInput) {
        displayItems += PhotoSectionItem(R.string.altarex_report_post_report_photo_other_label)
    }
    displayItems += FinalSpacer
    return displayItems
}

/**
 * Checks allInputs, not the grouped list. It returns false when the form or allInputs is null, or
 * when no input is a PhotoInput.
 */
fun hasPhotoInput(selectedForm: Form?): Boolean =
    selectedForm?.allInputs?.any { it is Form.PhotoInput } ?: false

@Composable
private fun Content(
    displayItems: List<PostReportScreenDisplayItem>,
    form: Form?,
    canAddPhoto: Boolean,
    maxPhotosPerCapture: Int,
    photos: List<Photo>,
    photoTagName: String?,
    workItems: List<WorkItem>,
    canEditPhotoFolder: Boolean,
    onClickReportType: () -> Unit,
    onSelectWorkItem: (WorkItem) -> Unit,
    onClickSpinnerInput: (Form.SelectableInput) -> Unit,
    onClickSpinnerInputTrailingIcon: (Form.SelectableInput) -> Unit,
    onChangeTextInput: (Form.TextInput, String) -> Unit,
    onClickAddPhoto: (Form.PhotoInput?) -> Unit = {},
    onClickSelectPhotoFolder: (Form.PhotoInput?) -> Unit = {},
    onClickDeletePhoto: (Form.PhotoInput?, Photo) -> Unit = { _, _ -> },
    onSelectPhotoInputFolderType: (Form.PhotoInput, Form.PhotoInput.PhotoFolderType) -> Unit,
    listState: LazyListState,
) {
    // Read here because the LazyColumn content lambda is not a composable scope and cannot read
    // composition locals; the value reaches the items through the render context.
    val focusManager = LocalFocusManager.current
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_ref_gray10)),
        state = listState
    ) {
        // One context is shared by every item in the list, so each item gets the same state
        // snapshot and callbacks for this composition.
        val displayItemRenderContext = DisplayItemRenderContext(
            selectedForm = form,
            canAddPhoto = canAddPhoto,
            maxPhotosPerCapture = maxPhotosPerCapture,
            photos = photos,
            photoTagName = photoTagName,
            workItems = workItems,
            canEditPhotoFolder = canEditPhotoFolder,
            onClickReportType = onClickReportType,
            onSelectWorkItem = onSelectWorkItem,
            onClickFormInput = onClickSpinnerInput,
            onClickFormInputTrailingIcon = onClickSpinnerInputTrailingIcon,
            onChangeFormInputText = onChangeTextInput,
            onClickAddPhoto = onClickAddPhoto,
            onClickSelectPhotoFolder = onClickSelectPhotoFolder,
            onClickDeletePhoto = onClickDeletePhoto,
            onSelectPhotoInputFolderType = onSelectPhotoInputFolderType,
            listState = listState,
            focusManager = focusManager
        )
        for (displayItem in displayItems) {
            // Each display item becomes its own lazy item with no key, so items are identified by
            // their position in the list.
            item {
                // run makes the display item the receiver, so each item type supplies its own
                // composable and renders itself from the shared context.
                displayItem.run {
                    composable(displayItemRenderContext)
                }
            }
        }
    }
}

/**
 * Visibility is fully controlled by the caller through expanded. Selecting a row only calls
 * onSelect and does not dismiss the menu, so the caller must collapse it if needed.
 */
@Composable
internal fun WorkItemDropDownMenu(
    expanded: Boolean,
    workItems: List<WorkItem>,
    onSelect: (WorkItem) -> Unit,
    onDismissRequest: () -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest
    ) {
        // Section headers are disabled, and disabledTextColor is set to the same colour as
        // textColor so headers are not shown greyed out.
        buildWorkItemSpinnerItem(workItems).forEach { item ->
            DropdownMenuItem(
                // セクション見出しは選択不可
                enabled = item is WorkItemSpinnerItem.WorkItem,
                contentPadding = PaddingValues(0.dp),
                colors = MenuDefaults.itemColors(
                    textColor = colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_text_primary),
                    disabledTextColor = colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_text_primary)
                ),
                modifier = Modifier
                    .background(colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_surface1_surface_primary)),
                text = {
                    when (item) {
                        is WorkItemSpinnerItem.Section -> {
                            // A header is its bold label followed by a full-width 1dp divider,
                            // which sets it apart from the selectable rows below it.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                            ) {
                                Text(
                                    text = item.label,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(8.dp),
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TsukuriTypography.caption2Sp
                                )
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp),
                                    color = colorResource(jp.altarex.sdk.tsukuri.R.color.tsukuri_border_base)
                                )
                            }
                        }
                        is WorkItemSpinnerItem.WorkItem -> {
                            Text(
                                text = item.label,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TsukuriTypography.bodySp
                            )
                        }
                    }
                },
                onClick = {
                    if (item is WorkItemSpinnerItem.WorkItem) {
                        // Only work item rows forward a selection; the click handler ignores
                        // section headers as well as disabling them.
                        onSelect(item.workItem)
                    }
                },
            )
        }
    }
}

// 工程をセクションごとにまとめ、セクションが変わるたびに見出しを挟む
private fun buildWorkItemSpinnerItem(workItems: List<WorkItem>): List<WorkItemSpinnerItem> {
    val items = mutableListOf<WorkItemSpinnerItem>()
    // Tracks the last seen section, starting at null, so work items without a section before the
    // first section get no header. Example: sections [A, A, null, B] give Header A, item, item,
    // item, Header B, item. A section that appears again after another one gets a second header,
    // so [A, B, A] yields three headers.
    var section: WorkItem.Section? = null
    for (workItem in workItems) {
        if (workItem.section != section) {
            section = workItem.section
            if (section != null) {
                items.add(WorkItemSpinnerItem.Section(section))
            }
        }
        // Every work item is added exactly once and in input order; headers are only inserted
        // between items.
        items.add(WorkItemSpinnerItem.WorkItem(workItem))
    }
    return items
}

// NOTE: Jacocoのカバレッジレポートからは除外
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewReportScreenPreview(@PreviewParameter(ParamsProvider::class) state: PostReportUiState) {
    // The preview passes only the state and a photo limit of 30, and relies on the no-op callback
    // defaults for everything else.
    PostReportScreen(
        uiState = state,
        maxPhotosPerCapture = 30
    )
}
