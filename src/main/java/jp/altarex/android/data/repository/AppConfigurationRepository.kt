/*
 * Passes network-mode reads, writes and resets to a local data source, turning AppNetworkMode into
 * its entity form on write.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.local.AppNetworkModeConfigurationDataSource
import jp.altarex.android.data.model2.AppNetworkMode
import jp.altarex.android.data.model2.toEntity
import kotlinx.coroutines.flow.Flow

class AppConfigurationRepository(
    private val appConfigurationDataSource: AppNetworkModeConfigurationDataSource
) {
    suspend fun resetNetworkMode() {
        appConfigurationDataSource.resetNetworkMode()
    }
    suspend fun setNetworkMode(mode: AppNetworkMode) {
        appConfigurationDataSource.setNetworkMode(mode.toEntity())
    }
    /**
     * Returns the data source's Flow as is, with no caching in this class.
     */
    fun getNetworkMode(): Flow<AppNetworkMode> = appConfigurationDataSource.loadNetworkMode()
}
