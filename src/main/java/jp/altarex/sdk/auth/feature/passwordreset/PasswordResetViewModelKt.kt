/*
 * Shows an AlertDialog built from optional string resources, and the dialog appears as soon as the
 * function is called. Each title, message and button is added only when its resource id is
 * non-null. JvmName fixes the class name that Java callers use.
 */
@file:JvmName("PasswordResetViewModelKt")

package jp.altarex.sdk.auth.feature.passwordreset

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

@SuppressLint("CheckResult")
fun Context.showDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes positiveButtonTitle: Int? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonTitle: Int? = null,
    isCancelable: Boolean = true,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(this)
        .apply {
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            // A listener without a matching button title is ignored, since the button itself is
            // never added.
            positiveButtonTitle?.let { setPositiveButton(it, positiveButtonListener) }
            negativeButtonTitle?.let { setNegativeButton(it, negativeButtonListener) }
            setCancelable(isCancelable)
            show()
        }
}
