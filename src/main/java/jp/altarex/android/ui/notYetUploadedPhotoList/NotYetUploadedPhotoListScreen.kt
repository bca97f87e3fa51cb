/*
 * Renders the list of photos that are not yet uploaded as a stateless Compose screen, driven only
 * by a NotYetUploadedPhotoListUiState and a set of click lambdas. The top bar, the floating action
 * button and the body are each picked from three inputs: the state variant (LoadingPhotos, Empty
 * or NonEmpty), the network mode in offlineState, and the selectMode flag of NonEmpty. In select
 * mode a bottom action bar overlays the grid, and its buttons are enabled only while at least one
 * photo is selected. Apart from the scaffold state the screen keeps nothing, so each tap only
 * calls a lambda and the caller must supply a new uiState for the screen to change. The private
 * helpers build the app bar variants, the two FABs and the bottom bar's shadow and clip, and the
 * previews render fixed combinations of state.
 */
package jp.altarex.android.ui.notYetUploadedPhotoList

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.menu.Menu
import jp.altarex.android.ui.common.offline.OfflineBanner
import jp.altarex.android.ui.common.offline.OfflineBannerShadow
import jp.altarex.android.ui.common.photoFolder.PhotoGrid
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Every callback defaults to a no-op, so previews and tests can pass only a state. Each lambda is
 * handed to the child that owns the matching control, and the screen never calls any of them
 * itself.
 */
@Composable
fun NotYetUploadedPhotoListScreen(
    uiState: NotYetUploadedPhotoListUiState,
    onClickBack: () -> Unit = {},
    onClickMoveToOnline: () -> Unit = {},
    onClickMoveToOffline: () -> Unit = {},
    onClickPhoto: (Photo) -> Unit = {},
    onClickSortType: () -> Unit = {},
    onClickTakePhotoFab: () -> Unit = {},
    onClickUploadAllFab: () -> Unit = {},
    onClickEnableSelectMode: () -> Unit = {},
    onClickCancelSelectMode: () -> Unit = {},
    onClickProceedWithSelection: () -> Unit = {},
    onClickDeleteSelection: () -> Unit = {},
    onClickSelectAll: () -> Unit = {},
) {
    // Each Scaffold slot switches on uiState separately, so adding a state variant means updating
    // the topBar, floatingActionButton and content branches together.
    Scaffold(
        scaffoldState = rememberScaffoldState(),
        topBar = {
            when (uiState) {
                is NotYetUploadedPhotoListUiState.LoadingPhotos,
                is NotYetUploadedPhotoListUiState.Empty, -> when (uiState.offlineState) {

                    // Loading and Empty share one bar with hasPhoto = false, so the select menu
                    // item is disabled while there are no photos to choose. orderOfflineState
                    // decides whether an entry for switching to offline mode is offered.
                    AppNetworkMode.ONLINE -> {
                        TopAppBarInOnlineMode(
                            onClickBack = onClickBack,
                            onClickSelect = onClickEnableSelectMode,
                            onClickMoveToOffline = onClickMoveToOffline,
                            hasPhoto = false,
                            orderOfflineState = uiState.orderOfflineState,
                        )
                    }

                    // The offline bar needs no orderOfflineState because its only network action
                    // leads back to online mode.
                    AppNetworkMode.OFFLINE -> {
                        TopAppBarInOfflineMode(
                            onClickBack = onClickBack,
                            onClickSelect = onClickEnableSelectMode,
                            onClickMoveToOnline = onClickMoveToOnline,
                            hasPhoto = false,
                        )
                    }
                }

                is NotYetUploadedPhotoListUiState.NonEmpty -> when {
                    // Select mode is tested before network mode, so it wins. For example, a
                    // NonEmpty state with selectMode = true and OFFLINE shows the cancel-only
                    // select bar rather than the offline menu.
                    uiState.selectMode -> TopAppBarInSelectMode(
                        onClickCancel = onClickCancelSelectMode,
                        isOnline = uiState.offlineState == AppNetworkMode.ONLINE,
                    )
                    // Both network branches pass hasPhoto = true, because NonEmpty means the grid
                    // has content, so the select menu item is enabled.
                    uiState.offlineState == AppNetworkMode.OFFLINE -> {
                        TopAppBarInOfflineMode(
                            onClickBack = onClickBack,
                            onClickSelect = onClickEnableSelectMode,
                            onClickMoveToOnline = onClickMoveToOnline,
                            hasPhoto = true,
                        )
                    }

                    uiState.offlineState == AppNetworkMode.ONLINE -> {
                        TopAppBarInOnlineMode(
                            onClickBack = onClickBack,
                            onClickSelect = onClickEnableSelectMode,
                            onClickMoveToOffline = onClickMoveToOffline,
                            hasPhoto = true,
                            orderOfflineState = uiState.orderOfflineState,
                        )
                    }
                }
            }
        },
        floatingActionButton = {
            when (uiState) {
                is NotYetUploadedPhotoListUiState.LoadingPhotos,
                    -> {
                }

                is NotYetUploadedPhotoListUiState.Empty -> when (uiState.offlineState) {
                    // An empty list in online mode has no FAB, because there is nothing to upload
                    // and taking photos is offered only offline.
                    AppNetworkMode.ONLINE -> Unit
                    // In offline mode the take-photo FAB is shown whether the list is empty or
                    // not.
                    AppNetworkMode.OFFLINE -> TakePhotoFab(
                        onClickTakePhotoFab = onClickTakePhotoFab,
                    )
                }

                is NotYetUploadedPhotoListUiState.NonEmpty -> when {
                    // Select mode hides every FAB, so the bottom action bar holds the only actions
                    // on the selection.
                    uiState.selectMode -> Unit
                    uiState.offlineState == AppNetworkMode.OFFLINE -> {
                        TakePhotoFab(
                            onClickTakePhotoFab = onClickTakePhotoFab,
                        )
                    }

                    // Upload-all appears only for a non-empty list in online mode and outside
                    // select mode.
                    uiState.offlineState == AppNetworkMode.ONLINE -> UploadAllFab(
                        onClickUploadAllFab = onClickUploadAllFab,
                    )
                }
            }
        },
        content = { paddingValues ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The banner sits in the Column above the Box, so in offline mode it pushes the
                // grid and the bottom bar down instead of overlapping them.
                if (uiState.offlineState == AppNetworkMode.OFFLINE) {
                    OfflineBanner()
                }

                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {

                    if (uiState.offlineState == AppNetworkMode.OFFLINE) {
                        // This shadow is the Box's first child, so the grid and the bottom bar,
                        // composed after it, paint over it where they overlap.
                        OfflineBannerShadow()
                    }

                    // The loading check is computed once and reused, both to pick the body and to
                    // keep the bottom menu hidden while loading.
                    val isLoadingScreen = uiState is NotYetUploadedPhotoListUiState.LoadingPhotos
                    when {
                        isLoadingScreen -> FullScreenLoading()

                        uiState is NotYetUploadedPhotoListUiState.Empty -> {
                            // Empty still renders PhotoGrid, but with an empty list, so the sort
                            // header and the no-photos message appear and select-all stays hidden.
                            // The sort type is fixed to SHUTTERED_DATE, only the sequence comes
                            // from state, and both the sort-type and sort-sequence taps go to
                            // onClickSortType.
                            PhotoGrid(
                                photoList = emptyList(),
                                type = PhotoSortType.SHUTTERED_DATE,
                                photoSortTypeSequence = uiState.photoSortTypeSequence,
                                onPhotoClick = onClickPhoto,
                                onSortTypeClick = onClickSortType,
                                onSortSequenceClick = onClickSortType,
                                onSelectAllClick = onClickSelectAll,
                                showSelectAll = false,
                                emptyMessage = stringResource(R.string.label_no_photos_to_upload),
                            )
                        }

                        uiState is NotYetUploadedPhotoListUiState.NonEmpty -> {
                            // For a non-empty list the select-all control follows selectMode, so
                            // it is visible only while selecting.
                            PhotoGrid(
                                photoList = uiState.photoList,
                                type = PhotoSortType.SHUTTERED_DATE,
                                photoSortTypeSequence = uiState.photoSortTypeSequence,
                                onPhotoClick = onClickPhoto,
                                onSortTypeClick = onClickSortType,
                                onSortSequenceClick = onClickSortType,
                                onSelectAllClick = onClickSelectAll,
                                showSelectAll = uiState.selectMode,
                                emptyMessage = stringResource(R.string.label_no_photos_to_upload),
                            )
                        }
                    }

                    // This holds only for NonEmpty, because both other variants are excluded.
                    val showSelectBottomMenu =
                        !isLoadingScreen && uiState !is NotYetUploadedPhotoListUiState.Empty
                    // The safe cast yields null for LoadingPhotos and Empty, and null == true is
                    // false, so those states never count as selecting.
                    val selectMode =
                        (uiState as? NotYetUploadedPhotoListUiState.NonEmpty)?.selectMode == true
                    // Together the two flags show the bottom bar only for NonEmpty with selectMode
                    // = true.
                    if (showSelectBottomMenu && selectMode) {
                        // It is aligned to BottomCenter inside the full-size Box, so the bar
                        // floats over the bottom of the grid instead of taking its own layout
                        // space.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .align(alignment = Alignment.BottomCenter),
                        ) {
                            // The 8dp gradient sits directly above the bar so the grid appears to
                            // fade under it.
                            CustomShadow()
                            // The bar has a fixed height of 56dp. bottomElevation is applied after
                            // the background, so the clip also covers the painted surface.
                            Row(
                                modifier = Modifier
                                    .height(56.dp)
                                    .fillMaxWidth()
                                    .background(color = TsukuriSystemColor.surface1SurfacePrimary)
                                    .bottomElevation(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // This cast cannot fail here, because selectMode above is true
                                // only when uiState is NonEmpty. For example, with 5 photos and
                                // none selected the count is 0 and the buttons are disabled, while
                                // one selected photo enables them.
                                val hasSelection =
                                    (uiState as NotYetUploadedPhotoListUiState.NonEmpty).photoList.count { it.selected } >= 1
                                when (uiState.offlineState) {
                                    // Online mode offers delete at the start and
                                    // proceed-with-upload at the end of the bar. Both use the same
                                    // hasSelection gate.
                                    AppNetworkMode.ONLINE -> {
                                        TextButton(
                                            onClick = onClickDeleteSelection,
                                            enabled = hasSelection,
                                            colors = ButtonDefaults.textButtonColors(
                                                contentColor = TsukuriSystemColor.surface1TextAccent,
                                            ),
                                            content = {
                                                Text(
                                                    text = stringResource(R.string.label_menu_delete_photo),
                                                    style = TsukuriTypography.caption1Sp,
                                                    color = TsukuriSystemColor.surface1TextAccent,
                                                )
                                            },
                                        )
                                        // The weighted spacer takes all the free width, so the
                                        // second button is pushed to the right edge.
                                        Spacer(modifier = Modifier.weight(1f))
                                        TextButton(
                                            onClick = onClickProceedWithSelection,
                                            enabled = hasSelection,
                                            colors = ButtonDefaults.textButtonColors(
                                                contentColor = TsukuriSystemColor.surface1TextAccent,
                                            ),
                                            content = {
                                                Text(
                                                    text = stringResource(R.string.label_button_proceed_with_upload),
                                                    style = TsukuriTypography.caption1Sp,
                                                    color = TsukuriSystemColor.surface1TextAccent,
                                                )
                                            },
                                        )
                                    }

                                    // Offline mode has no upload action. The leading weighted
                                    // spacer pushes the single delete button to the right edge,
                                    // where the upload button sits in online mode.
                                    AppNetworkMode.OFFLINE -> {
                                        Spacer(modifier = Modifier.weight(1f))
                                        TextButton(
                                            onClick = onClickDeleteSelection,
                                            enabled = hasSelection,
                                            colors = ButtonDefaults.textButtonColors(
                                                contentColor = TsukuriSystemColor.surface1TextAccent,
                                            ),
                                            content = {
                                                Text(
                                                    text = stringResource(R.string.label_menu_delete_photo),
                                                    style = TsukuriTypography.caption1Sp,
                                                    color = TsukuriSystemColor.surface1TextAccent,
                                                )
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        },
    )
}

/**
 * Builds the bar used in offline mode. Its menu has a select-and-delete item in critical colors,
 * enabled only when hasPhoto is true, then a divider, then an item that leaves offline mode
 * through onClickMoveToOnline and is always enabled. The select item and the menu carry test tags
 * so UI tests can find them.
 */
@Composable
private fun TopAppBarInOfflineMode(
    onClickBack: () -> Unit,
    onClickSelect: () -> Unit,
    onClickMoveToOnline: () -> Unit,
    hasPhoto: Boolean,
) {
    WhiteAppBar(
        title = stringResource(id = R.string.label_top_app_bar),
        onClickBack = onClickBack,
        actions = {
            val menuItems = listOf(
                Menu.Item(
                    text = stringResource(id = R.string.label_select_and_delete_photo_menu),
                    iconPainter = painterResource(id = TsukuriR.drawable.tsukuri_icon_trash),
                    onClick = onClickSelect,
                    modifier = Modifier.testTag("select_in_menu"),
                    enabled = hasPhoto,
                    enabledTextColor = Menu.Item.colorCriticalText,
                    enabledIconColor = Menu.Item.colorCriticalIcon,
                ),
                Menu.Divider,
                Menu.Item(
                    text = stringResource(id = R.string.offline_mode_stop_button),
                    iconPainter = painterResource(id = TsukuriR.drawable.tsukuri_icon_cloud_off),
                    onClick = onClickMoveToOnline,
                ),
            )
            Menu(
                modifier = Modifier.testTag("menu_in_toolbar"),
                contents = menuItems,
            )
        },
    )
}

/**
 * Builds the bar used in online mode, where orderOfflineState decides the menu's contents.
 * NotSupported gives only the select item. Supported adds a divider and a start-offline item,
 * enabled only when hasOfflineData is true. For example, Supported(hasOfflineData = false) shows
 * the offline entry but greyed out. The select item keeps the same test tag as in the offline bar,
 * so tests can find it in either mode.
 */
@Composable
private fun TopAppBarInOnlineMode(
    onClickBack: () -> Unit,
    onClickSelect: () -> Unit,
    onClickMoveToOffline: () -> Unit,
    hasPhoto: Boolean,
    orderOfflineState: OrderOfflineState,
) {
    WhiteAppBar(
        title = stringResource(id = R.string.label_top_app_bar),
        onClickBack = onClickBack,
        actions = {
            val menuItems = when (orderOfflineState) {
                is OrderOfflineState.NotSupported -> listOf(
                    Menu.Item(
                        text = stringResource(id = R.string.label_select_photo_menu),
                        iconPainter = painterResource(id = TsukuriR.drawable.tsukuri_icon_multiple),
                        onClick = onClickSelect,
                        modifier = Modifier.testTag("select_in_menu"),
                        enabled = hasPhoto,
                    ),
                )
                is OrderOfflineState.Supported -> listOf(
                    Menu.Item(
                        text = stringResource(id = R.string.label_select_photo_menu),
                        iconPainter = painterResource(id = TsukuriR.drawable.tsukuri_icon_multiple),
                        onClick = onClickSelect,
                        modifier = Modifier.testTag("select_in_menu"),
                        enabled = hasPhoto,
                    ),
                    Menu.Divider,
                    Menu.Item(
                        text = stringResource(id = R.string.offline_mode_start_button),
                        iconPainter = painterResource(id = TsukuriR.drawable.tsukuri_icon_cloud_off),
                        enabled = orderOfflineState.hasOfflineData,
                        onClick = onClickMoveToOffline,
                    ),
                )
            }
            Menu(
                modifier = Modifier.testTag("menu_in_toolbar"),
                contents = menuItems,
            )
        },
    )
}

/**
 * Builds the bar for select mode, with its own title and no back action. Both the text action and
 * the close navigation icon call onClickCancel, so either one leaves select mode.
 */
@Composable
private fun TopAppBarInSelectMode(onClickCancel: () -> Unit, isOnline: Boolean) {
    WhiteAppBar(
        title = stringResource(id = R.string.label_top_app_bar_select_mode),
        actions = {
            TextButton(
                onClick = onClickCancel,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = TsukuriSystemColor.surface1TextRegular,
                ),
                content = {
                    Text(
                        text = stringResource(id = R.string.label_cancel),
                        style = TsukuriTypography.caption1Sp,
                    )
                },
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onClickCancel,
                modifier = Modifier.testTag("cancel_icon_button_in_appbar"),
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "",
                        tint = TsukuriSystemColor.borderDark,
                        modifier = Modifier.size(24.dp),
                    )
                },
            )
        },
    )
}

/**
 * Builds the camera FAB used in offline mode. navigationBarsPadding lifts it above the system
 * navigation bar, and its test tag lets tests find it.
 */
@Composable
private fun TakePhotoFab(onClickTakePhotoFab: () -> Unit) {
    FloatingActionButton(
        onClick = onClickTakePhotoFab,
        modifier = Modifier
            .navigationBarsPadding()
            .testTag("take_photo_fab"),
        backgroundColor = TsukuriSystemColor.surfaceAccentSurfacePrimary,
        contentColor = colorResource(id = R.color.white),
    ) {
        Icon(
            painter = painterResource(id = TsukuriR.drawable.tsukuri_icon_camera),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * Builds the red upload FAB, shown only in online mode outside select mode. It uses custom
 * elevations per interaction state and a row with a cloud icon and a label instead of a single
 * icon.
 */
@Composable
private fun UploadAllFab(onClickUploadAllFab: () -> Unit) {
    FloatingActionButton(
        onClick = onClickUploadAllFab,
        modifier = Modifier.navigationBarsPadding(),
        backgroundColor = TsukuriSystemColor.altarexRed,
        contentColor = TsukuriSystemColor.textPrimary,
        elevation = FloatingActionButtonDefaults.elevation(
            defaultElevation = 3.dp,
            pressedElevation = 6.dp,
            hoveredElevation = 4.dp,
            focusedElevation = 4.dp,
        ),
        content = {
            Row {
                Icon(
                    imageVector = Icons.Outlined.CloudUpload,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp).size(24.dp),
                )
                // The 14dp vertical padding on the label, rather than a fixed size, sets the FAB's
                // height, and the end padding keeps the text off the rounded edge.
                Text(
                    text = stringResource(id = R.string.label_collect_photo_to_upload_all),
                    modifier = Modifier.padding(
                        top = 14.dp,
                        bottom = 14.dp,
                        start = 8.dp,
                        end = 16.dp,
                    ),
                    style = TsukuriTypography.caption1Sp,
                )
            }
        },
    )
}

/**
 * Draws the bar's content clipped to a rectangle that starts 5 px from the left edge and reaches
 * 8dp below the bar's own bottom. The value named topMargin is that downward extension, while
 * bottomMargin is used as the clip's top, 0. For example, at density 2 a 56dp bar is 112 px tall,
 * topMargin is 16 px and the clip spans from 0 to 128 px vertically.
 */
private fun Modifier.bottomElevation() = this.then(
    Modifier.drawWithContent {
        // 左端5pxを切り、下方向には8dp分はみ出して描画できる範囲でクリップする
        val topMargin = 8.dp.toPx()
        val bottomMargin = 0f
        val clipRectRight = size.width
        val clipRectBottom = size.height + topMargin
        // clipRect takes raw pixels, so the left inset of 5f does not scale with density, unlike
        // the 8dp extension.
        clipRect(
            top = bottomMargin,
            left = 5f,
            right = clipRectRight,
            bottom = clipRectBottom,
        ) {
            // The lambda's receiver is a plain DrawScope, so drawContent has to be reached through
            // the drawWithContent label to draw the bar itself inside the clip.
            this@drawWithContent.drawContent()
        }
    },
)

/**
 * Paints an 8dp strip with a vertical gradient from transparent to 10% black, so the strip darkens
 * toward the bottom bar placed just below it.
 */
@Composable
private fun CustomShadow() {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp),
        onDraw = {
            drawRect(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.1f),
                    ),
                ),
                size = size,
            )
        },
    )
}

/**
 * Each preview feeds the screen one fixed state, and all of them are excluded from the coverage
 * report. Sample photos come from createSamplePhoto, and none is selected.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun EmptyPreview() {
    // Online and empty: the menu's select item is disabled, there is no FAB and the grid shows the
    // no-photos message.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.Empty(
            offlineState = AppNetworkMode.ONLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            photoSortTypeSequence = PhotoSortType.SequenceType.DESCENDING,
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun LoadingPreview() {
    // Loading: the full-screen loading indicator replaces the grid, and no FAB or bottom menu is
    // shown.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.LoadingPhotos(
            offlineState = AppNetworkMode.ONLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun ManyPhotosPreview() {
    // 52 photos, enough to check scrolling and that the upload-all FAB does not hide the grid's
    // last row.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.NonEmpty(
            offlineState = AppNetworkMode.ONLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            selectMode = false,
            photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
            photoList = (0 until 52).map { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun OfflineModeEmptyPreview() {
    // Offline and empty: the banner and the take-photo FAB are shown, but no upload action.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.Empty(
            offlineState = AppNetworkMode.OFFLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            photoSortTypeSequence = PhotoSortType.SequenceType.DESCENDING,
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun OfflineModePreview() {
    // Offline with photos: the banner, the take-photo FAB and an enabled select-and-delete menu
    // item.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.NonEmpty(
            offlineState = AppNetworkMode.OFFLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            selectMode = false,
            photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
            photoList = (0 until 5).map { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun Preview() {
    // Online with photos outside select mode, which shows the upload-all FAB.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.NonEmpty(
            offlineState = AppNetworkMode.ONLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            selectMode = false,
            photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
            photoList = (0 until 5).map { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun SelectModeManyPhotosPreview() {
    // Select mode with 52 photos and none selected, so both bottom buttons render disabled over a
    // scrolling grid.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.NonEmpty(
            offlineState = AppNetworkMode.ONLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            selectMode = true,
            photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
            photoList = (0 until 52).map { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun SelectModeOfflineModePreview() {
    // Offline select mode: the bottom bar holds only the right-aligned delete button.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.NonEmpty(
            offlineState = AppNetworkMode.OFFLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            selectMode = true,
            photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
            photoList = (0 until 5).map { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        ),
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun SelectModePreview() {
    // Online select mode: the FAB is hidden, select-all is visible and the bottom bar shows
    // disabled delete and proceed buttons.
    NotYetUploadedPhotoListScreen(
        NotYetUploadedPhotoListUiState.NonEmpty(
            offlineState = AppNetworkMode.ONLINE,
            orderOfflineState = OrderOfflineState.Supported(hasOfflineData = true),
            selectMode = true,
            photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
            photoList = (0 until 5).map { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        ),
    )
}
