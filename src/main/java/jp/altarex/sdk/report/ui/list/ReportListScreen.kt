/*
 * Renders a report list screen in Jetpack Compose, picking a loading, error, empty or list view
 * from the subtype of ReportListUiState. ReportListScreen supplies the Scaffold and app bar, then
 * hands the state and callbacks down to EmptyScreen or ListScreen. ListScreen groups reports by
 * creation day, showing each day as a sticky DateItem header above its ReportItem rows, and ends
 * with a footer picked from the paging fields. No data is loaded or changed here: reload, paging,
 * navigation and add actions all go back out through the callbacks, and the only local state is a
 * refresh flag and the derived day grouping.
 */
package jp.altarex.sdk.report.ui.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import java.time.LocalDate
import jp.altarex.sdk.report.R.drawable
import jp.altarex.sdk.report.R.string
import jp.altarex.sdk.report.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.report.data.model.Report
import jp.altarex.sdk.report.data.model.digitalSignLabelColor
import jp.altarex.sdk.report.data.model.digitalSignLabelText
import jp.altarex.sdk.report.extension.formatKKMM
import jp.altarex.sdk.report.extension.formatYYYYMMDD
import jp.altarex.sdk.report.ui.ui_kit.AppBar
import jp.altarex.sdk.report.ui.ui_kit.ErrorView
import jp.altarex.sdk.report.ui.ui_kit.FullScreenLoading
import jp.altarex.sdk.tsukuri.R.color
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Header row of fixed 48dp height showing one day in formatYYYYMMDD form on a single line;
 * ListScreen uses it as the sticky header of each day group.
 */
@Composable
internal fun DateItem(date: LocalDate) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(colorResource(color.tsukuri_ref_gray10))
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = date.formatYYYYMMDD(),
            color = colorResource(color.tsukuri_surface1_text_regular),
            maxLines = 1,
            style = TsukuriTypography.bodySp,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EmptyScreen(
    canPostReport: Boolean,
    onReload: () -> Unit,
    onClickAddReport: () -> Unit,
) {
    // The refresh flag is remembered locally and passed to both the pull-refresh state and the
    // indicator, while onReload is what runs when a pull is released.
    val refreshing = remember { mutableStateOf(false) }
    val pullRefreshState = rememberPullRefreshState(refreshing.value, onRefresh = onReload)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(color.tsukuri_background_surface_primary))
            .pullRefresh(pullRefreshState)
            .testTag("EmptyView"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The outer column stacks the message area over the optional button; the inner column's
        // weight(1f) takes all leftover height, which keeps the button pinned to the bottom.
        Column {
            // verticalScroll makes this column a nested-scroll source, which pullRefresh on the
            // parent Box needs in order to see the drag, and it keeps the message reachable when
            // the screen is too short.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Image(
                    painter = painterResource(drawable.altarex_report_emptystate_report),
                    contentDescription = null,
                )
                Spacer(Modifier.height(32.dp))
                Text(
                    text = stringResource(string.altarex_report_report_list_empty_title),
                    color = colorResource(color.tsukuri_surface1_text_secondary),
                    style = TsukuriTypography.bodySp,
                )
                // The instruction line and the bottom add button share the same canPostReport
                // condition, so users who cannot post see only the image and title.
                if (canPostReport) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(string.altarex_report_report_list_empty_instruction),
                        color = colorResource(color.tsukuri_surface1_text_secondary),
                        style = TsukuriTypography.bodySp,
                    )
                }
                // With Arrangement.Center, this trailing 64dp spacer counts as part of the
                // centered block, so the visible content sits slightly above the true center.
                Spacer(Modifier.height(64.dp))
            }
            if (canPostReport) {
                Button(
                    modifier = Modifier.fillMaxWidth().height(50.dp).testTag("AddReportButton"),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(color.tsukuri_altarex_red)),
                    onClick = onClickAddReport,
                    content = {
                        Text(
                            text = stringResource(string.altarex_report_report_list_add_report2),
                            color = colorResource(color.tsukuri_surface1_text_primary),
                            style = TsukuriTypography.headLineSp,
                        )
                    },
                )
            }
        }
        // Declared after the Column so it draws on top of the content, centered at the top edge.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
private fun ListScreen(
    data: ReportListUiState.HasData,
    onReload: () -> Unit,
    onFetchMore: () -> Unit,
    onClickReport: (Report) -> Unit,
    onClickAddReport: () -> Unit,
) {
    val refreshing = remember { mutableStateOf(false) }
    val pullRefreshState = rememberPullRefreshState(refreshing.value, onRefresh = onReload)

    // remember is keyed on data.reports, so the grouping is redone only when the list changes.
    // groupBy keeps the order in which each day first appears: reports from day A at 10:00, day A
    // at 09:00 and day B at 18:00 become two groups, A with 2 items then B with 1. A later report
    // from day A in the same list would join the first A group.
    val groupedReports by remember(data.reports) {
        derivedStateOf { data.reports.groupBy { it.createdAt.toLocalDate() } }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("ReportList")) {
            // Each group emits one sticky header and then its rows; key = null leaves the rows
            // keyed by position, not by report id.
            groupedReports.forEach { (date, reports) ->
                stickyHeader {
                    DateItem(date)
                }
                items(
                    items = reports,
                    key = null,
                ) { report ->
                    ReportItem(
                        report,
                        Modifier
                            .clickable { onClickReport(report) }
                            .testTag("report_${report.id}"),
                    )
                }
            }
            when {
                // The footer has a fixed priority: a fetch error wins over hasNext, and the plain
                // end footer shows only when neither applies. Both the error and load-more footers
                // call onFetchMore.
                data.fetchError != null -> {
                    item {
                        FetchErrorFooter(onClick = onFetchMore)
                    }
                }

                data.hasNext -> {
                    item {
                        LoadMoreFooter(onClick = onFetchMore)
                    }
                }

                else -> {
                    item {
                        ListFooter()
                    }
                }
            }
        }
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
        // The FAB is drawn after the list and aligned bottom-end, so it floats over the rows; it
        // appears only for users who can post.
        if (data.canPostReport) {
            FloatingActionButton(
                onClick = onClickAddReport,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 24.dp)
                    .testTag("AddReportFAB"),
                shape = RoundedCornerShape(50),
                containerColor = colorResource(color.tsukuri_altarex_red),
                content = {
                    Icon(ImageVector.vectorResource(drawable.altarex_report_ic_add), contentDescription = null)
                },
            )
        }
        // The full-screen loader covers the list only while loading with no reports yet, so a
        // fetch-more with rows already shown keeps them visible.
        if (data.loading && data.reports.isEmpty()) {
            FullScreenLoading()
        }
    }
}

/**
 * Renders ReportListScreen once for each state from ParamsProvider, with every callback a no-op.
 */
@Preview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreviewReportListScreen(@PreviewParameter(ParamsProvider::class) state: ReportListUiState) {
    ReportListScreen(
        uiState = state,
        onClickBack = {},
        onClickReload = {},
        onClickReport = {},
        onFetchMore = {},
        onClickAddReport = {},
        onClickOrderName = {},
    )
}

@Composable
internal fun ReportItem(report: Report, modifier: Modifier) {
    // Read once because it both decides whether the photo is drawn and is passed into the action
    // text's constraints.
    val thumbnailUrl = report.firstPhotoThumbnailUrl
    // Shows the last updater, falling back to the creator; if both are null the name text is empty
    // and the avatar gets a null model.
    val user = report.lastUpdatedByUser ?: report.createdByUser
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(color.tsukuri_surface1_surface_primary))
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // All six refs are created on every pass, but signRef and photoRef are only bound to views
        // when the sign label or photo is rendered.
        val (avaterRef, nameRef, dateRef, actionRef, signRef, photoRef) = createRefs()
        AsyncImage(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .constrainAs(avaterRef) { constrainAvatar() },
            model = user?.thumbnailUrl,
            contentDescription = null,
            placeholder = painterResource(drawable.altarex_report_ic_member),
        )
        Text(
            modifier = Modifier.constrainAs(nameRef) { constrainName(avaterRef, dateRef) },
            text = user?.name ?: "",
            color = colorResource(color.tsukuri_surface1_text_regular),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TsukuriTypography.subHeadSp,
        )
        Text(
            modifier = Modifier.constrainAs(dateRef) { constrainDate(nameRef) },
            text = report.createdAt.formatKKMM(),
            color = colorResource(color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.subHeadSp,
        )
        // The action line gets thumbnailUrl and photoRef, so its constraints change with whether a
        // photo is present; the form name fills the format string and may wrap to two lines.
        Text(
            modifier = Modifier.constrainAs(actionRef) { constrainAction(thumbnailUrl, photoRef, avaterRef) },
            text = stringResource(string.altarex_report_report_list_item_action_text_format, report.form.name),
            color = colorResource(color.tsukuri_surface1_text_regular),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TsukuriTypography.subHeadSp,
        )
        // The sign label shows only for reports requiring a digital sign, with text and color
        // taken from the Report extension properties.
        if (report.requireDigitalSign) {
            Text(
                modifier = Modifier.constrainAs(signRef) { constrainSign(actionRef) },
                text = report.digitalSignLabelText,
                color = report.digitalSignLabelColor,
                style = TsukuriTypography.subHeadSp,
            )
        }
        // The 40dp photo is drawn only when a thumbnail URL exists; the gray background shows
        // until the image fills the box.
        if (thumbnailUrl != null) {
            AsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .background(colorResource(color.tsukuri_ref_gray20))
                    .constrainAs(photoRef) { constrainPhoto(avaterRef) },
            )
        }
    }
}

/**
 * Public entry point: it owns the Scaffold and app bar and dispatches on uiState, while every user
 * action goes back to the caller through the given callbacks.
 */
@Composable
fun ReportListScreen(
    uiState: ReportListUiState,
    onClickBack: () -> Unit,
    onClickReload: () -> Unit,
    onClickReport: (Report) -> Unit,
    onFetchMore: () -> Unit,
    onClickAddReport: () -> Unit,
    onClickOrderName: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(string.altarex_report_report_list_title),
                subTitle = if (uiState.showOrderNameInAppBar) uiState.orderName else null,
                onClickBack = onClickBack,
                onClickSubTitle = onClickOrderName,
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(color.tsukuri_ref_gray10))
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // One branch per state subtype. onClickReload serves as the retry in ErrorView and as
            // the pull-to-refresh action on both the empty and list views, while onFetchMore only
            // reaches the list footers.
            when (uiState) {
                is ReportListUiState.Initializing -> {
                    FullScreenLoading()
                }

                is ReportListUiState.Error -> ErrorView(
                    error = uiState.error,
                    onClick = onClickReload,
                )

                is ReportListUiState.Empty -> EmptyScreen(
                    uiState.canPostReport,
                    onReload = onClickReload,
                    onClickAddReport = onClickAddReport,
                )

                is ReportListUiState.HasData -> ListScreen(
                    data = uiState,
                    onReload = onClickReload,
                    onFetchMore = onFetchMore,
                    onClickReport = onClickReport,
                    onClickAddReport = onClickAddReport,
                )
            }
        }
    }
}
