/*
 * Renders a report's detail screen in Compose. A scaffold's app bar offers edit and delete in an
 * overflow menu when the report's permissions allow them. The body switches on
 * ReportDetailUiState: nothing while initializing, the report content, or an error view. A
 * full-screen loading overlay is drawn on top whenever the state's loading flag is set. Content
 * lays out the report in a pull-to-refresh scrolling column, with report-level photos before or
 * after the answers depending on whether any answer carries photos. Apart from opening the menu,
 * user actions go to caller-supplied callbacks; the only local state is the menu's open flag and
 * the refresh flag.
 */
package jp.altarex.sdk.report.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.AltarexPhoto
import jp.altarex.sdk.report.data.model.DigitalSingDocumentState
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.Report.Answer
import jp.altarex.sdk.report.data.model.Report.AnswerGroup
import jp.altarex.sdk.report.data.model.Report.AnswerGroupOrAnswer
import jp.altarex.sdk.report.data.model.digitalSignLabelText
import jp.altarex.sdk.report.ui.ui_kit.AppBar
import jp.altarex.sdk.report.ui.ui_kit.ErrorView
import jp.altarex.sdk.report.ui.ui_kit.FullScreenLoading
import jp.altarex.sdk.report.ui.ui_kit.OverflowMenu
import jp.altarex.sdk.report.ui.ui_kit.ReportTypeSection
import jp.altarex.sdk.report.ui.ui_kit.Section
import jp.altarex.sdk.report.ui.ui_kit.StaticPhotoSection
import jp.altarex.sdk.report.ui.ui_kit.UnboundedDivider
import jp.altarex.sdk.report.ui.ui_kit.UserSection
import jp.altarex.sdk.report.ui.ui_kit.WorkItemSection
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless entry point that draws whatever uiState holds. The subtitle is the order name only
 * when showOrderNameInAppBar is true, and tapping it calls onClickOrderName; the edit and delete
 * actions appear only for a HasData state, since other states have no report whose permissions
 * could be read.
 */
@Composable
public fun ReportDetailScreen(
    uiState: ReportDetailUiState,
    onClickBack: () -> Unit,
    onClickReload: () -> Unit,
    onClickPhoto: (Answer?, AltarexPhoto) -> Unit,
    onClickDigitalSignDocument: () -> Unit,
    onClickDigitalSign: () -> Unit,
    onClickEdit: () -> Unit,
    onClickDelete: () -> Unit,
    onClickOrderName: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.altarex_report_report_detail_title),
                subTitle = if (uiState.showOrderNameInAppBar) { uiState.orderName } else { null },
                onClickBack = onClickBack,
                onClickSubTitle = onClickOrderName,
                actions = {
                    (uiState as? ReportDetailUiState.HasData)?.let { hasData ->
                        val canEdit = hasData.report.permissions.canEditReport
                        val canDelete = hasData.report.permissions.canDeleteReport
                        // The overflow icon is shown when at least one action is allowed. For
                        // example, canEdit true and canDelete false gives a menu with a single
                        // edit item, while false and false gives no icon at all.
                        val visibleAppBarActions = canEdit || canDelete

                        if (visibleAppBarActions) {
                            // Remembered inside the if, so if the actions become hidden and then
                            // shown again, the menu starts closed.
                            val menuState = remember { mutableStateOf(false) }
                            // Tapping the icon toggles the open flag, and a dismiss request (such
                            // as tapping outside) only closes it.
                            OverflowMenu(
                                expanded = menuState.value,
                                onClickIcon = { menuState.value = !menuState.value },
                                onDismissRequest = { menuState.value = false },
                                testTag = "ActionMenu",
                            ) {
                                // Each item closes the menu before invoking its callback, so the
                                // menu is closed whatever the callback does.
                                if (canEdit) {
                                    DropdownMenuItem(
                                        text = {
                                            Text(
                                                text = stringResource(id = R.string.altarex_report_report_detail_edit_action_title)
                                            )
                                        },
                                        onClick = {
                                            menuState.value = false
                                            onClickEdit()
                                        }
                                    )
                                }
                                if (canDelete) {
                                    DropdownMenuItem(
                                        text = {
                                            Text(
                                                text = stringResource(id = R.string.altarex_report_report_detail_delete_action_title)
                                            )
                                        },
                                        onClick = {
                                            menuState.value = false
                                            onClickDelete()
                                        }
                                    )
                                }
                            }
                        }
                    }
                },
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
        ) {
            // Binding uiState to a local val lets each branch smart-cast to read report or error.
            // Initializing draws nothing here, though the loading overlay below can still appear.
            when (val state = uiState) {
                is ReportDetailUiState.Initializing -> Unit
                is ReportDetailUiState.HasData -> {
                    Content(
                        report = state.report,
                        onClickReload = onClickReload,
                        onClickPhoto = onClickPhoto,
                        onClickDigitalSignDocument = onClickDigitalSignDocument,
                        onClickDigitalSign = onClickDigitalSign,
                    )
                }

                is ReportDetailUiState.Error -> {
                    ErrorView(state.error, onClick = onClickReload)
                }
            }
            // Checked separately from the when, so loading can overlay any state, including data
            // or an error. It is declared last in the Box so it draws above the content.
            if (uiState.loading) {
                FullScreenLoading()
            }
        }
    }
}

/**
 * Preview that renders the screen once per state supplied by ParamsProvider, with every callback a
 * no-op.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun ReportDetailScreenPreview(
    @PreviewParameter(ParamsProvider::class) state: ReportDetailUiState,
) {
    ReportDetailScreen(
        uiState = state,
        onClickBack = {},
        onClickReload = {},
        onClickPhoto = { _, _ -> },
        onClickDigitalSignDocument = {},
        onClickDigitalSign = {},
        onClickEdit = {},
        onClickDelete = {},
        onClickOrderName = {},
    )
}

/**
 * Builds the scrolling body for a loaded report, reusing the same photo callback for report-level
 * photos (with a null answer) and for answer photos (with the owning answer).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    report: Report,
    onClickReload: () -> Unit = {},
    onClickPhoto: (Answer?, AltarexPhoto) -> Unit = { _, _ -> },
    onClickDigitalSignDocument: () -> Unit,
    onClickDigitalSign: () -> Unit,
) {
    val refreshing = remember { mutableStateOf(false) }
    // Pulling down calls onClickReload. The indicator's spinning follows the refreshing flag, not
    // the reload itself.
    val pullRefreshState = rememberPullRefreshState(refreshing = refreshing.value, onClickReload)
    // Decides where the report-level photos are placed: before the answers when false, after them
    // when true.
    val isPhotoInAnswer = report.hasPhotoInput()
    // A null photo list is treated as empty, so both photo sections simply skip.
    val photos = report.photos ?: listOf()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(TsukuriR.color.tsukuri_surface1_surface_primary))
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ReportTypeSection(
                formName = report.form.name,
                showDigitalSignMessage = false,
            )
            report.workItem?.also {
                WorkItemSection(
                    workItem = it,
                )
            }
            // The creator row shows the edited label only when the report was edited but no last
            // editor is known. When both are known, the second section below shows the editor
            // instead, so the label is not repeated.
            UserSection(
                title = stringResource(R.string.altarex_report_report_detail_user_label),
                user = report.createdByUser,
                timestamp = report.createdAt,
                isEditedLabelVisible = report.editedAt != null && report.lastUpdatedByUser == null,
            )
            // Both values are required. If lastUpdatedByUser is set but editedAt is null, neither
            // this section nor the edited label on the creator row appears.
            if (report.lastUpdatedByUser != null && report.editedAt != null) {
                UserSection(
                    title = stringResource(R.string.altarex_report_report_detail_last_edited_by_user_label),
                    user = report.lastUpdatedByUser,
                    timestamp = report.editedAt,
                    isEditedLabelVisible = false,
                )
            }
            report.body?.also {
                Section(topSpacing = 0.dp) {
                    Text(
                        text = it,
                        style = TsukuriTypography.subHeadSp,
                    )
                }
            }
            if (report.requireDigitalSign) {
                Section(
                    title = stringResource(R.string.altarex_report_report_label_confirm_report_content)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A signature document in the CREATED state uses the secondary text color.
                        // Any other state, or a null reportDigitalSign, uses the accent color.
                        val color = if (report.reportDigitalSign?.state == DigitalSingDocumentState.CREATED) {
                            R.color.tsukuri_surface1_text_secondary
                        } else {
                            R.color.tsukuri_text_accent
                        }
                        Text(
                            text = report.digitalSignLabelText,
                            modifier = Modifier.weight(1f),
                            color = colorResource(color),
                            style = TsukuriTypography.bodySp,
                        )
                        // The link appears only when a document exists. Taps show a ripple and
                        // call onClickDigitalSignDocument.
                        if (report.hasDigitalSignDocument) {
                            Row(
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onClick = { onClickDigitalSignDocument() },
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                Text(
                                    text = stringResource(R.string.altarex_report_report_label_link_to_document),
                                    color = colorResource(TsukuriR.color.tsukuri_surface1_text_accent),
                                    style = TsukuriTypography.subHeadSp,
                                )
                                Icon(
                                    painter = painterResource(R.drawable.icon_chevron_right),
                                    contentDescription = null,
                                    modifier = Modifier.size(ButtonDefaults.IconSize),
                                    tint = colorResource(TsukuriR.color.tsukuri_surface1_text_accent)
                                    )
                            }
                        }
                    }
                }
            }
            // At most one of the two photo sections can render per composition, because they test
            // opposite values of isPhotoInAnswer. This one uses the plain photo label.
            if (!isPhotoInAnswer) {
                // 写真回答を含むフォームでは隠す
                if (photos.isNotEmpty()) {
                    StaticPhotoSection(
                        title = stringResource(R.string.altarex_report_post_report_photo_label),
                        photos = photos,
                        photoTagName = report.photoTagName ?: "",
                        onClickPhoto = {
                            if (it is AltarexPhoto) {
                                // Only AltarexPhoto items are forwarded, with a null answer
                                // because these photos belong to the report itself; other item
                                // types are ignored.
                                onClickPhoto(null, it)
                            }
                        },
                    )
                }
            }
            Section(
                verticalPadding = 0.dp,
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The elvis fallback to the flat answers list runs only when
                    // answerGroupOrAnswerList is null. forEachIndexed returns Unit, so an empty
                    // list renders nothing and does not fall back. getOrNull gives null for the
                    // first item.
                    report.answerGroupOrAnswerList?.forEachIndexed { index, it ->
                        val previousItem = report.answerGroupOrAnswerList?.getOrNull(index - 1)
                        // Example trace for [Answer A, Group G1, Group G2, Answer B]. A gets no
                        // dividers. G1 gets one above (A is not a group) and one below. G2 gets
                        // none above, since G1 already drew one below, and one below. B gets none.
                        // Each group therefore sits between exactly one divider above and one
                        // below.
                        if (shouldShowTopDivider(it, previousItem)) {
                            UnboundedDivider()
                        }
                        when (it) {
                            is AnswerGroup -> {
                                // The group draws its heading and its own answers, passing each
                                // answer with its photo taps.
                                AnswerGroupItem(it, onClickPhoto)
                            }

                            is Answer -> {
                                // A tapped photo is forwarded together with the answer that owns
                                // it.
                                ReportDetailAnswerItem(
                                    item = it,
                                    onPhotoTapped = { photo ->
                                        onClickPhoto(it, photo)
                                    }
                                )
                            }
                        }
                        if (shouldShowBottomDivider(it)) {
                            UnboundedDivider()
                        }
                    } ?: report.answers?.forEach { answer ->
                        ReportDetailAnswerItem(
                            item = answer,
                            onPhotoTapped = { photo ->
                                onClickPhoto(answer, photo)
                            }
                        )
                    }
                }
            }
            // 写真回答を含むフォームでは写真回答と同じグループに表示
            if (isPhotoInAnswer) {
                // Reached when some answer carries photos. The report-level photos then follow the
                // answers under the "other" photo label, again with a null answer.
                if (photos.isNotEmpty()) {
                    StaticPhotoSection(
                        title = stringResource(R.string.altarex_report_post_report_photo_other_label),
                        photos = photos,
                        photoTagName = report.photoTagName ?: "",
                        onClickPhoto = {
                            if (it is AltarexPhoto) {
                                onClickPhoto(null, it)
                            }
                        },
                    )
                }
            }
            // Added in every case, whether or not the floating button below is drawn, leaving 88dp
            // of empty scroll space after the last section.
            Spacer(modifier = Modifier.height(88.dp))
        }
        // Declared after the Column in the Box so it draws over the content, pinned to the top
        // center.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
        if (report.requireDigitalSign) {
            // Uses the same requireDigitalSign condition as the confirmation section.
            // RoundedCornerShape(50) rounds each corner by 50 percent, giving a fully rounded
            // button.
            FloatingActionButton(
                onClick = onClickDigitalSign,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
                shape = RoundedCornerShape(50),
                containerColor = colorResource(TsukuriR.color.tsukuri_surface_accent_surface_primary),
            ) {
                Icon(
                    painter = painterResource(R.drawable.icon_48_confirmed),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Renders one answer group: its name, a count line, then every answer in order, each wired to the
 * shared photo callback.
 */
@Composable
private fun AnswerGroupItem(
    group: AnswerGroup,
    onClickPhoto: (Answer?, AltarexPhoto) -> Unit,
) {
    Text(
        text = group.name,
        modifier = Modifier.padding(top = 16.dp),
        color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_primary),
        style = TsukuriTypography.headLineSp
    )
    // group.answers.size serves both as the plural quantity and as the format argument. For
    // example, 3 answers selects the resource's form for 3 and inserts the number 3.
    Text(
        text = pluralStringResource(
            id = R.plurals.altarex_report_report_detail_group_number_of_photos,
            count = group.answers.size,
            group.answers.size
        ),
        modifier = Modifier.padding(top = 4.dp),
        color = colorResource(id = TsukuriR.color.tsukuri_surface1_text_secondary),
        style = TsukuriTypography.subHeadSp
    )
    group.answers.forEach { answer ->
        ReportDetailAnswerItem(
            item = answer,
            onPhotoTapped = { photo ->
                onClickPhoto(answer, photo)
            }
        )
    }
}

/**
 * Returns true if any answer in allAnswers has a non-null photos value; an empty photo list still
 * counts, since only null is excluded. A null allAnswers returns false.
 */
private fun Report.hasPhotoInput(): Boolean = allAnswers?.any {
    it.photos != null
} ?: false

/**
 * Only groups draw a divider below themselves; single answers never do.
 */
private fun shouldShowBottomDivider(answerGroupOrAnswer: AnswerGroupOrAnswer): Boolean {
    return answerGroupOrAnswer is AnswerGroup
}

private fun shouldShowTopDivider(
    currentItem: AnswerGroupOrAnswer,
    previousItem: AnswerGroupOrAnswer?
): Boolean {
    // A top divider is drawn only above a group that is first in the list, or whose previous item
    // drew no bottom divider, so two adjacent groups share one divider instead of stacking two.
    return currentItem is AnswerGroup && (previousItem == null || !shouldShowBottomDivider(previousItem))
}
