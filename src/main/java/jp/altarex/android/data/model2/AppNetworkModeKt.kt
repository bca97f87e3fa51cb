/*
 * Converts a network mode to its storage entity as a lowercase string; the exhaustive when over
 * the sealed class needs no else.
 */
@file:JvmName("AppNetworkModeKt")

package jp.altarex.android.data.model2

import jp.altarex.android.data.local.entity.AppNetworkModeEntity

fun AppNetworkMode.toEntity(): AppNetworkModeEntity =
    when (this) {
        AppNetworkMode.ONLINE -> AppNetworkModeEntity("online")
        AppNetworkMode.OFFLINE -> AppNetworkModeEntity("offline")
    }
