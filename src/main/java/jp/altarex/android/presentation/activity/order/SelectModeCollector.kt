/*
 * Applies select-mode changes to the order detail activity: any state other than DEFAULT collapses
 * and hides the app bar, toolbar and tabs, and DEFAULT restores them.
 */
package jp.altarex.android.presentation.activity.order

import android.os.Handler
import android.os.Looper
import android.view.View
import jp.altarex.android.ui.photoFolder.PhotoFolderViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SelectModeCollector(private val host: OrderDetailActivity) :
    FlowCollector<PhotoFolderViewModel.PhotoSelectState> {
    override suspend fun emit(value: PhotoFolderViewModel.PhotoSelectState) {
        val selectMode = value != PhotoFolderViewModel.PhotoSelectState.DEFAULT
        host.selectMode = selectMode
        host.updateFabVisibility()
        host.updateViewPager2Gestures(host.binding.container)
        host.binding.appbar.setExpanded(!selectMode, true)
        host.binding.toolbar.visibility = if (selectMode) View.GONE else View.VISIBLE
        host.binding.tabs.visibility = if (selectMode) View.GONE else View.VISIBLE
        // The app bar's visibility changes 1000 ms after setExpanded starts its animation; each
        // emission posts its own task, and none is cancelled.
        Handler(Looper.getMainLooper()).postDelayed({
            host.binding.appbar.visibility = if (selectMode) View.GONE else View.VISIBLE
        }, 1000)
    }
}
