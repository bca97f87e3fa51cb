/*
 * Two showDialog overloads on Context that build an androidx AlertDialog: one takes plain strings,
 * the other takes resource IDs and an optional theme. Both return without showing anything when
 * the Context is an Activity that is finishing or destroyed. Any other Context goes straight to
 * building and showing the dialog.
 */
package jp.altarex.android.core.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import jp.altarex.android.extension.isFinishingOrDestroyed

fun Context.showDialog(
        title: String? = null,
        message: String? = null,
        positiveButtonTitle: String? = null,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        negativeButtonTitle: String? = null,
        isCancelable: Boolean = true,
        negativeButtonListener: DialogInterface.OnClickListener? = null,
        onDismissListener: DialogInterface.OnDismissListener? = null,
) {
    // For a non-Activity Context the safe cast yields null, the comparison with true is false, and
    // the dialog is still built.
    if ((this as? Activity)?.isFinishingOrDestroyed() == true) return

    AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(message)
        // This overload calls every setter even when a value is null, unlike the resource-ID
        // overload, which skips null arguments.
        setPositiveButton(positiveButtonTitle, positiveButtonListener)
        setNegativeButton(negativeButtonTitle, negativeButtonListener)
        setCancelable(isCancelable)
        setOnDismissListener(onDismissListener)
    }.show()
}

/**
 * Parameter order differs from the string overload: here negativeButtonListener comes before
 * isCancelable, so positional callers must follow each order separately.
 */
fun Context.showDialog(
        @StyleRes theme: Int? = null,
        @StringRes title: Int? = null,
        @StringRes message: Int? = null,
        @StringRes positiveButtonTitle: Int? = null,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
        @StringRes negativeButtonTitle: Int? = null,
        negativeButtonListener: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true,
        onDismissListener: DialogInterface.OnDismissListener? = null,
) {
    if ((this as? Activity)?.isFinishingOrDestroyed() == true) return

    // A null theme uses the builder's default theme.
    val builder = if (theme == null) AlertDialog.Builder(this) else AlertDialog.Builder(this, theme)
    builder.apply {
        title?.let { setTitle(it) }
        message?.let { setMessage(it) }
        positiveButtonTitle?.let {
            // The positive listener is registered only when a title ID is given; otherwise the
            // listener is ignored.
            setPositiveButton(it, positiveButtonListener)
        }
        negativeButtonTitle?.let {
            setNegativeButton(it, negativeButtonListener)
        }
        setCancelable(isCancelable)
        onDismissListener?.let { setOnDismissListener(it) }
    }.show()
}
