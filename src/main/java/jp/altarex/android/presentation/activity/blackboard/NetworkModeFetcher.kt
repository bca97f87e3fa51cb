/*
 * Reads the current app network mode once from the configuration repository.
 */
package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.data.model2.AppNetworkMode
import kotlinx.coroutines.flow.first

/**
 * ネットワークモードを取得する関数クラス
 */
internal class NetworkModeFetcher(private val activity: BlackboardListActivity) {
    
    /**
     * 現在のネットワークモードを取得
     */
    suspend operator fun invoke(): AppNetworkMode {
        // first() suspends until the flow emits and then stops collecting.
        return activity.appConfigurationRepository.getNetworkMode().first()
    }
}
