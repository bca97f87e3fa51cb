/*
 * Shows a set of modal Material alert dialogs for a data download flow, one for each handled
 * DownloadDataStatus.State, picked by DownloadDataDialog from the status it receives. The caller
 * owns the state: each dialog only reports button presses through the lambdas it is given and
 * never changes the status itself, so a different dialog appears only when the caller recomposes
 * with a status in a new state. Every dialog turns off back-press and outside-tap dismissal and
 * has an empty onDismissRequest, so its buttons are the only way to leave it. The progress dialogs
 * draw their bar through ProgressIndicator, and the OK, Close and pause-screen interruption
 * buttons go through RedTextButton.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.template.model.entities.DownloadDataStatus

/**
 * Entry point that maps the status state to one dialog and passes on only the callbacks that
 * dialog uses. Callbacks are not one-to-one with buttons: the interruption button in the two
 * work-in-progress dialogs calls onPause, while onCancel is only reached from the interruption
 * button of the pause dialog.
 */
@Composable
fun DownloadDataDialog(
    downloadDataStatus: DownloadDataStatus,
    onDismiss: () -> Unit,
    onDownload: () -> Unit,
    onPause: () -> Unit,
    onCancel: () -> Unit,
    onRestart: () -> Unit,
    onConfirm: () -> Unit
) {
    // Any state not listed here falls into the else branch and shows no dialog at all, so adding a
    // new State value needs a branch here before anything appears for it.
    when (downloadDataStatus.state) {
        DownloadDataStatus.State.ASK -> {
            AskDownloadDialog(
                downloadDataStatus = downloadDataStatus,
                onDownload = onDownload,
                onDismiss = onDismiss
            )
        }

        // Only needs the confirm callback, because this dialog shows a fixed message and no status
        // values.
        DownloadDataStatus.State.INSUFFICIENT_STORAGE -> {
            InsufficientStorageDataDialog(onConfirm)
        }

        // Unlike the plain insufficient-storage dialog, this one also receives the status so it
        // can show how far the download got before it stopped.
        DownloadDataStatus.State.ERROR_INSUFFICIENT_STORAGE -> {
            ErrorInsufficientStorageDataDialog(downloadDataStatus, onConfirm)
        }

        // The full and incremental work-in-progress states share one dialog and differ only in the
        // title resource passed in.
        DownloadDataStatus.State.WORK_IN -> {
            // onPause is passed as the dialog's onCancel, so pressing interruption here asks the
            // caller to pause rather than cancel.
            WorkInProgressDataDialog(
                title = R.string.title_work_in_download_blackboard,
                downloadDataStatus = downloadDataStatus,
                onCancel = onPause
            )
        }

        DownloadDataStatus.State.WORK_IN_INCREMENT -> {
            WorkInProgressDataDialog(
                title = R.string.title_work_in_increment_download_blackboard,
                downloadDataStatus = downloadDataStatus,
                onCancel = onPause
            )
        }

        // Pause offers interruption, which calls onCancel, and resume, which calls onRestart.
        DownloadDataStatus.State.PAUSE -> {
            PauseDataDialog(onCancel, onRestart)
        }

        DownloadDataStatus.State.CANCEL -> {
            CancelDataDialog(downloadDataStatus, onConfirm)
        }

        // The two completion states share CompleteDataDialog and differ only in the title; the
        // dialog itself never reads the state.
        DownloadDataStatus.State.COMPLETE -> {
            CompleteDataDialog(
                title = R.string.title_complete_download_blackboard,
                downloadDataStatus = downloadDataStatus,
                onConfirm = onConfirm
            )
        }

        DownloadDataStatus.State.COMPLETE_INCREMENT -> {
            CompleteDataDialog(
                title = R.string.title_complete_increment_download_blackboard,
                downloadDataStatus = downloadDataStatus,
                onConfirm = onConfirm
            )
        }

        else -> {
            // Nop
        }
    }
}

/**
 * Asks the user whether to start the download. The title is formatted with
 * downloadDataStatus.total and the message with fileSize and estimatedCompletionTime, so those
 * values must match the placeholders in the two string resources. Download calls onDownload and
 * not now calls onDismiss.
 */
@Composable
fun AskDownloadDialog(
    downloadDataStatus: DownloadDataStatus,
    onDownload: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The height is fixed at 210dp rather than a minimum, so a longer translated title or message
    // is clipped instead of growing the dialog.
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .height(210.dp),
        confirmButton = {
            TextButton(
                onClick = { onDownload() },
                content = {
                    Text(
                        text = stringResource(R.string.download),
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                        color = colorResource(R.color.tsukuri_surface1_text_accent),
                    )
                })
        },
        dismissButton = {
            TextButton(
                onClick = { onDismiss() },
                content = {
                    Text(
                        text = stringResource(R.string.not_now),
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                        color = colorResource(R.color.tsukuri_surface1_text_accent),
                    )
                })
        },
        text = {
            val textTitle = stringResource(R.string.title_download_all_blackboard, downloadDataStatus.total)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = textTitle,
                    fontSize = 19.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                // The two format arguments are given in this order, fileSize then
                // estimatedCompletionTime, and must line up with the placeholders in
                // message_download_blackboard.
                val textMessage = stringResource(
                    R.string.message_download_blackboard,
                    downloadDataStatus.fileSize, downloadDataStatus.estimatedCompletionTime
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = textMessage,
                    textAlign = TextAlign.Start,
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )
            }
        })
}

/**
 * The positional DownloadDataStatus values in this and the other previews are sample data and
 * carry no meaning beyond filling the constructor.
 */
@Preview(showBackground = false)
@Composable
private fun ConfirmDownloadDialogPreview() {
    AskDownloadDialog(downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 0, DownloadDataStatus.State.ASK), onDownload = {}, onDismiss = {})
}

/**
 * Shown while the download is paused. The confirm slot holds the interruption button, which calls
 * onCancel, and the dismiss slot holds resume, which calls onRestart. It shows no status values,
 * so it takes none.
 */
@Composable
fun PauseDataDialog(
    onCancel: () -> Unit,
    onRestart: () -> Unit,
) {
    // Uses a minimum height of 180dp instead of the fixed height the other dialogs use, so its
    // title and message can grow the dialog rather than being clipped.
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .requiredHeightIn(min = 180.dp),
        confirmButton = {
            RedTextButton(
                stringRes = R.string.label_interruption,
                onClick = { onCancel() }
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onRestart() },
                content = {
                    Text(
                        text = stringResource(R.string.label_resume),
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                        color = colorResource(R.color.tsukuri_surface1_text_accent),
                    )
                })
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = stringResource(R.string.title_pause_download_blackboard),
                    fontSize = 19.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.message_pause_download_blackboard),
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    textAlign = TextAlign.Start,
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )
            }
        })
}

@Preview(showBackground = false)
@Composable
private fun PauseDataDialogPreview() {
    PauseDataDialog({}, {})
}

/**
 * Shown after the download was cancelled, with the title, the count label and a bar in the
 * critical color frozen at the progress reached; Close calls onConfirm.
 */
@Composable
fun CancelDataDialog(downloadDataStatus: DownloadDataStatus, onConfirm: () -> Unit) {
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .height(180.dp),
        confirmButton = {
            CloseButton { onConfirm() }
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = stringResource(R.string.title_cancel_download_blackboard),
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                // End alignment places the count label under the right edge of the title column,
                // directly above the bar.
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = downloadDataStatus.progressCountLabel,
                    textAlign = TextAlign.End,
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(16.dp))

                // remember keeps the value from the first composition, so while this dialog stays
                // in composition the bar keeps that value even if a later status carries a
                // different progress. That fits a dialog that shows where the download stopped.
                val progress = remember { mutableFloatStateOf(downloadDataStatus.progress) }
                ProgressIndicator(progress, colorResource(R.color.tsukuri_surface_critical_surface_primary))
            }
        })
}

@Preview(showBackground = false)
@Composable
private fun CancelDataDialogPreview() {
    CancelDataDialog(
        downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 10, DownloadDataStatus.State.CANCEL),
        onConfirm = {}
    )
}

/**
 * Plain notice with one string and a Close button that calls onConfirm; it is the only dialog
 * whose text slot holds a single Text instead of a Column.
 */
@Composable
fun InsufficientStorageDataDialog(onConfirm: () -> Unit) {
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .height(154.dp),
        confirmButton = {
            CloseButton { onConfirm() }
        },
        text = {
            Text(
                text = stringResource(R.string.title_insufficient_storage),
                color = colorResource(R.color.tsukuri_surface1_text_primary),
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                fontSize = 14.sp
            )
        })
}

@Preview(showBackground = false)
@Composable
private fun InsufficientStorageDataDialogPreview() {
    InsufficientStorageDataDialog {}
}

/**
 * Close button for the cancel and insufficient-storage dialogs; it shares the look of
 * RedTextButton.
 */
@Composable
private fun CloseButton(onClick: () -> Unit) {
    RedTextButton(
        stringRes = R.string.close,
        onClick = onClick
    )
}

/**
 * Shown when storage ran out during the download. It lays out like the cancel dialog, with a
 * critical-colored bar held at the progress reached, but with an 8dp gap before the bar instead of
 * 16dp and an OK button that calls onConfirm.
 */
@Composable
fun ErrorInsufficientStorageDataDialog(downloadDataStatus: DownloadDataStatus, onConfirm: () -> Unit) {
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .height(180.dp),
        confirmButton = {
            OkButton { onConfirm() }
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = stringResource(R.string.title_error_insufficient_storage),
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = downloadDataStatus.progressCountLabel,
                    textAlign = TextAlign.End,
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                // As in the cancel dialog, the bar shows the progress from the first composition
                // only.
                val progress = remember { mutableFloatStateOf(downloadDataStatus.progress) }
                ProgressIndicator(progress, colorResource(R.color.tsukuri_surface_critical_surface_primary))
            }
        })
}

@Preview(showBackground = false)
@Composable
private fun ErrorInsufficientStorageDataDialogPreview() {
    ErrorInsufficientStorageDataDialog(
        downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 10, DownloadDataStatus.State.ERROR_INSUFFICIENT_STORAGE),
        onConfirm = {}
    )
}

/**
 * Shown once a download finishes. The caller chooses the title, which is how full and incremental
 * completion differ. The bar uses the interactive color rather than the critical one used for the
 * cancel and error dialogs, and OK calls onConfirm.
 */
@Composable
fun CompleteDataDialog(@StringRes title: Int, downloadDataStatus: DownloadDataStatus, onConfirm: () -> Unit) {
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .height(180.dp),
        confirmButton = {
            OkButton { onConfirm() }
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = stringResource(title),
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = downloadDataStatus.progressCountLabel,
                    textAlign = TextAlign.End,
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(16.dp))

                // The bar keeps the progress value captured on first composition; with a finished
                // download that value is expected to stay the same anyway.
                val progress = remember { mutableFloatStateOf(downloadDataStatus.progress) }
                ProgressIndicator(progress, colorResource(R.color.tsukuri_surface_interactive_surface_primary))
            }
        })
}

/**
 * The status here uses State.COMPLETE even though the title is the incremental one; that is fine
 * because the dialog only reads the title and the status values, never the state.
 */
@Preview(showBackground = false)
@Composable
private fun CompleteIncrementDataDialogPreview() {
    CompleteDataDialog(
        title = R.string.title_complete_increment_download_blackboard,
        downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 100, DownloadDataStatus.State.COMPLETE),
        onConfirm = {}
    )
}

@Preview(showBackground = false)
@Composable
private fun CompleteDataDialogPreview() {
    CompleteDataDialog(
        title = R.string.title_complete_download_blackboard,
        downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 100, DownloadDataStatus.State.COMPLETE),
        onConfirm = {}
    )
}

/**
 * Shown while data is downloading. The bar follows each new progress value the caller passes in,
 * and the interruption button calls onCancel, which DownloadDataDialog wires to its onPause.
 */
@Composable
fun WorkInProgressDataDialog(@StringRes title: Int, downloadDataStatus: DownloadDataStatus, onCancel: () -> Unit) {
    // The state starts at 0 and is overwritten on the next line during every composition. Unlike
    // the remember-only dialogs, this keeps the bar in step with the latest
    // downloadDataStatus.progress on each recomposition.
    val progress = remember { mutableFloatStateOf(0.0f) }
    progress.floatValue = downloadDataStatus.progress
    AlertDialog(properties = DialogProperties(
        dismissOnBackPress = false, dismissOnClickOutside = false
    ), onDismissRequest = {
    },
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(android.R.color.transparent))
            .width(320.dp)
            .height(180.dp),
        confirmButton = {
            TextButton(
                onClick = { onCancel() },
                content = {
                    Text(
                        text = stringResource(R.string.label_interruption),
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                        color = colorResource(R.color.tsukuri_surface1_text_accent),
                    )
                })
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = stringResource(title),
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    text = downloadDataStatus.progressCountLabel,
                    textAlign = TextAlign.End,
                    fontSize = 14.sp,
                    color = colorResource(R.color.tsukuri_surface1_text_primary)
                )

                Spacer(Modifier.height(16.dp))

                ProgressIndicator(progress, colorResource(R.color.tsukuri_surface_interactive_surface_primary))
            }
        })
}

@Preview(showBackground = false)
@Composable
private fun WorkInProgressDataDialogPreview() {
    WorkInProgressDataDialog(
        title = R.string.title_work_in_download_blackboard,
        downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 50, DownloadDataStatus.State.WORK_IN),
        onCancel = {}
    )
}

/**
 * Uses State.WORK_IN with the incremental title; the dialog takes its wording only from the title,
 * so the state has no effect here.
 */
@Preview(showBackground = false)
@Composable
private fun WorkInIncrementProgressDataDialogPreview() {
    WorkInProgressDataDialog(
        title = R.string.title_work_in_increment_download_blackboard,
        downloadDataStatus = DownloadDataStatus(100, 1, 1, false, 50, DownloadDataStatus.State.WORK_IN),
        onCancel = {}
    )
}

/**
 * Thin 4dp full-width bar shared by the progress dialogs. It reads floatValue while composing, so
 * a change to the state recomposes the bar. Material's LinearProgressIndicator treats progress as
 * a fraction, so 0.5f draws half the bar, and values outside 0 to 1 are clamped to the ends.
 */
@Composable
private fun ProgressIndicator(
    progress: MutableFloatState,
    progressColor: Color,
) {
    LinearProgressIndicator(
        progress = progress.floatValue,
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp),
        color = progressColor,
        backgroundColor = colorResource(R.color.tsukuri_surface1_surface_state1)
    )
}

@Preview
@Composable
private fun ProgressIndicatorPreview() {
    val progress = remember { mutableFloatStateOf(0.1f) }
    ProgressIndicator(progress, colorResource(R.color.tsukuri_surface_critical_surface_primary))
}

/**
 * OK button for the error and completion dialogs, built on RedTextButton.
 */
@Composable
private fun OkButton(onClick: () -> Unit) {
    RedTextButton(
        stringRes = R.string.ok,
        onClick = onClick
    )
}

/**
 * Shared text button: it shows the string resource in the accent color with 8dp end padding and
 * calls onClick when tapped. CloseButton, OkButton and the pause dialog's interruption button all
 * use it, so a change here changes all three.
 */
@Composable
private fun RedTextButton(
    @StringRes stringRes: Int,
    onClick: () -> Unit,
) {
    TextButton(onClick = { onClick() }) {
        Text(
            text = stringResource(stringRes),
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            color = colorResource(R.color.tsukuri_surface1_text_accent)
        )
    }
}
