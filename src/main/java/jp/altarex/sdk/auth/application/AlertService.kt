/*
 * Shows a one-button alert dialog on an activity, built from literal strings or from string
 * resource IDs. Both open overloads only configure an AlertDialog.Builder with a fixed
 * positive-button label and pass it to showIfNeeded, which creates and shows the dialog on the UI
 * thread.
 */
package jp.altarex.sdk.auth.application

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import jp.altarex.sdk.auth.R
import timber.log.Timber

object AlertService {

    /**
     * 指定した文字列でアラートダイアログを開く
     * @param title タイトル文字列
     * @param message メッセージ文字列
     * @param listener ダイアログのボタンが押された時に呼び出されるリスナ
     */
    fun open(activity: Activity, title: String, message: String, listener: DialogInterface.OnClickListener) {
        showIfNeeded(
            activity,
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.altarex_auth_label_yes, listener)
        )
    }

    /**
     * 指定したリソースIDのアラートダイアログを開く
     * @param titleId タイトル文字列のリソースID
     * @param messageId メッセージ文字列のリソースID
     * @param listener ダイアログのボタンが押された時に呼び出されるリスナ
     */
    fun open(activity: Activity, titleId: Int, messageId: Int, listener: DialogInterface.OnClickListener) {
        showIfNeeded(
            activity,
            AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(R.string.altarex_auth_label_yes, listener)
        )
    }

    private fun showIfNeeded(activity: Activity, builder: AlertDialog.Builder) {
        // Posting to the UI thread lets open be called from any thread, and the dialog is only
        // created when this block runs.
        activity.runOnUiThread {
            // A finishing activity gets no dialog, so the listener is never called in that case.
            if (!activity.isFinishing) {
                try {
                    builder.create().show()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

}
