/*
 * Builds and handles the options menu of the blackboard list fragment. onCreateMenu subscribes to
 * the shared update flag; each emission re-subscribes to the local-data flag, whose values drive
 * updateMenu, which clears the menu and inflates one of four layouts chosen by offline state and
 * by whether a non-default filter is set. The two fields let each new subscription drop the
 * previous one first, so repeated menu creation does not stack observers. Selecting an item
 * forwards to a fragment dialog or to a view-model download.
 */
package jp.altarex.android.library.camera.template.view.fragment

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Observer
import jp.altarex.android.library.camera.R
import jp.altarex.android.library.camera.template.model.enums.OfflineState

internal class BlackboardListMenuProvider(
    private val fragment: BlackboardListFragment
) : MenuProvider {

    /**
     * Last update-flag observer, kept so the next onCreateMenu can remove it.
     */
    private var updateBlackboardObserver: Observer<Boolean?>? = null
    /**
     * Removes the current local-data observer; replaced each time the update flag emits.
     */
    private var removeHasLocalDataObserver: (() -> Unit)? = null

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        updateBlackboardObserver?.let { fragment.sharedOfflineDataViewModel.hasUpdateBlackboard.removeObserver(it) }
        removeHasLocalDataObserver?.invoke()
        val observer = Observer { updateBlackboard: Boolean? ->
            removeHasLocalDataObserver?.invoke()
            val hasLocalDataLiveData = fragment.viewModel.observeHasLocalData()
            val hasLocalDataObserver = Observer { hasLocalData: Boolean? ->
                updateMenu(menu, menuInflater, hasLocalData ?: false, updateBlackboard ?: false)
            }
            hasLocalDataLiveData.observe(fragment.viewLifecycleOwner, hasLocalDataObserver)
            removeHasLocalDataObserver = { hasLocalDataLiveData.removeObserver(hasLocalDataObserver) }
            fragment.updateNotificationCompose()
        }
        updateBlackboardObserver = observer
        fragment.sharedOfflineDataViewModel.hasUpdateBlackboard.observe(fragment.viewLifecycleOwner, observer)
    }

    @SuppressLint("RestrictedApi")
    private fun updateMenu(menu: Menu, menuInflater: MenuInflater, deleteItemEnable: Boolean, updateItemEnable: Boolean) {
        menu.clear()
        // A missing filter counts as default; for example, a filter whose isDefault is false makes
        // withFilter true.
        val withFilter = !(fragment.sharedBlackboardListViewModel.blackboardFilter.value?.isDefault ?: true)
        // Any state other than ENABLE, including null, selects an online layout.
        val menuId = when (fragment.sharedBlackboardListViewModel.offlineState.value) {
            OfflineState.ENABLE -> {
                when (withFilter) {
                    true -> R.menu.altarex_camera_menu_blackboard_list_filterd_offline
                    false -> R.menu.altarex_camera_menu_blackboard_list_offline
                }
            }
            else -> {
                when (withFilter) {
                    true -> R.menu.altarex_camera_menu_blackboard_list_filterd_online
                    false -> R.menu.altarex_camera_menu_blackboard_list_online
                }
            }
        }
        // Internal appcompat API that shows icons on overflow items, hence the lint suppression.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        menuInflater.inflate(menuId, menu)
        MenuCompat.setGroupDividerEnabled(menu, true)
        // findItem returns null for ids the chosen layout lacks, and the ?. calls then skip the
        // assignment.
        menu.findItem(R.id.delete_all)?.isEnabled = deleteItemEnable
        menu.findItem(R.id.update)?.isEnabled = false
        menu.findItem(R.id.update)?.isEnabled = updateItemEnable
        // Offline switching is enabled only when the offline view model reports order data.
        menu.findItem(R.id.change_offline)?.isEnabled = fragment.sharedOfflineDataViewModel.getHasOfflineOrderData()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // オフライン一括取得
            R.id.download_all -> {
                fragment.showDownloadAllBlackboard()
            }
            // 端末から一括削除
            R.id.delete_all -> {
                fragment.showDeleteAllBlackboard()
            }
            // オフライン切替
            R.id.change_offline -> {
                fragment.showSwitchingOfflineDialog()
            }
            // オンライン切替
            R.id.change_online -> {
                fragment.showSwitchingOnlineDialog()
            }
            // 一括更新
            R.id.update -> {
                fragment.sharedOfflineDataViewModel.downloadUpdateBlackboardItem()
            }
        }
        // Returns true for every id, including ones not matched above, so each selection is
        // reported as consumed.
        return true
    }
}
