@file:JvmName("ViewExtensionKt")

package jp.altarex.android.core.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view by the status bar on top and the navigation bar at the bottom (edge-to-edge).
 */
fun View.setTopAndBottomWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, bars.top, v.paddingRight, bars.bottom)
        insets
    }
}

/**
 * Like [setTopAndBottomWindowInsets], but while the keyboard is shown the bottom padding is the
 * keyboard's height.
 */
fun View.setTopAndBottomAndImeWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        v.setPadding(v.paddingLeft, bars.top, v.paddingRight, maxOf(bars.bottom, ime.bottom))
        insets
    }
}

/**
 * Pads the view by the navigation bar at the bottom.
 */
fun View.setBottomWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)
        insets
    }
}

/**
 * Pads an app bar by the status bar on top.
 */
fun View.setTopAppBarWindowInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        v.setPadding(v.paddingLeft, bars.top, v.paddingRight, v.paddingBottom)
        insets
    }
}

/**
 * true shows the view; false or null hides it (GONE).
 */
fun View.setIsVisible(value: Boolean?) {
    visibility = if (value == true) View.VISIBLE else View.GONE
}

/**
 * true shows the view; false hides it (GONE).
 */
fun View.setIsExist(isExist: Boolean) {
    visibility = if (isExist) View.VISIBLE else View.GONE
}
