/*
 * Activity helpers for hiding the soft keyboard and for treating a null, finishing or destroyed
 * activity alike.
 */
package jp.altarex.android.extension

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * ソフトウェアキーボードを隠します。
 */
fun Activity.hideKeyboard() {
    val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    // With no focused view, a new unattached View supplies the window token.
    imm?.hideSoftInputFromWindow(
        (this.currentFocus ?: View(this)).windowToken,
        0
    )
}

/**
 * アクティビティが終了中または破棄されているかを返します。
 */
fun Activity?.isFinishingOrDestroyed(): Boolean = this == null || this.isFinishing || this.isDestroyed
