/*
 * Builds the daily photo list screen as a stateless Compose layout driven entirely by the view
 * model's PhotoListComposeUiState, with every user action passed up through callbacks. A Scaffold
 * holds a top bar, a bottom bar that changes with the photo select mode, and a body that stacks
 * the empty message, a four-column photo grid, a loading message and a pull-to-refresh indicator.
 * Dialogs are drawn alongside the body and read the same state. The only state kept here is the
 * remembered pull-refresh state, whose refreshing flag follows state.isReloading.
 */
package jp.altarex.android.ui.photoList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.photoFolder.EmptyPhoto
import jp.altarex.android.ui.common.photoFolder.PhotoItemVerticalGrid
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Every callback is forwarded unchanged to the top bar, grid, bottom bar or dialogs, so the caller
 * owns all state changes and this screen only redraws from the state it is given.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DailyPhotoListScreen(
    state: DailyPhotoListViewModel.PhotoListComposeUiState,
    onClickNavigationIcon: () -> Unit,
    onClickPhotoMove: () -> Unit,
    onClickPhotoDelete: () -> Unit,
    onClickOfflineMode: () -> Unit,
    onClickCancelSelectMode: () -> Unit,
    onClickBottomButton: () -> Unit,
    onClickPhoto: (Photo) -> Unit,
    loadPhotos: (page: Int) -> Unit,
    reloadPhotos: () -> Unit,
    onClickTakePhoto: () -> Unit,
    onClickTakeBlackboardPhoto: () -> Unit,
    onClickTakeMovie: () -> Unit,
    onClickChooseFromLibrary: () -> Unit,
    setDialogType: (DailyPhotoListViewModel.DialogType) -> Unit,
    deletePhotos: (targetPhotos: List<PhotoWithState>) -> Unit,
    movePhotos: (targetPhotos: List<PhotoWithState>) -> Unit,
    onDismissConfirmMoveDialog: () -> Unit
) {
    // The top bar receives the navigation, move, delete, offline and cancel callbacks. The bottom
    // bar receives only onClickBottomButton, and its meaning depends on state.photoSelectMode.
    Scaffold(
        topBar = {
            DailyPhotoListTopAppBar(
                state = state,
                onClickNavigationIcon = onClickNavigationIcon,
                onClickPhotoMove = onClickPhotoMove,
                onClickPhotoDelete = onClickPhotoDelete,
                onClickOfflineMode = onClickOfflineMode,
                onClickCancelSelectMode = onClickCancelSelectMode
            )
        },
        bottomBar = {
            PhotoListScreenBottom(state, onClickBottomButton)
        }
    ) { innerPadding ->

        val pullRefreshState = rememberPullRefreshState(state.isReloading, { reloadPhotos() })

        // Box draws its children in order, so the loading text and refresh indicator appear above
        // the grid. The pullRefresh modifier uses the remembered state, so a pull gesture calls
        // reloadPhotos, and the spinner keeps showing while state.isReloading stays true.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .pullRefresh(pullRefreshState)
        ) {
            // showPhotoEmpty and showPhoto are not checked against each other here, so the state
            // alone decides whether one, both or neither is drawn.
            if (state.showPhotoEmpty) {
                EmptyPhoto(
                    messageText = stringResource(R.string.message_order_no_photo)
                )
            }

            if (state.showPhoto) {
                // Reaching the last visible item calls loadPhotos with a page number chosen by the
                // grid, which is how further pages are requested.
                PhotoItemVerticalGrid(
                    modifier = Modifier.testTag("PhotoItemVerticalGrid"),
                    columns = 4,
                    photoList = state.photos,
                    onClickPhoto = onClickPhoto,
                    onAppearLastItem = loadPhotos,
                )
            }

            // The loading message fills the whole box and centres its text, so it sits over any
            // grid or empty message still drawn beneath it.
            if (state.showLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = stringResource(R.string.message_going_phots),
                        color = TsukuriSystemColor.textSecondary,
                        style = TsukuriTypography.subHeadSp,
                        modifier = Modifier
                            .align(Alignment.Center)
                    )
                }
            }

            // The indicator is placed last so it stays on top of the grid. With scale set, it
            // grows and shrinks with the pull distance.
            PullRefreshIndicator(
                refreshing = state.isReloading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }

        // Placed outside the Box, so the dialogs are not affected by the pull-refresh gesture.
        // Which dialog is shown, if any, comes from uiState.
        DailyPhotoListDialogs(
            uiState = state,
            onClickTakePhoto = onClickTakePhoto,
            onClickTakeBlackboardPhoto = onClickTakeBlackboardPhoto,
            onClickTakeMovie = onClickTakeMovie,
            onClickChooseFromLibrary = onClickChooseFromLibrary,
            setDialogType = setDialogType,
            deletePhotos = deletePhotos,
            movePhotos = movePhotos,
            onDismissConfirmMoveDialog = onDismissConfirmMoveDialog
        )
    }
}

@Composable
private fun PhotoListScreenBottom(
    state: DailyPhotoListViewModel.PhotoListComposeUiState,
    onClickBottomButton: () -> Unit = {}
) {
    // Both branches label their button with the string resource from state.photoSelectMode.textId,
    // so the text changes with the mode without any other check.
    when (state.photoSelectMode) {
        DailyPhotoListViewModel.Type.DEFAULT -> {
            Column() {
                // In DEFAULT mode a 1dp divider separates the list from a full-width, 50dp-tall
                // white button.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = TsukuriSystemColor.borderLight
                )

                TextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(TsukuriSystemColor.white),
                    onClick = { onClickBottomButton() }
                ) {
                    Text(
                        text = stringResource(state.photoSelectMode.textId),
                        color = TsukuriSystemColor.surface1TextAccent
                    )
                }
            }
        }
        // MOVE and DELETE share one layout. The weighted Spacer takes all free width, pushing the
        // execute button to the end of the row.
        DailyPhotoListViewModel.Type.MOVE, DailyPhotoListViewModel.Type.DELETE -> {
            BottomAppBar(backgroundColor = TsukuriSystemColor.surface1SurfacePrimary) {
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 4.dp)
                        .fillMaxWidth()
                ) {
                    Spacer(Modifier.weight(1f))
                    // The test tag lets UI tests find the execute button shown in move and delete
                    // modes.
                    TextButton(
                        modifier = Modifier
                            .testTag("execButton")
                            .padding(end = 16.dp),
                        onClick = onClickBottomButton
                    ) {
                        Text(
                            text = stringResource(state.photoSelectMode.textId),
                            color = TsukuriSystemColor.surface1TextAccent,
                            style = TsukuriTypography.headLineSp
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview-only code, excluded from coverage reports and never reached at runtime.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewDailyPhotoListScreen() {

    val cnt = 10
    val sampleList = ArrayList<PhotoWithState>(cnt)

    for (i in 0 until cnt) {
        // Only indices 0 and 1 meet i < 2, so two of the ten sample photos start selected.
        val isSelected = i < 2
        sampleList.add(PhotoWithState(createSamplePhoto(), isSelected))
    }

    // Shows delete mode with the grid visible and the empty message hidden. Every callback is a
    // no-op because the preview only renders the layout.
    DailyPhotoListScreen(
        state = DailyPhotoListViewModel.PhotoListComposeUiState.getSample(
            photoSelectMode = DailyPhotoListViewModel.Type.DELETE,
            showPhotoEmpty = false,
            showPhoto = true,
            photos = sampleList
        ),
        onClickNavigationIcon = {},
        onClickPhotoMove = {},
        onClickPhotoDelete = {},
        onClickOfflineMode = {},
        onClickCancelSelectMode = {},
        onClickBottomButton = {},
        onClickPhoto = {},
        loadPhotos = {},
        reloadPhotos = {},
        onClickTakePhoto = {},
        onClickTakeBlackboardPhoto = {},
        onClickTakeMovie = {},
        onClickChooseFromLibrary = {},
        setDialogType = {},
        deletePhotos = {},
        movePhotos = {},
        onDismissConfirmMoveDialog = {}
    )
}
