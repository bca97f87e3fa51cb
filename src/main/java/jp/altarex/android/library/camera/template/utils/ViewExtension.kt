/*
 * View helpers that show or hide the soft keyboard, plus a click listener that drops taps coming
 * too soon after the last accepted one.
 */
package jp.altarex.android.library.camera.template.utils

import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.databinding.BindingAdapter

internal fun View.showKeyboard() {
    context.getSystemService<InputMethodManager>()
        ?.apply {
            // Inside apply these properties resolve to the View, which is made focusable and
            // focused before the input method call.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            showSoftInput(this@showKeyboard, 0)
        }
}

internal fun View.hideKeyboard() {
    context.getSystemService<InputMethodManager>()
        ?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
}

/**
 * Makes the listener usable from data binding layouts through the onSingleClick attribute.
 */
@BindingAdapter("onSingleClick")
internal fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    // Time of the last accepted click; 0 lets the first click through.
    var diffTime = 0L
    val intervalMsec = ViewConfiguration.getJumpTapTimeout().toLong()
    setOnClickListener {
        // A tap within the jump tap timeout of the last accepted click is ignored; only accepted
        // clicks update the timestamp.
        if (System.currentTimeMillis() - diffTime < intervalMsec) {
            return@setOnClickListener
        }
        diffTime = System.currentTimeMillis()
        listener.onClick(this)
    }
}
