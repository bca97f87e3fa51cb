/*
 * Context helpers for user-facing errors: mapping a throwable to a message string and showing
 * error dialogs, plus hiding the soft keyboard.
 */
package jp.altarex.sdk.owner.foundation.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog

import java.io.IOException

import jp.altarex.sdk.owner.R

import retrofit2.HttpException

fun Context.getErrorMessage(e: Throwable?) :String? {
    return when (e) {
        // Network failures and HTTP error responses both get the no-connection message, and any
        // other non-null throwable gets the unknown-error message.
        null -> null
        is IOException -> getString(R.string.altarex_owner_error_no_connection)
        is HttpException -> getString(R.string.altarex_owner_error_no_connection)
        else -> getString(R.string.altarex_owner_error_unknown)
    }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard for the window the view belongs to, and flags of 0 request no special
    // hiding behaviour.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showDefaultErrorDialog() {
    AlertDialog.Builder(this)
        .setMessage(R.string.altarex_owner_default_error_dialog_message)
        .setPositiveButton(R.string.altarex_owner_default_error_dialog_button) { _, _ -> }
        .show()
}

fun Context.showErrorDialog(message: String, onPositiveButtonClick: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.altarex_owner_default_error_dialog_button) { _, _ -> onPositiveButtonClick() }
        .show()
}
