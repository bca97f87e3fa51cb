/*
 * Builds a Compose screen for choosing a remote presence camera: a white app bar with a filter
 * icon, a modal bottom sheet holding a single "unlinked only" filter row, and a body picked by
 * whether uiState is HasItem or NoItem. The screen keeps no data of its own. Every state comes in
 * through uiState and every user action goes out through the callback lambdas, so the caller owns
 * searching, paging, filtering and reloading. HasItem shows a search box above a lazily built
 * camera list, whose footer row is an error item, a loading item or nothing. NoItem shows an error
 * view, a blank area or an empty-result message, and the only local state is the sheet state plus
 * the scope used to show and hide it.
 */
package jp.altarex.android.ui.remotePresence

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.LoadingItem
import jp.altarex.android.ui.photoComment.ErrorItem
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.RemotePresenceCamera
import jp.altarex.android.data.model2.createSampleRemotePresenceCamera
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.search.SearchText
import kotlinx.coroutines.launch

/**
 * Two sample cameras for previews: the first has one connected order id (10), and the second has a
 * long name that exercises the single-line ellipsis in CameraListItem; it is internal, so other
 * previews in the module can use it too.
 */
@ExcludeFromJacocoGeneratedReport
internal val previewRemotePresenceList = listOf(
    createSampleRemotePresenceCamera(uid = "1", connectedOrderIds = listOf(Order.Id(10))),
    createSampleRemotePresenceCamera(uid = "2", name = "カメラ2（長い名前のカメラ表示テスト用. あいうえおかきくけこ）")
)

/**
 * Every callback defaults to a no-op, so previews can call the screen with only a uiState.
 */
@Composable
fun RemotePresenceLinkCameraScreen(
    uiState: RemotePresenceLinkCameraUiState,
    onReload: () -> Unit = {},
    onReachedToEnd: () -> Unit = {},
    onClickClose: () -> Unit = {},
    onClickItem: (RemotePresenceCamera) -> Unit = {},
    onSearch: (String) -> Unit = {},
    onClickFilterUnlinkedOnly: () -> Unit = {}
) {
    // The sheet starts Hidden, and the filter icon in the app bar is the only code here that opens
    // it.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // show() and hide() are suspend functions, so they need a scope; jobs launched from this
    // remembered scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // バックキーでボトムシートが閉じるように hideする
    BackHandler(enabled = bottomSheetState.isVisible) {
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }

    // The sheet layout wraps the whole Scaffold, so the sheet and its scrim cover the app bar as
    // well as the list.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(uiState = uiState, onClickFilterUnlinkedOnly = onClickFilterUnlinkedOnly)
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    ) {
        Scaffold(
            topBar = {
                WhiteAppBar(
                    title = stringResource(id = R.string.remote_presence_link_camera_header),
                    onClickBack = onClickClose,
                    actions = {
                        IconButton(onClick = {
                            softwareKeyboardController?.hide()
                            coroutineScope.launch {
                                // Runs after the keyboard was hidden synchronously just above, so
                                // the sheet does not open underneath a keyboard raised by the
                                // search box; the controller is nullable, which is why that call
                                // is a safe call.
                                bottomSheetState.show()
                            }
                        }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_filter),
                                contentDescription = "",
                            )
                        }
                    }
                )
            },
        ) { padding ->
            when (uiState) {
                is RemotePresenceLinkCameraUiState.HasItem -> {
                    Column(
                        modifier = Modifier
                            .padding(padding)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // 検索部分
                        SearchBox(
                            onValueChange = onSearch
                        )
                        // リスト
                        CameraList(
                            uiState = uiState,
                            onClickItem = onClickItem,
                            onReachedToEnd = onReachedToEnd
                        )
                    }
                }

                is RemotePresenceLinkCameraUiState.NoItem -> {
                    // NoItem skips the search box and list entirely and lets EmptyCameraList
                    // choose between error, loading and empty output.
                    EmptyCameraList(
                        uiState = uiState,
                        reloadAction = onReload
                    )
                }
            }
        }
    }
}

/**
 * Takes the base state type and reads only checkedUnlink, so it renders the same way for HasItem
 * and NoItem.
 */
@Composable
private fun BottomSheetContent(
    uiState: RemotePresenceLinkCameraUiState,
    onClickFilterUnlinkedOnly: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // BottomSheet上部のタイトル（画面上部のものとは違うので注意）
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.remote_presence_filter_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,

                )
        }

        // フィルタ項目
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clickable(
                    onClick = onClickFilterUnlinkedOnly
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the label take all the remaining width, which pushes the checkbox to
            // the right edge of the row.
            Text(
                text = stringResource(id = R.string.remote_presence_filter_item_unlinked_camera),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                fontSize = 16.sp,
            )
            // With onCheckedChange set to null the checkbox is display-only, and taps anywhere on
            // the 56dp row go to the row's clickable instead. The check mark flips only when the
            // caller sends a new uiState with checkedUnlink changed, and clicking does not close
            // the sheet.
            Checkbox(
                uiState.checkedUnlink,
                onCheckedChange = null,
                modifier = Modifier.padding(end = 16.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = R.color.tsukuri_ref_altarex_red)
                ),
            )
        }
    }
}

/**
 * Stateless wrapper around SearchText: each keyword change is forwarded unchanged, and the delete
 * button reports an empty string through the same callback, so the caller must treat "" as
 * clearing the search.
 */
@Composable
internal fun SearchBox(
    onValueChange: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.tsukuri_border_base),
                shape = RoundedCornerShape(4.dp)
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        SearchText(
            onChangeKeyword = onValueChange,
            onClickDelete = { onValueChange("") },
            placeHolder = stringResource(id = R.string.remote_presence_link_camera_search_placeholder),
            leadingIconPainter = painterResource(id = R.drawable.ic_search3),
            leadingIconTint = colorResource(id = R.color.tsukuri_border_base),
        )
    }
}

@Composable
internal fun EmptyCameraList(
    uiState: RemotePresenceLinkCameraUiState.NoItem,
    reloadAction: () -> Unit
) {
    when {
        // Branch order sets precedence: an error beats loading, so a state with fetchError
        // non-null and isLoading true shows ErrorView, whose reload goes to the caller's onReload.
        uiState.fetchError != null -> {
            ErrorView(
                onReload = reloadAction
            )
        }

        // The area stays blank, with no spinner, until the load finishes with either an error or a
        // result.
        uiState.isLoading -> {
            // 読み込み中は何も表示しない
        }

        else -> {
            // Reached only when there is no error and no load in progress, meaning the fetch
            // finished with zero cameras.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.remote_presence_link_camera_empty_result),
                    modifier = Modifier
                        .fillMaxSize()
                        // 利用できる領域の最大をとって、そのなかで要素のセンタリングを行う
                        .weight(1f)
                        .wrapContentSize(Alignment.Center),
                )
            }
        }
    }
}

/**
 * Appends at most one footer row after the camera rows, and the error check comes first, so an
 * error replaces the loading footer even while more pages remain.
 */
@Composable
internal fun CameraList(
    uiState: RemotePresenceLinkCameraUiState.HasItem,
    onClickItem: (RemotePresenceCamera) -> Unit,
    onReachedToEnd: () -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxHeight()) {
        // Rows are keyed by position because no key is supplied, and each row's click reports the
        // whole camera object rather than an id.
        items(uiState.items) { item ->
            CameraListItem(camera = item, modifier = Modifier.clickable { onClickItem(item) })
        }

        when {
            uiState.fetchError != null -> {
                item {
                    // The error footer is handed onReachedToEnd rather than onReload, so a retry
                    // from here goes through the paging callback.
                    ErrorItem { onReachedToEnd() }
                }
            }

            !uiState.isLoadedAll -> {
                item {
                    // LoadingItem gets onReachedToEnd; as the last lazy item it is composed only
                    // when the end of the list nears the viewport.
                    LoadingItem { onReachedToEnd() }
                }
            }

            else -> {
                // Nothing
            }
        }
    }
}


/**
 * The caller's modifier goes on the outer Box, so a clickable passed in covers both the row and
 * its divider.
 */
@Composable
internal fun CameraListItem(
    camera: RemotePresenceCamera,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(color = Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // The fixed 56dp height sets the Box size, so the bottom-aligned divider below is drawn
        // inside that height instead of adding to it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = Color.White),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // カメラ名
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                text = camera.name,
                color = colorResource(id = R.color.tsukuri_text_primary),
                fontSize = 17.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The label sits between the weighted name and a 16dp end spacer, so a long name such
            // as the second preview camera is cut with an ellipsis while the label keeps its full
            // width.
            LinkLabel(linked = camera.isLinked)
            Spacer(Modifier.width(16.dp))
        }
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = colorResource(id = R.color.tsukuri_border_base)
        )
    }
}

@Composable
private fun LinkLabel(linked: Boolean) {
    // The linked state is a filled pill and the unlinked state is an outlined pill in the same
    // border color; identical text padding keeps both labels the same size.
    if (linked) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(colorResource(id = R.color.tsukuri_border_base)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.remote_presence_link_camera_link_label_linked),
                color = colorResource(id = R.color.tsukuri_text_primary),
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp)
            )
        }
    } else {
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.tsukuri_border_base),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.remote_presence_link_camera_link_label_not_linked),
                color = colorResource(id = R.color.tsukuri_text_primary),
                fontSize = 12.sp,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp)
            )
        }
    }
}

/**
 * Renders the full screen once for each state supplied by RemotePresenceAddCameraUiStatesProvider,
 * with all callbacks left as their no-op defaults.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(
    showSystemUi = true,
)
@Composable
private fun PreviewRemotePresenceListScreen(
    @PreviewParameter(RemotePresenceAddCameraUiStatesProvider::class) state: RemotePresenceLinkCameraUiState
) {
    RemotePresenceLinkCameraScreen(uiState = state)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xffffff)
@Composable
private fun PreviewSearchBox() {
    // An empty lambda is enough here because SearchBox takes no text value in its parameters.
    SearchBox(onValueChange = {})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xffffff)
@Composable
private fun PreviewLinkLabel_linked() {
    LinkLabel(linked = true)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true, backgroundColor = 0xffffff)
@Composable
private fun PreviewLinkLabel_not_linked() {
    LinkLabel(linked = false)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCameraListItem() {
    // Uses the first sample camera, whose name is short, so this preview shows a row without
    // truncation.
    CameraListItem(camera = previewRemotePresenceList[0])
}
