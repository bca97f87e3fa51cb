/*
 * Shows an AlertDialog built from optional parts in one call; the JvmName gives the Java class the
 * name PasscodeLockActivityKt.
 */
@file:JvmName("PasscodeLockActivityKt")

package jp.altarex.android.passcodelock.ui

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Every part is passed straight to the builder, so a null title leaves that button out.
 * negativeButtonListener comes after isCancelable, so callers name it.
 */
internal fun Context.showDialog(title: String? = null,
                               message: String? = null,
                               positiveButtonTitle: String? = null,
                               positiveButtonListener: DialogInterface.OnClickListener? = null,
                               negativeButtonTitle: String? = null,
                               isCancelable: Boolean = true,
                               negativeButtonListener: DialogInterface.OnClickListener? = null) {
  AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveButtonTitle, positiveButtonListener).setNegativeButton(negativeButtonTitle, negativeButtonListener).setCancelable(isCancelable).show()
}
