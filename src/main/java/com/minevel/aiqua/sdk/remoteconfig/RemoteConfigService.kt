/*
 * Contract for an asynchronous configuration fetch that reports a result or a failure through
 * callbacks.
 */
package com.minevel.aiqua.sdk.remoteconfig

internal interface RemoteConfigService {
    fun fetchRemoteConfig(response: (RemoteConfig) -> Unit, error: (Throwable) -> Unit)
}
