/*
 * Maps failures to user-facing messages and shows alert dialogs. getErrorMessage sorts a throwable
 * by type and, for HTTP errors, reads the server's JSON error body. showErrorDialog feeds that
 * text into the string-based showDialog, while the resource-id showDialog and
 * showUnsavedPhotoDialog build their dialogs from string resources.
 */
package jp.altarex.sdk.report.extension

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import java.io.IOException
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.remote.api.entity.ErrorEntity
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Returns null only when e is null; every other case yields a string.
 */
internal fun Context.getErrorMessage(e: Throwable?): String? {
    return when {
        e == null -> null
        e is IOException -> getString(R.string.altarex_report_error_no_connection)
        // The smart cast makes this call resolve to the private HttpException overload instead of
        // recursing into this function.
        e is HttpException -> getErrorMessage(e)
        else -> getString(R.string.altarex_report_error_unknown)
    }
}

internal fun Context.showDialog(
    title: String? = null,
    message: String? = null,
    positiveButtonText: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: String? = null,
    isCancelable: Boolean = true,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    // Null title, message or button text go straight to the builder rather than being skipped,
    // unlike in the resource-id overload.
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, positiveButtonListener)
        .setNegativeButton(negativeButtonText, negativeButtonListener)
        .setCancelable(isCancelable)
        .show()
}

private fun Context.getErrorMessage(e: HttpException): String {
    // A missing body, undecodable JSON or a null data.message all fall back to the no-connection
    // text.
    return e.response()?.errorBody()?.string()?.let {
        runCatching {
            Json.decodeFromString<ErrorEntity>(it).data?.message
        }.getOrNull()
    } ?: getString(R.string.altarex_report_error_no_connection)
}

fun Context.showDialog(
    @StringRes titleId: Int? = null,
    @StringRes messageId: Int? = null,
    @StringRes positiveButtonTextId: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonTextId: Int? = null,
    isCancelable: Boolean = true,
    negativeButtonListener: DialogInterface.OnClickListener? = null,
    @ColorRes negativeButtonColor: Int? = null
) {
    val builder = AlertDialog.Builder(this)
    // Each part is set only when its id is non-null, so a null button id leaves that button out.
    if (titleId != null) {
        builder.setTitle(titleId)
    }
    if (messageId != null) {
        builder.setMessage(messageId)
    }
    if (positiveButtonTextId != null) {
        builder.setPositiveButton(positiveButtonTextId, positiveButtonListener)
    }
    if (negativeButtonTextId != null) {
        builder.setNegativeButton(negativeButtonTextId, negativeButtonListener)
    }
    builder.setCancelable(isCancelable)
    val dialog = builder.show()
    // getButton returns the button only once the dialog is shown, so the colour is applied after
    // show().
    if (negativeButtonColor != null) {
        val btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        btn.setTextColor(getColor(negativeButtonColor))
    }
}

internal fun Context.showErrorDialog(error: Throwable) {
    // The named arguments message and positiveButtonText select the String overload of showDialog;
    // the empty listener lets OK simply dismiss.
    showDialog(
        message = getErrorMessage(error),
        positiveButtonText = getString(R.string.altarex_report_button_ok),
        positiveButtonListener = { _, _ -> }
    )
}

internal fun Context.showUnsavedPhotoDialog() {
    AlertDialog.Builder(this)
        .setTitle(R.string.altarex_report_no_permission_save_photo_title)
        .setMessage(R.string.altarex_report_no_permission_save_photo_message)
        .setPositiveButton(R.string.altarex_report_button_ok) { _, _ -> }
        .show()
}
