/*
 * Converts a decoded ForceUpdateEntity into a ForceUpdateEvent domain model.
 */
@file:JvmName("ForceUpdateEntityKt")

package jp.altarex.sdk.appUpdate.data.remote.entity

import jp.altarex.sdk.appUpdate.data.model.ForceUpdateEvent

fun ForceUpdateEntity.toModel(): ForceUpdateEvent? {
    // A null targetMaxAppVersion gives a null result instead of an event.
    return targetMaxAppVersion?.let {
        ForceUpdateEvent(
            targetMaxAppVersion = it,
        )
    }
}
