/*
 * Extensions that change how a single view looks and is laid out, several exposed to data binding
 * as XML attributes. They set text and colours from resource ids, switch or fade visibility, and
 * pad a view for system bars and the keyboard. Each acts only on the receiving view and keeps no
 * state of its own.
 */
package jp.altarex.android.library.camera.presantation.utils

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import kotlin.math.max
import timber.log.Timber

@BindingAdapter("stringResourceId")
internal fun TextView.stringResourceId(@StringRes stringResourceId: Int) {
    // Resource id 0 means no resource, so the text is left as is rather than passed to getText,
    // which would throw.
    if (stringResourceId != 0) text = context.getText(stringResourceId)
}

@SuppressLint("ResourceType")
@BindingAdapter("colorResourceId")
internal fun TextView.colorResourceId(@ColorRes colorResourceId: Int) {
    if (colorResourceId == 0) return
    setTextColor(resources.getColor(colorResourceId, null))
}

internal fun View.fadeIn(duration: Long = 300L) {
    visibility = View.VISIBLE
    // Alpha is reset to 0 first so the fade always starts from transparent, even if the view was
    // already showing.
    alpha = 0.0f
    animate().alpha(1.0f).setDuration(duration).start()
}

internal fun View.fadeOut(duration: Long = 300L) {
    // GONE is set only after the animation ends, and alpha is restored to 1 so a later plain
    // VISIBLE shows the view opaque.
    animate().alpha(0.0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1.0f
    }.start()
}

@BindingAdapter("backgroundColor")
internal fun View.setBackgroundColor(color: Int) {
    try {
        background = ColorDrawable(color)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

@BindingAdapter("isExist")
internal fun View.setIsExist(isExist: Boolean) {
    visibility = if (isExist) View.VISIBLE else View.GONE
}

internal fun View.setTopAndBottomAndImeWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

        // Bottom padding takes the larger of the bar and keyboard insets. For example, a 48 px
        // navigation bar and an 800 px keyboard give 800, so the two are never added together.
        view.setPadding(
            systemBarsInsets.left,
            systemBarsInsets.top,
            systemBarsInsets.right,
            max(systemBarsInsets.bottom, imeInsets.bottom)
        )
        // Returning CONSUMED keeps child views from receiving these insets and padding themselves
        // again.
        WindowInsetsCompat.CONSUMED
    }
}
