/*
 * Shows a dialog that follows the upload state held by the activity-scoped PhotoFormViewModel, and
 * draws a different dialog for each UploadProgressState. The view model owns that state. The
 * dialog only reads uploadingState and enableSuspendButton, and on button taps it calls view model
 * methods that move the state on, for example from Uploaded to Closed. When the state reaches
 * Closed, the dialog resets it to Initial, clears the uploaded blackboard ids and dismisses
 * itself, so the same view model can run a later upload. The top-level composable values are
 * reusable dialog bodies. The state type is Parcelable so its values can be written to a Parcel.
 */
package jp.altarex.android.ui.photoForm

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.android.R
import jp.altarex.android.extension.isFinishingOrDestroyed
import jp.altarex.android.ui.common.dialog.Dialog
import jp.altarex.android.ui.common.dialog.DialogButtonClickable
import jp.altarex.android.ui.common.dialog.DialogButtonColors
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import kotlinx.parcelize.Parcelize

/**
 * Spinner body: a 24dp spacer above a 26dp circular indicator, centered across the full width.
 */
internal val uploadIndicatorContent: @Composable () -> Unit = {
    Spacer(modifier = Modifier.size(24.dp))
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(26.dp),
            color = TsukuriSystemColor.focusBase,
            strokeWidth = 3.dp
        )
    }
}

/**
 * Message body shown once an upload has been suspended.
 */
internal val suspendedMessageContent: @Composable () -> Unit = {
    Column {
        Text(
            text = stringResource(id = R.string.label_suspended_message),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp
        )
    }
}

/**
 * Message body asking for confirmation before deleting blackboard photos.
 */
internal val deletingBlackboardPhotoConfirmationContent: @Composable () -> Unit = {
    Column {
        Text(
            text = stringResource(id = R.string.message_confirmation_of_deleting_blackboard_photo),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp
        )
    }
}

/**
 * Message body for the blackboard deletion prompt.
 */
internal val deleteBlackboardMessageContent: @Composable () -> Unit = {
    Column {
        Text(
            text = stringResource(id = R.string.label_delete_blackboard_message),
            color = TsukuriSystemColor.surface1TextRegular,
            style = TsukuriTypography.subHeadSp
        )
    }
}

class PhotosUploadIndicatorDialog : DialogFragment() {

    /**
     * The states the view model moves through, each matched by one branch in onCreateView. Only
     * Uploading carries data: the total count and how many items have been sent so far.
     */
    sealed interface UploadProgressState : Parcelable {

        /**
         * ダイアログがまだ表示されていない。
         */
        @Parcelize
        data object Initial : UploadProgressState

        /**
         * アップロード中。
         */
        @Parcelize
        data class Uploading(val total: Int, val uploadedCount: Int) : UploadProgressState

        /**
         * アップロードを中断中。
         */
        @Parcelize
        data object Suspending : UploadProgressState

        /**
         * アップロードを中断した。
         */
        @Parcelize
        data object Suspended : UploadProgressState

        /**
         * アップロードが完了した。
         */
        @Parcelize
        data object Uploaded : UploadProgressState

        /**
         * アップロードが完了後の黒板削除ダイアログ。
         */
        @Parcelize
        data object DeleteBlackboardAfterUploading : UploadProgressState

        /**
         * アップロードの中断後の黒板削除ダイアログ。
         */
        @Parcelize
        data object DeleteBlackboardAfterSuspended : UploadProgressState

        /**
         * ダイアログが閉じている。
         */
        @Parcelize
        data object Closed : UploadProgressState
    }

    companion object {
        /**
         * Takes no arguments, because the dialog reads all its data from the shared view model.
         */
        fun newInstance(): PhotosUploadIndicatorDialog {
            return PhotosUploadIndicatorDialog()
        }
    }

    /**
     * Scoped to the host activity, so it is the same instance the photo form screen uses, and it
     * outlives this dialog.
     */
    private val viewModel: PhotoFormViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window reach the windows
                // behind it instead of being consumed by the dialog.
                addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, which ties
            // it to the fragment's view rather than to window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collected only while the view lifecycle is at least STARTED. Each new value
                // recomposes the content and selects the matching branch below.
                val uploadingProgressState = viewModel.uploadingState.collectAsStateWithLifecycle()
                val enableSuspendButton = viewModel.enableSuspendButton.collectAsStateWithLifecycle()

                when (val progressState = uploadingProgressState.value) {
                    // Before any upload starts, the composition draws nothing.
                    UploadProgressState.Initial -> {
                        // do nothing.
                    }

                    is UploadProgressState.Uploading -> {
                        val trailingButtonStringRes: Int
                        val trailingButtonColor: DialogButtonColors
                        val trailingButtonClickable: DialogButtonClickable

                        val title = stringResource(id = R.string.label_uploading)
                        trailingButtonStringRes = R.string.label_suspend
                        // When enableSuspendButton is true, the suspend button is drawn with
                        // disabled colors and made unclickable. When it is false, the button is
                        // active.
                        trailingButtonColor =
                            DialogButtonColors(positiveButtonTextColor = if (enableSuspendButton.value) TsukuriSystemColor.surface1TextDisabled else TsukuriSystemColor.surface1TextRegular)
                        trailingButtonClickable = DialogButtonClickable(positiveButtonClickable = !enableSuspendButton.value)

                        // There is no negative button, and outside dismissal is ignored.
                        // Suspending is requested only when photoOrMovies is neither null nor
                        // empty.
                        Dialog(title = title, negativeButtonLabel = null, positiveButtonLabel = stringResource(id = trailingButtonStringRes), buttonColors = trailingButtonColor, buttonClickable = trailingButtonClickable, onClickPositive = {
                            if (viewModel.photoOrMovies.value.isNullOrEmpty().not()) {
                                viewModel.suspendPhotoUploading()
                            }
                        }, onDismiss = {
                            // do nothing.
                        }) {
                            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                                // Example: total=10 and uploadedCount=3 show "3/10",
                                // right-aligned.
                                Text(text = "${progressState.uploadedCount}/${progressState.total}", modifier = Modifier.fillMaxWidth(), color = TsukuriSystemColor.surface1TextRegular, textAlign = TextAlign.End, style = TsukuriTypography.subHeadSp)
                                Spacer(Modifier.size(12.dp))
                                // The count is converted to float before dividing, so 3/10 gives
                                // 0.3 and fills 30% of the bar, where integer division would give
                                // 0.
                                LinearProgressIndicator(progress = progressState.uploadedCount.toFloat() / progressState.total, modifier = Modifier
                                    .height(4.dp)
                                    .fillMaxWidth(), color = TsukuriSystemColor.surfaceInteractiveSurfacePrimary, backgroundColor = TsukuriSystemColor.surface1SurfaceState1)
                            }
                        }
                    }

                    UploadProgressState.Suspending -> {
                        // With no buttons and dismissal ignored, the dialog stays until the view
                        // model moves on to Suspended.
                        Dialog(title = stringResource(id = R.string.label_suspending), negativeButtonLabel = null, positiveButtonLabel = null, onClickPositive = {
                            // do nothing.
                        }, onDismiss = {
                            // do nothing.
                        }) {
                        }
                    }

                    UploadProgressState.Suspended -> {
                        // OK hands control to the view model to update the state for the partially
                        // uploaded set. The next dialog depends on the state the view model
                        // chooses.
                        Dialog(title = stringResource(id = R.string.label_suspended_title), negativeButtonLabel = stringResource(id = R.string.ok), onClickNegative = {
                            viewModel.updateUploadingStateForPartialUpload()
                        }, positiveButtonLabel = null, onClickPositive = {
                            // do nothing.
                        }, onDismiss = {
                            // do nothing.
                        }) {
                        }
                    }

                    UploadProgressState.Uploaded -> {
                        // Both Close and dismissal go back to the not-yet-uploaded list and set
                        // Closed, which starts the cleanup branch below.
                        Dialog(title = stringResource(id = R.string.dialog_photo_send_complete), positiveButtonLabel = stringResource(id = R.string.label_close), onClickPositive = {
                            viewModel.backToNotYetUploadedPhotoList()
                            viewModel.updateUploadingDialogState(UploadProgressState.Closed)
                        }, onDismiss = {
                            viewModel.backToNotYetUploadedPhotoList()
                            viewModel.updateUploadingDialogState(UploadProgressState.Closed)
                        })
                    }

                    UploadProgressState.DeleteBlackboardAfterUploading -> {
                        // The negative button deletes local blackboards with true. The positive
                        // button keeps them and goes back to the not-yet-uploaded list. Both paths
                        // end in Closed.
                        Dialog(title = stringResource(id = R.string.label_upload_photos), negativeButtonLabel = stringResource(id = R.string.label_delete_uploaded_photo_dialog), positiveButtonLabel = stringResource(id = R.string.label_not_delete_uploaded_photo_dialog), onClickNegative = {
                            viewModel.deleteLocalBlackboard(true)
                            viewModel.updateUploadingDialogState(UploadProgressState.Closed)
                        }, onClickPositive = {
                            viewModel.backToNotYetUploadedPhotoList()
                            viewModel.updateUploadingDialogState(UploadProgressState.Closed)
                        }, onDismiss = {
                            // do nothing.
                        }) {
                        }
                    }

                    UploadProgressState.DeleteBlackboardAfterSuspended -> {
                        // The same choice after a suspension, except deleteLocalBlackboard gets
                        // false and keeping the blackboards does not go back to the list.
                        Dialog(title = stringResource(id = R.string.label_delete_blackboard_title), negativeButtonLabel = stringResource(id = R.string.label_delete_uploaded_photo_dialog), positiveButtonLabel = stringResource(id = R.string.label_not_delete_uploaded_photo_dialog), onClickNegative = {
                            viewModel.deleteLocalBlackboard(false)
                            viewModel.updateUploadingDialogState(UploadProgressState.Closed)
                        }, onClickPositive = {
                            viewModel.updateUploadingDialogState(UploadProgressState.Closed)
                        }, onDismiss = {
                            // do nothing.
                        }) {
                        }
                    }

                    UploadProgressState.Closed -> {
                        // Runs during composition. Resetting to Initial makes the next upload
                        // start from the empty branch, and the ids recorded for uploaded
                        // blackboards are cleared before the dialog closes.
                        viewModel.updateUploadingDialogState(UploadProgressState.Initial)
                        viewModel.clearUploadedBlackboardIdList()
                        activity?.let {
                            // Dismissal is skipped when the fragment has no activity, or when that
                            // activity is finishing or destroyed.
                            if (!it.isFinishingOrDestroyed()) {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
