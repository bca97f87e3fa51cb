/*
 * Switches the app between offline and online network modes to match a given offline state, and
 * does work only when the stored mode differs. On a change it clears the blackboard filter, stores
 * the new mode, refreshes the offline settings and orders, and then forces the list to reload.
 */
package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilter
import jp.altarex.android.library.camera.template.model.enums.OfflineState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * オフラインモードの適用を行う関数クラス
 */
internal class OfflineModeApplier(
    private val offlineState: OfflineState?,
    private val activity: BlackboardListActivity
) {
    
    /**
     * オフラインモードの設定を適用
     */
    suspend operator fun invoke() {
        // A null state, or any state other than ENABLE, means online.
        val offline = offlineState == OfflineState.ENABLE
        val networkMode = if (offline) AppNetworkMode.OFFLINE else AppNetworkMode.ONLINE

        val current = withContext(Dispatchers.IO) {
            NetworkModeFetcher(activity).invoke()
        }

        if (networkMode != current) {
            activity.sharedBlackboardListViewModel.applyBlackboardFilter(BlackboardFilter())
            activity.appConfigurationRepository.setNetworkMode(networkMode)

            activity.sharedOfflineViewModel.updateEnableHighQualityPhoto()
            activity.sharedOfflineViewModel.fetchOfflineOrder()

            activity.sharedBlackboardListViewModel.requestForceLoad()
        }
    }
}
