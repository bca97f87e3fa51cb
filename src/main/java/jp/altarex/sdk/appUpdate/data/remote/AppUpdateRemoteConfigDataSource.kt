/*
 * Declares a source of two nullable update-event streams that fetchAndActivate refreshes from
 * remote config, along with a factory interface that produces instances.
 */
package jp.altarex.sdk.appUpdate.data.remote

import jp.altarex.sdk.appUpdate.data.model.ForceUpdateEvent
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateEvent

import kotlinx.coroutines.flow.Flow

interface AppUpdateRemoteConfigDataSource {

    val forceUpdateEvent: Flow<ForceUpdateEvent?>

    val optionUpdateEvent: Flow<OptionUpdateEvent?>

    suspend fun fetchAndActivate()

    fun interface Factory {
        fun create(): AppUpdateRemoteConfigDataSource
    }
}
