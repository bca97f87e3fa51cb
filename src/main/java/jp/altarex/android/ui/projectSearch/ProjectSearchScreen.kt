/*
 * Draws a project search screen entirely from a ProjectSearchState. The header holds a search
 * field, an optional two-tab row and a line naming the search target client. Below it the screen
 * shows either a scrolling project list or an empty message. User actions leave only through the
 * callback parameters, and the only state the screen keeps itself is the list scroll position. The
 * list asks for the next page by calling onFetchMoreProjects during composition while its end is
 * visible and the state is not marked last. A full-screen loading overlay is composed after the
 * Scaffold whenever isLoading is true.
 */
package jp.altarex.android.ui.projectSearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.project.ProjectItem
import jp.altarex.android.ui.common.project.sampleProjectList
import jp.altarex.android.ui.common.search.EmptyView
import jp.altarex.android.ui.common.search.SearchText
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Every callback defaults to a no-op, so callers such as the previews can pass only the state; the
 * header and client line are drawn for every state, and only the body below them depends on the
 * state subtype.
 */
@Composable
fun ProjectSearchScreen(
    uiState: ProjectSearchState,
    onClickAppBarBack: () -> Unit = {},
    onChangeKeyword: (String) -> Unit = {},
    onClickDelete: () -> Unit = {},
    onChangeTab: (Int) -> Unit = {},
    onFetchMoreProjects: () -> Unit = {},
    onClickProject: (Project) -> Unit = {}
) {
    // When the tab row is shown, the app bar elevation drops to 0 and the tab row draws its own
    // 4dp shadow, so only one shadow appears under the combined header.
    Scaffold(
        topBar = {
            TopAppBar(
                windowInsets = WindowInsets.safeDrawing.only(WindowInsetsSides.Top),
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = colorResource(id = R.color.tsukuri_surface1_surface_primary),
                elevation = if (uiState.canSelectProjectType) 0.dp else 4.dp
            ) {
                // The search field's leading icon doubles as the back action, and it takes focus
                // as soon as the screen appears.
                SearchText(
                    onChangeKeyword = onChangeKeyword,
                    onClickDelete = onClickDelete,
                    placeHolder = stringResource(id = R.string.label_search_project_placeholder),
                    onClickLeadingIcon = onClickAppBarBack,
                    autoFocus = true,
                    leadingIconPadding = PaddingValues(start = 24.dp)
                )
            }
        },
        content = { padding ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(padding)
                    .navigationBarsPadding()
                    .background(colorResource(id = R.color.tsukuri_background_surface_primary))
            ) {
                Column {

                    // The tab row is the only part of the layout that depends on
                    // canSelectProjectType besides the app bar elevation.
                    if (uiState.canSelectProjectType) {
                        ProjectSearchTabRow(uiState = uiState, onChangeTab = onChangeTab)
                    }

                    // The row is at least 38dp tall with its text centred vertically;
                    // searchTargetClientName is formatted into the string resource and cut to one
                    // line with an ellipsis.
                    Column(
                        modifier = Modifier
                            .sizeIn(minHeight = 38.dp)
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Center,
                        content = {
                            Text(
                                modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                                text = stringResource(
                                    id = R.string.label_search_target_company,
                                    uiState.searchTargetClientName
                                ),
                                color = TsukuriSystemColor.surface1TextRegular,
                                style = TsukuriTypography.subHeadSp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    )
                    // Only these two state subtypes fill the body; paging flags and the project
                    // list are read only from HasProjects.
                    when (uiState) {
                        is ProjectSearchState.HasProjects -> {
                            ProjectList(
                                uiState.projects,
                                uiState.isLast,
                                onFetchMoreProjects,
                                onClickProject
                            )
                        }

                        is ProjectSearchState.NoResults -> {
                            EmptyView(
                                stringResource(R.string.message_project_search_empty),
                                stringResource(R.string.message_project_search_empty_body)
                            )
                        }
                    }
                }
            }
        }
    )
    // Composed after the Scaffold so it draws on top of it, while the screen underneath stays
    // composed.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

/**
 * selectedTabIndex is the enum ordinal, and each tab reports its ordinal back, so the tabs must
 * stay in enum order: JOINED first at index 0, ALL second at index 1.
 */
@Composable
private fun ProjectSearchTabRow(uiState: ProjectSearchState, onChangeTab: (Int) -> Unit) {
    TabRow(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp),
        selectedTabIndex = uiState.selectedTab.ordinal,
        backgroundColor = colorResource(id = R.color.tsukuri_surface1_surface_primary),
        contentColor = colorResource(id = R.color.tsukuri_border_accent)
    ) {

        // remember(onChangeTab) keeps the same click lambda across recompositions until a
        // different onChangeTab is passed in.
        Tab(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            selected = uiState.selectedTab == ProjectSearchTabType.JOINED,
            onClick = remember(onChangeTab) {
                { onChangeTab(ProjectSearchTabType.JOINED.ordinal) }
            },
            content = {
                Text(text = stringResource(R.string.label_project_search_tab_joined))
            }
        )

        Tab(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            selected = uiState.selectedTab == ProjectSearchTabType.ALL,
            onClick = remember(onChangeTab) {
                { onChangeTab(ProjectSearchTabType.ALL.ordinal) }
            },
            content = {
                Text(text = stringResource(R.string.label_project_search_tab_all))
            }
        )
    }
}

@Composable
private fun ProjectList(
    projects: List<Project>,
    isLast: Boolean,
    onFetchMoreProjects: () -> Unit,
    onClickProject: (Project) -> Unit
) {
    // Remembered here, so the scroll position lives only as long as ProjectList stays in the
    // composition.
    val listState = rememberLazyListState()

    // 表示されているものが最後のアイテムであるか(表示中はlistが動く可能性もあるのでisScrollInProgressで確認する)
    val isLastItemVisible = remember {
        // derivedStateOf rereads layoutInfo and isScrollInProgress on each change but only signals
        // recomposition when the combined Boolean flips.
        derivedStateOf {
            // True when the whole list fits on screen: for example 3 visible of 3 total gives true
            // without any scrolling, while 0 total gives false, so an empty list never requests
            // more.
            val isAllItemsVisible =
                listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount
                        && listState.layoutInfo.totalItemsCount != 0

            val lastVisibleItem =
                listState.layoutInfo.visibleItemsInfo.lastOrNull()

            // With 20 items, this holds only while item 19 is visible and a scroll is in progress;
            // once scrolling stops at the end it turns false again, so a resting list asks for
            // more only after the user scrolls again.
            val isLastItemShown = lastVisibleItem != null
                    && lastVisibleItem.index == listState.layoutInfo.totalItemsCount - 1
                    && listState.isScrollInProgress

            isAllItemsVisible || isLastItemShown
        }
    }

    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 8.dp, end = 8.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items carry no explicit key, so each row is identified by its position in projects.
        items(projects) { project ->
            ProjectItem(
                project = project,
                onClickProject = { onClickProject(project) }
            )
        }
    }

    // This runs in composition, so it calls onFetchMoreProjects on every recomposition of
    // ProjectList in which the condition still holds, until the caller sets isLast or the
    // visibility check turns false.
    if (!isLast && isLastItemVisible.value) {
        onFetchMoreProjects()
    }
}

/**
 * Previews pass positional arguments; this one shows a populated list with the JOINED tab
 * selected.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewProjectsSearchScreenHasProjects() {
    ProjectSearchScreen(
        uiState = ProjectSearchState.HasProjects(
            false,
            "Test Client Name",
            null,
            true,
            ProjectSearchTabType.JOINED,
            sampleProjectList,
            false
        )
    )
}

/**
 * Identical to the previous preview except for the fourth argument.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewProjectsSearchScreenHasProjectsWithoutTab() {
    ProjectSearchScreen(
        uiState = ProjectSearchState.HasProjects(
            false,
            "Test Client Name",
            null,
            false,
            ProjectSearchTabType.JOINED,
            sampleProjectList,
            false
        )
    )
}

/**
 * NoResults takes five arguments, carrying no project list or last-page flag, and renders the
 * empty view under the same header.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewProjectsSearchScreenNoResult() {
    ProjectSearchScreen(
        uiState = ProjectSearchState.NoResults(
            false,
            "Test Client Name",
            null,
            true,
            ProjectSearchTabType.JOINED
        )
    )
}
