/*
 * Draws the project list screen in Compose from a ProjectListUiState supplied by the caller, which
 * owns all state and receives every user action through callbacks. ProjectListScreen picks one
 * body per state subtype: HasItems goes to ProjectList with pull-to-refresh and a paging trigger,
 * NoItems to EmptyScreen, and Error to ErrorView, whose retry calls onReload. The loading overlay
 * and the delete snackbar are layered over whichever body is shown, driven by flags read from the
 * base state type. Sample data and previews at the end serve only the IDE preview.
 */
package jp.altarex.android.ui.projectList

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.subdivision.Project
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import kotlinx.coroutines.launch

/**
 * Shows a centered illustration with a label below it; the label comes from the resource id held
 * in the NoItems state, so the caller decides the wording.
 */
@Composable
private fun EmptyScreen(uiState: ProjectListUiState.NoItems) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .testTag("EmptyView")
            .padding(PaddingValues())
    ) {
        // There are two constraint references: the image is pinned to the parent top, and the text
        // is anchored under the image.
        val (image, text) = createRefs()
        // The space_32dp top padding is taken out of the fixed 160dp height, so if that dimension
        // is 32dp the picture is fitted into 160 by 128dp, centered horizontally.
        Image(
            painter = painterResource(R.drawable.emptystate_project),
            contentDescription = null,
            modifier = Modifier
                .width(160.dp)
                .height(160.dp)
                .padding(top = dimensionResource(R.dimen.space_32dp))
                .wrapContentWidth(Alignment.CenterHorizontally)
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Text(
            text = stringResource(uiState.emptyProjectLabel),
            color = colorResource(R.color.gray888),
            fontSize = 16.sp,
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = dimensionResource(R.dimen.space_16dp),
                    end = dimensionResource(R.dimen.space_16dp),
                    top = dimensionResource(R.dimen.space_24dp)
                )
                .constrainAs(text) {
                    // Linking both start and end to the parent centers the text horizontally,
                    // matching the image above.
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
    }
}

// Launches on every recomposition while the snackbar flag is set
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
private fun OnDeleteProjectSnackbar(scaffoldState: ScaffoldState, onShown: () -> Unit) {

    // The scope is tied to this composable, so when the flag is cleared and this call leaves
    // composition, any snackbar coroutine still pending is cancelled.
    val coroutineScope = rememberCoroutineScope()
    val message = stringResource(R.string.message_project_create_complete)

    coroutineScope.launch {
        // showSnackbar suspends until the snackbar is dismissed or its short duration runs out, so
        // the code after it runs only once the message is gone.
        val result = scaffoldState.snackbarHostState.showSnackbar(
            message = message,
            duration = SnackbarDuration.Short
        )
        // Both outcomes are treated alike, so the result does not change what follows.
        when (result) {
            SnackbarResult.Dismissed -> {}
            SnackbarResult.ActionPerformed -> {}
        }
        // Reporting back only after the snackbar ends lets the caller clear the flag without
        // cutting the message short; a cancelled coroutine never reaches this call.
        onShown()
    }

}

/**
 * Renders one tappable card per project, showing its name above its address; a null name or
 * address renders as empty text. Padding comes after clickable in the chain, so the tap area
 * includes that outer margin.
 */
@Composable
fun ProjectItem(item: Project, onClickProject: () -> Unit) {
    Card(
        backgroundColor = colorResource(R.color.white),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("Item")
            .clickable(enabled = true, onClick = onClickProject)
            .padding(
                start = dimensionResource(R.dimen.space_8dp),
                top = dimensionResource(R.dimen.space_4dp),
                end = dimensionResource(R.dimen.space_8dp),
                bottom = dimensionResource(R.dimen.space_4dp)
            ),
        elevation = 3.dp
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    PaddingValues(
                        horizontal = dimensionResource(R.dimen.space_16dp),
                        vertical = dimensionResource(R.dimen.space_8dp)
                    )
                )
        ) {
            // Both texts are linked only at the start, so they stay left-aligned, with the address
            // directly under the name.
            val (title, address) = createRefs()
            Text(
                text = item.name.orEmpty(),
                fontSize = 16.sp,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            )
            Text(
                text = item.address.orEmpty(),
                modifier = Modifier.constrainAs(address) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                }
            )
        }
    }
}

/**
 * Renders the scrollable list for the HasItems state, with swipe-to-refresh and a trailing item
 * that asks for the next page.
 */
@Composable
private fun ProjectList(
    uiState: ProjectListUiState.HasItems,
    onClickProject: (Project) -> Unit,
    fetchMoreAction: () -> Unit,
    onSwipeRefresh: () -> Unit
) {
    // The remembered value is overwritten with uiState.isRefreshing on every composition, so the
    // spinner always mirrors the caller's flag rather than local state.
    var refreshing by remember { mutableStateOf(false) }
    refreshing = uiState.isRefreshing
    // Pulling past the threshold calls onSwipeRefresh; the indicator keeps spinning until the
    // caller sets isRefreshing back to false.
    val pullRefreshState = rememberPullRefreshState(refreshing, { onSwipeRefresh() })
    Box(Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("Items")
        ) {
            val projectItems = uiState.projectItems
            // No key is given, so rows are identified by their position in projectItems.
            items(projectItems) { project ->
                ProjectItem(
                    item = project,
                    onClickProject = {
                        onClickProject(project)
                    }
                )
            }
            // While more pages exist, an invisible trailing item calls fetchMoreAction when
            // LazyColumn composes it, which happens as the end of the list scrolls into view. It
            // can fire again when that item is recomposed or scrolled back in, so fetchMoreAction
            // must tolerate repeat calls while a page is loading.
            if (!uiState.isLast) {
                item {
                    fetchMoreAction()
                }
            }
        }
        // It is drawn after the LazyColumn inside the Box, so it overlays the list at the top
        // center; with scale = true, its size follows the pull distance.
        PullRefreshIndicator(
            refreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }

}

/**
 * It holds no state of its own apart from the scaffold state, so the caller must supply a new
 * uiState after any callback for the change to appear.
 */
@Composable
fun ProjectListScreen(
    uiState: ProjectListUiState,
    onReload: () -> Unit,
    onClickProject: (Project) -> Unit,
    fetchMoreAction: () -> Unit,
    onDeleteSnackbarShown: () -> Unit
) {
    // Remembering the state keeps the snackbar host across recompositions; the same instance is
    // handed to OnDeleteProjectSnackbar so messages show in this Scaffold.
    val scaffoldState = rememberScaffoldState()
    Scaffold(scaffoldState = scaffoldState) { innerPadding ->
        val screenModifier = Modifier.padding(innerPadding)
        Box(modifier = screenModifier) {
            // Exactly one body is composed per state, and switching subtype removes the previous
            // body from composition, dropping its remembered state such as the list's scroll
            // position.
            when (uiState) {
                is ProjectListUiState.HasItems ->
                    ProjectList(uiState, onClickProject, fetchMoreAction, onReload)
                is ProjectListUiState.NoItems ->
                    Box(modifier = Modifier.fillMaxSize()) {
                        EmptyScreen(
                            uiState
                        )
                    }
                is ProjectListUiState.Error ->
                    Box(modifier = Modifier.fillMaxSize()) { ErrorView() { onReload() } }
            }

            // Placed after the body in the same Box, it draws on top of any of the three states,
            // including the error view.
            if (uiState.isLoading) {
                FullScreenLoading()
            }
            // The snackbar is shown as long as the flag stays set, so the caller clears it in
            // onDeleteSnackbarShown once the message has been shown.
            if (uiState.isProjectDeleteSnackbarVisible) {
                OnDeleteProjectSnackbar(scaffoldState, onDeleteSnackbarShown)
            }
        }
    }
}

// Preview
val sampleProject = Project().apply {
    // These fixed values feed ProjectItemPreview; ordersCount is set but ProjectItem does not
    // display it.
    name = "Project Title"
    address = "Sample Address"
    ordersCount = 4
}

/**
 * This HasItems sample feeds ProjectListPreview; its arguments are positional, so their order must
 * track the HasItems constructor.
 */
private val sampleStateWithItems = ProjectListUiState.HasItems(
    false,
    false,
    R.string.project_type_company_empty,
    true,
    false,
    buildList {
        // repeat passes the index, so the five projects get ordersCount 0 through 4 and share the
        // same name and address.
        repeat(5) {
            add(
                Project().apply {
                    name = "Project Title"
                    address = "Sample Address"
                    ordersCount = it
                }
            )
        }
    },
)

/**
 * These preview-only functions are excluded from the coverage report by the annotation and call
 * the private composables directly with fixed data.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun EmptyStatePreview() {
    EmptyScreen(
        ProjectListUiState.NoItems(
            false,
            false,
            R.string.project_type_company_empty
        )
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun ProjectItemPreview() {
    ProjectItem(sampleProject,
        onClickProject = {}
    )
}

/**
 * Callbacks here are no-ops, so the trailing paging item, if the sample state includes it,
 * triggers nothing in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun ProjectListPreview() {
    ProjectList(sampleStateWithItems, {}, {}, {})
}
