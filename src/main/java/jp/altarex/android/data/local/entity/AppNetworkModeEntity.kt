/*
 * Serializable holder for the network mode string, expected to be ONLINE or OFFLINE.
 */
package jp.altarex.android.data.local.entity

import kotlinx.serialization.Serializable

/**
 * 利用可能なネットワークモード
 */
@Serializable
data class AppNetworkModeEntity(
    val status: String,
) {
    companion object {
        const val ONLINE = "online"
        const val OFFLINE = "offline"
    }
}
