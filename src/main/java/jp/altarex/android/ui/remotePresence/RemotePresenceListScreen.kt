/*
 * Shows a screen listing remote camera viewers, switching between a paged list and an empty,
 * loading or error view depending on which RemotePresenceListUiState variant arrives.
 * RemotePresenceListScreen wraps the content in a Scaffold with pull-to-refresh. It reports the
 * measured content width, with a height derived from a fixed aspect ratio, through
 * onMeasureCameraViewSize. Each item shows the viewer name, an unlink menu when canEditLink is
 * true, and an embedded RemotePresenceView fed with the viewer's HTML. That view is resumed or
 * paused following the host lifecycle events collected by observeAsState, and paging relies on a
 * trailing list row that calls onFetchNext.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.model2.RemotePresenceCameraViewer
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.loading.LoadingItem
import jp.altarex.android.ui.photoComment.ErrorItem

/**
 * Width-to-height ratio shared by every camera view and by the size report. For example, a width
 * of 1080 px gives 1080 / 1.3586956 ≈ 794.9, which is truncated to a height of 794.
 */
private val cameraViewAspectRatio = 1.3586956f

@Composable
private fun EmptyRemotePresenceList(
    uiState: RemotePresenceListUiState.NoItem,
    onRefresh: () -> Unit
) {
    // Loading is checked before the error, so a state that has both flags set shows the
    // full-screen spinner rather than the error view.
    when {
        uiState.isLoading -> {
            FullScreenLoading()
        }
        uiState.fetchError != null -> {
            ErrorView(onReload = { onRefresh() })
        }
        else -> {
            // The vertical scroll makes the empty content produce scroll gestures that the
            // parent's pullRefresh modifier can consume, so the user can still pull to refresh on
            // an empty list.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // wrapContentSize(Center) centres the message inside the area that fillMaxSize and
                // weight give it.
                Text(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1.0f)
                        .wrapContentSize(Alignment.Center),
                    text = stringResource(R.string.remote_presence_no_item),
                    color = colorResource(id = R.color.black222),
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * Exposes lifecycle events as Compose state so that readers of value recompose on each event. The
 * value starts as ON_ANY until the first event is delivered. Adding an observer replays the events
 * up to the lifecycle's current state, so an already resumed owner quickly yields ON_RESUME.
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    // The effect is keyed on the Lifecycle, so a different lifecycle disposes the old observer and
    // registers a new one, while the remembered state object is kept.
    DisposableEffect(this) {
        val observer = LifecycleEventObserver { _, event -> state.value = event }
        this@observeAsState.addObserver(observer)
        // Removing the observer when leaving composition keeps the lifecycle from holding on to
        // the observer and the state after the view is gone.
        onDispose { this@observeAsState.removeObserver(observer) }
    }
    return state
}

@Composable
private fun CameraView(html: String) {
    // In preview or inspection mode, a grey placeholder with the same aspect ratio stands in, so
    // previews never create the platform view.
    if (LocalInspectionMode.current) {
        Text(
            text = "webview",
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(cameraViewAspectRatio)
                .background(Color.LightGray)
        )
    } else {
        // lifecycleState.value is read inside the update block, so that block runs again whenever
        // a new lifecycle event arrives.
        val lifecycleState =
            LocalLifecycleOwner.current.lifecycle.observeAsState()
        // factory creates the view once. update runs after creation and whenever html or the
        // lifecycle state it reads changes, so setHtml is also called again on each lifecycle
        // event.
        AndroidView(
            factory = { context ->
                RemotePresenceView(context)
            },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(cameraViewAspectRatio),
            update = { view ->
                view.setHtml(html)

                when (lifecycleState.value) {
                    // Resumes the embedded view when the host resumes.
                    Lifecycle.Event.ON_RESUME -> {
                        view.resume()
                    }
                    // Pauses the view when the host pauses; any other event, such as ON_START or
                    // ON_STOP, leaves the view as it is.
                    Lifecycle.Event.ON_PAUSE -> {
                        view.pause()
                    }
                    else -> {
                    }
                }
            }
        )
    }
}

/**
 * Draws one viewer as a 44 dp header row (name plus optional menu) stacked above its camera view.
 */
@Composable
private fun RemotePresenceItem(
    viewer: RemotePresenceCameraViewer,
    canEditLink: Boolean,
    onClickUnlink: () -> Unit
) {
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .testTag("RemotePresenceListScreen_Item")
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the name take all width left beside the menu button; long names are
            // cut to one line with an ellipsis.
            Text(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(horizontal = 12.dp)
                    .align(Alignment.CenterVertically),
                text = viewer.name,
                color = colorResource(id = R.color.black222),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Without edit permission, no menu is composed at all, and the name gets the full row
            // width.
            if (canEditLink) {
                Box(
                    modifier = Modifier
                        .testTag("MenuUnlink"),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each item keeps its own menu-open flag. Because it is remembered inside the
                    // canEditLink branch, it resets if that branch leaves composition.
                    var menuExpanded by remember { mutableStateOf(false) }
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = "More Vert",
                            tint = colorResource(R.color.black222)
                        )
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false }
                    ) {
                        // The menu is closed before the unlink callback runs, so it does not stay
                        // open while the caller handles the unlink.
                        DropdownMenuItem(onClick = {
                            menuExpanded = false
                            onClickUnlink()
                        }) {
                            Icon(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                painter = painterResource(id = R.drawable.unlink),
                                contentDescription = "Unlink"
                            )
                            Text(
                                text = stringResource(id = R.string.remote_presence_unlink),
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            CameraView(html = viewer.html)
        }
    }
}

/**
 * Renders the viewers in a lazy column, followed by at most one footer row that drives paging.
 */
@Composable
private fun RemotePresenceList(
    uiState: RemotePresenceListUiState.HasItem,
    onFetchNext: () -> Unit = {},
    onClickUnlink: (RemotePresenceCameraViewer) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("RemotePresenceListScreen_ItemList")
    ) {
        // Each item's unlink lambda captures its own viewer, so the screen-level callback learns
        // which viewer to unlink.
        items(uiState.items) { viewer ->
            RemotePresenceItem(
                viewer,
                uiState.canEditLink
            ) { onClickUnlink(viewer) }
        }
        when {
            // The error footer takes priority: after a failed fetch, a retry row calls onFetchNext
            // on click even if more pages remain.
            uiState.fetchError != null -> {
                item {
                    ErrorItem(onClick = onFetchNext)
                }
            }
            // While more pages remain and there is no error, a loading row is added with
            // onFetchNext as its onVisible callback. Once everything is loaded, no footer is
            // shown.
            uiState.isLoadedAll.not() -> {
                item {
                    LoadingItem(onVisible = onFetchNext)
                }
            }
        }
    }
}

/**
 * Entry point for the screen. All actions are passed up as callbacks, and only uiState decides
 * what is shown.
 */
@Composable
fun RemotePresenceListScreen(
    uiState: RemotePresenceListUiState,
    onClickAppBarBack: () -> Unit = {},
    onClickAdd: () -> Unit = {},
    onClickUnlink: (RemotePresenceCameraViewer) -> Unit = {},
    onRefresh: () -> Unit = {},
    onFetchNext: () -> Unit = {},
    onMeasureCameraViewSize: (IntSize) -> Unit = {}
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.remote_presence_list_title),
                onClickBack = onClickAppBarBack,
                actions = {
                    if (uiState.canEditLink) {
                        // The add (link) action appears in the app bar only when the state allows
                        // editing links.
                        IconButton(
                            onClick = { onClickAdd() },
                            modifier = Modifier
                                .testTag("MenuLink")
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.link),
                                contentDescription = "Link"
                            )
                        }
                    }
                }
            )
        },
        backgroundColor = Color.White
    ) { paddingValues ->
        var refreshing by remember { mutableStateOf(false) }
        // The pull state calls onRefresh when the user pulls past the threshold. The indicator's
        // spinning follows the local refreshing flag, not uiState.
        val pullRefreshState = rememberPullRefreshState(refreshing = refreshing, onRefresh = { onRefresh() })
        // onGloballyPositioned comes after the Scaffold, navigation bar and IME paddings, so the
        // width it reports is the inner content width, not the full screen width.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .padding(paddingValues)
                .navigationBarsPadding()
                .imePadding()
                .onGloballyPositioned { coordinates ->
                    val cameraViewWidth = coordinates.size.width
                    // Height is derived from the width with the shared ratio and truncated toward
                    // zero by toInt.
                    val cameraViewHeight = (cameraViewWidth / cameraViewAspectRatio).toInt()
                    // This runs on every layout position change, so the caller may receive the
                    // same size many times.
                    onMeasureCameraViewSize(IntSize(width = cameraViewWidth, height = cameraViewHeight))
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The when covers both state variants, so each state shows either the list or the
            // empty view, never both.
            when (uiState) {
                is RemotePresenceListUiState.HasItem -> {
                    RemotePresenceList(
                        uiState,
                        onFetchNext,
                        onClickUnlink
                    )
                }
                is RemotePresenceListUiState.NoItem -> {
                    EmptyRemotePresenceList(uiState, onRefresh)
                }
            }

            // The indicator is placed after the content, so it is drawn on top, centred along the
            // top edge.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewRemotePresenceListScreen(@PreviewParameter(RemotePresenceListUiStatesProvider::class) uiState: RemotePresenceListUiState) {
    // Renders the screen once for each state the provider supplies, passing only a no-op back
    // callback.
    RemotePresenceListScreen(uiState, {})
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewRemotePresenceItem() {
    // Sample item with editing enabled, so the preview includes the menu button.
    RemotePresenceItem(
        viewer = RemotePresenceCameraViewer(
            RemotePresenceCamera.Uid("1"),
            "現場カメラ1",
            "<html/>"
        ),
        canEditLink = true,
    ) {}
}
