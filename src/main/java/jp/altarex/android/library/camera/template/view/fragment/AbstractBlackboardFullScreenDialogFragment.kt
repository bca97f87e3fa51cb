/*
 * Base for bottom-sheet dialogs that fill the screen below a top margin. Subclasses pass their
 * BottomSheetDialog to setupFullHeight, which sizes the sheet, opens it expanded, and adds a
 * callback that keeps it expanded, shows a child fragment on expansion and reports hiding.
 */
package jp.altarex.android.library.camera.template.view.fragment

import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DimenRes

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.template.utils.windowHeight

internal abstract class AbstractBlackboardFullScreenDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BlackboardBottomSheetDialogTheme

    /**
     * Dialog のheight を画面のサイズ (上部マージン分を除く) に合わせる。
     */
    fun setupFullHeight(
        bottomSheetDialog: BottomSheetDialog,
        @DimenRes topMargin: Int = R.dimen.full_screen_dialog_margin_top,
        onSlideHidden: (() -> Unit)? = null,
        showChildFragment: (() -> Unit)? = null,
    ) {
        context ?: return
        val view = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(view).let { behavior ->
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Callbacks that arrive while the fragment is detached or paused are dropped,
                    // so childFragmentManager is not touched then.
                    if (!isAdded || !isResumed) return

                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        // The empty check stops a repeated expansion from adding the child twice.
                        if (childFragmentManager.fragments.isEmpty()) showChildFragment?.invoke()
                    }
                    // Collapsed and half-expanded states are pushed back to expanded, so the sheet
                    // only rests expanded or hidden.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) onSlideHidden?.invoke()
                }
            })

            view.layoutParams?.apply {
                // For a windowHeight of 2000 px and a 48 px margin, the sheet is 1952 px tall.
                height = requireContext().windowHeight - requireContext().resources.getDimensionPixelSize(topMargin)
            }
            // Reassigning the same params makes the view request a new layout with the changed
            // height.
            view.layoutParams = view.layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = true
            behavior.isDraggable = true
        }
    }
}
