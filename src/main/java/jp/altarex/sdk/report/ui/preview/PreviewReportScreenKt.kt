/*
 * Renders a read-only preview of a report before it is posted. PreviewReportScreen stacks a
 * scrollable Contents column, a submit button pinned bottom-right and, while uiState.loading is
 * set, a loading overlay. Contents shows the type, work item and reporter sections, places the
 * shared photo list either before or after the item answers depending on whether the form has its
 * own photo input, and walks the form's items while inserting dividers around groups.
 * FormGroupItem and FormItem draw group headers and single answers, and the two divider helpers
 * decide where separators go so that adjacent groups share one line.
 */
package jp.altarex.sdk.report.ui.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.User
import jp.altarex.sdk.report.data.model.WorkItem
import jp.altarex.sdk.report.ui.ui_kit.AppBar
import jp.altarex.sdk.report.ui.ui_kit.CheckboxInputAnswerText
import jp.altarex.sdk.report.ui.ui_kit.FullScreenLoading
import jp.altarex.sdk.report.ui.ui_kit.RadioInputAnswerText
import jp.altarex.sdk.report.ui.ui_kit.ReportTypeSection
import jp.altarex.sdk.report.ui.ui_kit.RoundButton
import jp.altarex.sdk.report.ui.ui_kit.Section
import jp.altarex.sdk.report.ui.ui_kit.StaticPhotoSection
import jp.altarex.sdk.report.ui.ui_kit.StaticPhotoSectionContent
import jp.altarex.sdk.report.ui.ui_kit.UnboundedDivider
import jp.altarex.sdk.report.ui.ui_kit.UserSection
import jp.altarex.sdk.report.ui.ui_kit.WorkItemSection
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless screen driven only by uiState; both callbacks default to no-ops so the preview
 * function can call it with a state alone.
 */
@Composable
fun PreviewReportScreen(
    uiState: PreviewReportUiState,
    onClickBack: () -> Unit = {},
    onClickSubmit: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.altarex_report_preview_report_title),
                onClickBack = onClickBack,
            )
        },
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            // Box draws its children in order, so this content sits underneath the button and the
            // loading overlay that follow it.
            Contents(
                user = uiState.user,
                form = uiState.form,
                photos = uiState.photos,
                photoTagName = uiState.photoTagName,
                item = uiState.workItem,
            )
            RoundButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp),
                label = stringResource(R.string.altarex_report_preview_report_post_report_button_label),
                onClick = { onClickSubmit() },
            )
            // Placed last so the overlay is drawn above both the content and the submit button.
            if (uiState.loading) {
                FullScreenLoading()
            }
        }
    }
}

@Composable
private fun Contents(
    user: User?,
    form: Form?,
    photos: List<Photo>,
    photoTagName: String,
    item: WorkItem?,
) {
    // False when form, allInputs or any photo input is absent. It switches the shared photos
    // between the 「写真」 block above the items and the 「その他写真」 block below them, so they appear in
    // at most one place and only when photos is non-empty.
    val hasPhotoInput = form?.allInputs?.any { it is Form.PhotoInput } == true
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = TsukuriR.color.tsukuri_surface1_surface_primary))
            .verticalScroll(rememberScrollState()),
    ) {
        // 「種類」セクション
        ReportTypeSection(
            formName = form?.name,
            showDigitalSignMessage = form?.requireDigitalSign == true,
        )
        // 「対象工事」セクション
        // 工事に紐づいていないレポートは対象工事セクションを表示しない
        if (item != null) {
            WorkItemSection(workItem = item)
        }
        // 「報告者」セクション
        UserSection(
            title = stringResource(R.string.altarex_report_report_detail_user_label),
            user = user,
            timestamp = null,
            textInPlaceOfTimestamp = stringResource(R.string.altarex_report_preview_report_instruction_timestamp),
            isEditedLabelVisible = false,
        )
        // 「写真」セクション
        if (!hasPhotoInput && photos.isNotEmpty()) {
            // 「項目」に写真がなく、「写真」セクションが表示される場合のみ表示される
            StaticPhotoSection(
                title = stringResource(R.string.altarex_report_post_report_photo_label),
                photos = photos,
                photoTagName = photoTagName,
            )
        }
        // 「項目」セクション
        Section {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // The elvis fallback runs only when inputOrInputGroupList is null; it then renders
                // form.inputs flat, with no group headers or dividers. A non-null empty list
                // renders nothing and does not fall back.
                form?.inputOrInputGroupList?.let { groups ->
                    groups.forEachIndexed { i, group ->
                        if (group.shouldShowTopDivider(groups.getOrNull(i - 1))) {
                            // getOrNull(i - 1) yields null for the first item. Example, [Input,
                            // GroupA, GroupB]: GroupA gets a top divider because its predecessor
                            // is an Input, GroupB gets none because GroupA already drew a bottom
                            // divider, and both draw a bottom divider.
                            UnboundedDivider()
                        }

                        when (group) {
                            is Form.InputGroup -> FormGroupItem(group)
                            is Form.Input -> FormItem(group)
                        }

                        if (group.shouldShowBottomDivider()) {
                            UnboundedDivider()
                        }
                    }
                } ?: form?.inputs?.forEach { FormItem(it) }
            }
        }
        // 「その他写真」セクション
        if (hasPhotoInput && photos.isNotEmpty()) {
            // 「項目」に写真があり、「写真」セクションが表示される場合のみ表示される
            StaticPhotoSection(
                title = stringResource(R.string.altarex_report_post_report_photo_other_label),
                photos = photos,
                photoTagName = photoTagName,
            )
        }
        Spacer(modifier = Modifier.height(88.dp)) // RoundButton を配置する領域
    }
}

/**
 * Shows the group name, then a plural line whose count is the number of inputs in the group,
 * passed both as the quantity selector and as the format argument. After that, every input is
 * rendered through FormItem with no dividers between them.
 */
@Composable
private fun FormGroupItem(group: Form.InputGroup) {
    val typography = TsukuriTypography

    Text(
        modifier = Modifier.padding(top = 16.dp),
        text = group.name,
        style = typography.headLineSp,
        color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_primary),
    )
    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = pluralStringResource(
            id = R.plurals.altarex_report_preview_report_group_number_of_photos,
            count = group.inputs.size,
            group.inputs.size,
        ),
        style = typography.subHeadSp,
        color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_secondary),
    )

    group.inputs.forEach { FormItem(it) }
}

/**
 * Draws the input title, then chooses the answer view by input subtype; any subtype not listed
 * falls through to plain displayString text.
 */
@Composable
private fun FormItem(input: Form.Input) {
    val typography = TsukuriTypography
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp),
    ) {
        Text(
            text = input.title,
            style = typography.headLineSp,
            color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_secondary),
        )

        when (input) {
            is Form.PhotoInput -> {
                StaticPhotoSectionContent(
                    photos = input.selectedPhotos,
                    photoTagName = input.photoTagName.orEmpty(),
                )
            }
            is Form.RadioInput -> {
                RadioInputAnswerText(item = input)
            }
            is Form.CheckInput -> {
                CheckboxInputAnswerText(item = input)
            }
            else -> {
                // Generic fallback: shows the input's own displayString below the title with 8dp
                // spacing.
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = input.displayString,
                    style = typography.bodySp,
                    color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_regular),
                )
            }
        }
    }
}

/**
 * Only groups close with a divider; plain inputs never draw one, which is also what
 * shouldShowTopDivider checks on the previous item.
 */
private fun Form.InputOrInputGroup.shouldShowBottomDivider(): Boolean {
    return this is Form.InputGroup
}

/**
 * True only for a group whose predecessor is null or not a group. A null predecessor makes the
 * elvis yield false, so a group at index 0 gets a top divider.
 */
private fun Form.InputOrInputGroup.shouldShowTopDivider(previousItem: Form.InputOrInputGroup?): Boolean {
    // 連続する InputGroup のある場合は上の InputGroup の下の仕切りを表示するので上の仕切りは省略する
    return this is Form.InputGroup && !(previousItem?.shouldShowBottomDivider() ?: false)
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewReportScreenPreview(@PreviewParameter(ParamsProvider::class) state: PreviewReportUiState) {
    // Renders the screen once per state supplied by ParamsProvider, leaving the click callbacks as
    // their no-op defaults.
    PreviewReportScreen(uiState = state)
}
