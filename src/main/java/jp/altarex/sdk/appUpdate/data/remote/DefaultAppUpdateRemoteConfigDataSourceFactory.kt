/*
 * Builds the remote config data source from the settings' parameter names and a caller-supplied
 * coroutine scope.
 */
package jp.altarex.sdk.appUpdate.data.remote

import jp.altarex.sdk.appUpdate.AltarexAppUpdate

import kotlinx.coroutines.CoroutineScope

class DefaultAppUpdateRemoteConfigDataSourceFactory(
    private val settings: AltarexAppUpdate.Settings,
    private val coroutineScope: CoroutineScope,
) : AppUpdateRemoteConfigDataSource.Factory {
    /**
     * Each call returns a new instance sharing that scope; each instance registers its own update
     * listener when fetchAndActivate runs.
     */
    override fun create(): AppUpdateRemoteConfigDataSource =
        AppUpdateRemoteConfigDataSourceImpl(
            remoteConfigParameterNames = settings.remoteConfigParameterNames,
            coroutineScope = coroutineScope,
        )
}
