/*
 * Holds decoded remote settings, with defaults for every field and an optional `Endpoints` block.
 */
package com.minevel.aiqua.sdk.remoteconfig

data class RemoteConfig(
        val enablePushBooster: Boolean = false,
        val pbFetchInterval: Long = 0L,
        val pbMaxCampaigns: Int = 1,
        val endpoints: Endpoints? = null
)
