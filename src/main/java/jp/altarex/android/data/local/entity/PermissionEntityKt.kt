/*
 * Copies the three stored permission flags one-to-one into OfflineClient.Permission, with no
 * defaults or changes.
 */
@file:JvmName("PermissionEntityKt")

package jp.altarex.android.data.local.entity

import jp.altarex.android.data.model2.OfflineClient

fun PermissionEntity.toModel() = OfflineClient.Permission(
    enableHighQualityPhoto = enableHighQualityPhoto,
    enableBlackboard = enableBlackboard,
    enableGPS = enableGPS,
)
