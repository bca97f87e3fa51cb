/*
 * Keeps the given overlay in step with a FloatingActionsMenu: visible while the menu is expanded,
 * gone once it collapses.
 */
package jp.altarex.android.presentation.fragment

import android.view.View
import android.widget.FrameLayout
import com.getbase.floatingactionbutton.FloatingActionsMenu

class OverlayMenuUpdateListener(
        private val overlay: FrameLayout
) : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    override fun onMenuExpanded() {
        overlay.visibility = View.VISIBLE
    }

    override fun onMenuCollapsed() {
        overlay.visibility = View.GONE
    }
}
