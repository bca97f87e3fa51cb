/*
 * Maps the stored network mode string to the AppNetworkMode model and builds sample entities for
 * each mode.
 */
@file:JvmName("AppNetworkModeEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.AppNetworkMode

fun AppNetworkModeEntity.toModel(): AppNetworkMode {
    // Matching is exact, so any other status, such as "Offline", falls back to ONLINE.
    return when (status) {
        AppNetworkModeEntity.ONLINE -> AppNetworkMode.ONLINE
        AppNetworkModeEntity.OFFLINE -> AppNetworkMode.OFFLINE
        else -> AppNetworkMode.ONLINE
    }
}

fun createSampleAppNetworkOnlineModeEntity() = AppNetworkModeEntity(status = AppNetworkModeEntity.ONLINE)
fun createSampleAppNetworkOfflineModeEntity() = AppNetworkModeEntity(status = AppNetworkModeEntity.OFFLINE)
