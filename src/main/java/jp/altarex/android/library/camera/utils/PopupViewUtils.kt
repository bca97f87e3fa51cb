/*
 * Styles the items of a popup row by their index among itemCount items. setBackground picks a
 * selected background by position, and setMargins puts a margin_1dp gap on the outer edges. Both
 * expect position in 0 until itemCount.
 */
package jp.altarex.android.library.camera.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.altarex.android.library.camera.R

object PopupViewUtils {

    fun setBackground(view: View, position: Int, itemCount: Int, isSelected: Boolean) {
        view.setBackgroundResource(
            when {
                isSelected && itemCount == 1 ->
                    R.drawable.altarex_camera_popup_single_item_selected_background
                // With itemCount 3, position 0 gets left, 2 gets right and 1 gets center.
                // Unselected items get resource 0, which clears the background.
                isSelected -> {
                    when (position) {
                        0 -> R.drawable.altarex_camera_popup_left_item_selected_background
                        itemCount - 1 -> R.drawable.altarex_camera_popup_right_item_selected_background
                        else -> R.drawable.altarex_camera_popup_center_item_selected_background
                    }
                }
                else -> 0
            }
        )
    }

    fun setMargins(view: View, position: Int, itemCount: Int, context: Context) {
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_1dp)
        // The cast throws ClassCastException if the parent supplied non-margin layout params.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        when {
            itemCount == 1 -> {
                layoutParams.marginStart = margin
                layoutParams.marginEnd = margin
            }
            else -> {
                layoutParams.marginStart = if (position == 0) margin else 0
                // For itemCount 3, position 0 gets only a start margin, 2 only an end margin and 1
                // neither, so inner gaps are not doubled.
                layoutParams.marginEnd = if ((position == 0).not() && position == itemCount - 1) margin else 0
            }
        }

        layoutParams.topMargin = margin
        layoutParams.bottomMargin = margin
        view.layoutParams = layoutParams
    }
}
