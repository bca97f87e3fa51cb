/*
 * Converts a decoded OptionUpdateEntity into an OptionUpdateEvent domain model, or null.
 */
@file:JvmName("OptionUpdateEntityKt")

package jp.altarex.sdk.appUpdate.data.remote.entity

import jp.altarex.sdk.appUpdate.data.model.OptionUpdateEvent

fun OptionUpdateEntity.toModel(): OptionUpdateEvent? {
    // Only latestAppVersion decides whether an event exists; the other two fields are copied
    // across even when null.
    return latestAppVersion?.let {appVersion ->
        OptionUpdateEvent(
            latestAppVersion = appVersion,
            targetMaxAppVersion = targetMaxAppVersion,
            targetMinOsVersion = targetMinOsVersion,
        )
    }
}
