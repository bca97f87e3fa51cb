/*
 * Turns the status of an ErrorHandleEvent into a shared error dialog for one Activity, or into
 * caller-supplied callbacks. handleApiError switches on the status, and most branches call
 * showErrorDialog, which builds a dialog and hands it to openAlert. The isAlerted flag stops a
 * second dialog from stacking on the first; a button press or a dismiss clears it.
 * authErrorHandler and showMaintenanceCallback must be assigned before events arrive, or the
 * FORBIDDEN/PRECONDITION_FAILED button and SERVICE_UNAVAILABLE do nothing beyond the dialog.
 */
package jp.altarex.android.core.util

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import jp.altarex.android.R
import jp.altarex.android.core.eventbus.ErrorHandleEvent
import jp.altarex.android.core.model.StatusCode

class CommonApiErrorHandler(private val activity: Activity) {
    /**
     * Set before openAlert posts to the UI thread, so any call that comes while a dialog is
     * pending or open is dropped.
     */
    private var isAlerted = false
    var authErrorHandler: ((ErrorHandleEvent) -> Unit)? = null
    var showMaintenanceCallback: (() -> Unit)? = null

    private fun showErrorDialog(
            title: String,
            message: String,
            positiveButtonClickListener: DialogInterface.OnClickListener? = null,
            setCancelable: Boolean = true
    ) {
        // Proceeds only when no dialog holds the flag and the activity is not finishing.
        if (!isAlerted && !activity.isFinishing) {
            isAlerted = true
            AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(R.string.yes) { di, i ->
                        isAlerted = false
                        // The flag is cleared before the listener runs, so the listener may open
                        // another dialog.
                        positiveButtonClickListener?.onClick(di, i)
                    }
                    .setOnDismissListener { isAlerted = false }
                    .setCancelable(setCancelable)
                    .also { activity.openAlert(it) }
        }
    }

    /**
     * ErrorHandler（共通エラーダイアログ表示処理）
     * @return 共通エラーダイアログ表示処理が行われた場合はtrue
     */
    fun handleApiError(event: ErrorHandleEvent): Boolean {
        with(event.status) {
            when (this) {
                StatusCode.UNPROCESSABLE_ENTITY -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                    )
                }

                // The positive button sends the user to the store page for this app's own package.
                StatusCode.UPGRADE_REQUIRED -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                            { _, _ ->
                                activity.openPlayStore(activity.packageName)
                            }
                    )
                }

                // The dialog cannot be cancelled, so the user must press the button; the button
                // passes the original event to authErrorHandler.
                StatusCode.PRECONDITION_FAILED,
                StatusCode.FORBIDDEN -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                            { _, _ ->
                                authErrorHandler?.invoke(event)
                            }, setCancelable = false
                    )
                }

                StatusCode.NOT_SIGNIN,
                StatusCode.NOT_FOUND -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                    )
                }

                StatusCode.INTERNAL_SERVER_ERROR -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                    )
                }

                // No dialog here; the result of the call depends only on whether an earlier dialog
                // still holds the flag.
                StatusCode.SERVICE_UNAVAILABLE -> {
                    showMaintenanceCallback?.invoke()
                }

                StatusCode.BAD_REQUEST -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                    )
                }

                StatusCode.GATEWAY_TIMEOUT -> {
                    showErrorDialog(
                            toErrorTitle(activity),
                            toErrorMessage(activity),
                    )
                }

                else -> {
                    // 共通ダイアログ処理なし
                }
            }
        }
        // True when this call or a still-open earlier dialog set the flag. For example,
        // SERVICE_UNAVAILABLE while a 500 dialog is open returns true, while with no dialog it
        // returns false even though the callback ran.
        return isAlerted
    }
}
