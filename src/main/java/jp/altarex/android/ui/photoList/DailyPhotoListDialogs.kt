/*
 * Shows at most one dialog for the photo list screen, picked by uiState.dialogType. Every button
 * and dismiss action ends by calling setDialogType(NONE), so a dialog only disappears once the
 * caller feeds the updated state back in. The delete and move confirmations read the selected
 * photos during composition and pass that same list to their callbacks. The preview renders each
 * type supplied by DialogTypeProvider, with callbacks that do nothing.
 */
package jp.altarex.android.ui.photoList

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.ui.common.dialog.Dialog
import jp.altarex.android.ui.common.dialog.TakeOrSelectImageDialog

/**
 * 写真管理画面で表示するダイアログ
 */
@Composable
fun DailyPhotoListDialogs(
    uiState: DailyPhotoListViewModel.PhotoListComposeUiState,

    // TakeOrSelectImageDialog 用
    onClickTakePhoto: () -> Unit,
    onClickTakeBlackboardPhoto: () -> Unit,
    onClickTakeMovie: () -> Unit,
    onClickChooseFromLibrary: () -> Unit,
    setDialogType: (DailyPhotoListViewModel.DialogType) -> Unit,

    // その他ダイアログ用
    deletePhotos: (List<PhotoWithState>) -> Unit,
    movePhotos: (List<PhotoWithState>) -> Unit,
    onDismissConfirmMoveDialog: () -> Unit,
) {
    // Only the branch that matches the current dialogType is composed, so changing the type swaps
    // to another dialog or removes it.
    when (uiState.dialogType) {
        DailyPhotoListViewModel.DialogType.TAKE_OR_SELECT_IMAGE -> {
            TakeOrSelectImageDialog(
                showTakeBlackboardPhoto = if (uiState.permissions.canBlackboardTemplate()) {
                    uiState.blackboard != null
                } else {
                    uiState.permissions.canCreateBlackboard()
                },
                showPostVideo = uiState.permissions.canPostVideo(),
                onClickTakePhoto = onClickTakePhoto,
                onClickTakeBlackboardPhoto = onClickTakeBlackboardPhoto,
                onClickTakeMovie = onClickTakeMovie,
                onClickChooseFromLibrary = onClickChooseFromLibrary,
                onDismissRequest = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) },
            )
        }
        // Single-button notice with the title set to the message. The close button and dismiss
        // both reset the type to NONE.
        DailyPhotoListViewModel.DialogType.DISABLE_CREATE_PHOTO -> {
            val message = stringResource(R.string.dialog_photo_add_no_permission)
            val buttonCancel = stringResource(R.string.label_close)
            Dialog(
                title = message,
                positiveButtonLabel = buttonCancel,
                onClickPositive = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) },
                onDismiss = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) },
            )
        }
        // Tells the user that nothing is selected. The yes button only closes the dialog.
        DailyPhotoListViewModel.DialogType.NO_SELECT -> {
            val title = stringResource(R.string.label_confirm)
            val message = stringResource(R.string.dialog_photo_add_no_select)
            val buttonCreate = stringResource(R.string.label_yes)
            Dialog(
                title = title,
                message = message,
                positiveButtonLabel = buttonCreate,
                onClickPositive = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) },
                onDismiss = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) },
            )
        }
        DailyPhotoListViewModel.DialogType.DELETE_CONFIRM -> {
            // The selection is read once per composition, so the count in the message and the list
            // passed to deletePhotos always match. With 3 photos selected, the message is
            // formatted with 3 and those 3 photos are passed. With none selected, the count is 0
            // and an empty list is passed.
            val targets = uiState.photos.filter { it.selected }
            val title = stringResource(R.string.dialog_photo_multi_delete_confirm_title)
            val message = stringResource(R.string.dialog_photo_multi_delete_confirm_message, targets.size)
            val buttonPositive = stringResource(R.string.label_yes)
            val buttonNegative = stringResource(R.string.label_no)
            Dialog(
                title = title,
                message = message,
                positiveButtonLabel = buttonPositive,
                onClickPositive = {
                    deletePhotos(targets)
                    setDialogType(DailyPhotoListViewModel.DialogType.NONE)
                },
                negativeButtonLabel = buttonNegative,
                onClickNegative = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) },
                onDismiss = { setDialogType(DailyPhotoListViewModel.DialogType.NONE) }
            )
        }
        DailyPhotoListViewModel.DialogType.MOVE_CONFIRM -> {
            // Same snapshot rule as delete: the message count is the size of the list that
            // movePhotos receives.
            val targets = uiState.photos.filter { it.selected }
            val message = stringResource(R.string.dialog_photo_multi_move_confirm, targets.size)
            val buttonPositive = stringResource(R.string.label_yes)
            val buttonNegative = stringResource(R.string.label_no)
            Dialog(
                message = message,
                positiveButtonLabel = buttonPositive,
                onClickPositive = {
                    movePhotos(targets)
                    setDialogType(DailyPhotoListViewModel.DialogType.NONE)
                },
                negativeButtonLabel = buttonNegative,
                onClickNegative = {
                    onDismissConfirmMoveDialog()
                    setDialogType(DailyPhotoListViewModel.DialogType.NONE)
                },
                onDismiss = {
                    onDismissConfirmMoveDialog()
                    setDialogType(DailyPhotoListViewModel.DialogType.NONE)
                },
            )
        }
        // Nothing is composed, which is how every dialog above closes after it sets NONE.
        DailyPhotoListViewModel.DialogType.NONE -> {
            // do nothing
        }
    }
}

/**
 * Kept out of the coverage report by the annotation, and drawn once per value from
 * DialogTypeProvider.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun DailyPhotoListDialogsPreview(
    @PreviewParameter(DialogTypeProvider::class) type: DailyPhotoListViewModel.DialogType
) {
    // All callbacks are no-ops, so clicking a button in the preview never changes the dialog that
    // is shown.
    DailyPhotoListDialogs(
        uiState = DailyPhotoListViewModel.PhotoListComposeUiState.getSample(dialogType = type),
        onClickTakePhoto = {},
        onClickTakeBlackboardPhoto = {},
        onClickTakeMovie = {},
        onClickChooseFromLibrary = {},
        setDialogType = {},
        deletePhotos = {},
        movePhotos = {},
        onDismissConfirmMoveDialog = {},
    )
}
