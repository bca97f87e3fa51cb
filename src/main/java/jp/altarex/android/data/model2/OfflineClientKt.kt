/*
 * Test-data builders for clients and permissions, plus conversion of a client to its table entity,
 * where the permission is stored as a kotlinx JSON string produced by serialize.
 */
@file:JvmName("OfflineClientKt")

package jp.altarex.android.data.model2

import java.time.ZonedDateTime

import jp.altarex.android.data.local.entity.ClientTableEntity

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * テスト用のOfflineClientを作成する
 */
fun createSampleOfflineClient(
    id: Long = 1L,
    name: String = "Test Company",
    enableHighQualityPhoto: Boolean = true,
    enableBlackboard: Boolean = true,
    createdAt: ZonedDateTime = ZonedDateTime.now(),
    updatedAt: ZonedDateTime = ZonedDateTime.now()
): OfflineClient {
    // The permission always gets enableGPS = false here, regardless of createSamplePermission's
    // own true default.
    return OfflineClient(
        id = Client.Id(id),
        name = name,
        permission = createSamplePermission(
            enableHighQualityPhoto = enableHighQualityPhoto,
            enableBlackboard = enableBlackboard,
            enableGPS = false
        ),
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}

/**
 * テスト用のPermissionを作成する
 */
fun createSamplePermission(
    enableHighQualityPhoto: Boolean = true,
    enableBlackboard: Boolean = true,
    enableGPS: Boolean = true
): OfflineClient.Permission {
    return OfflineClient.Permission(
        enableHighQualityPhoto = enableHighQualityPhoto,
        enableBlackboard = enableBlackboard,
        enableGPS = enableGPS
    )
}

/**
 * Permissionのシリアライズ
 */
fun OfflineClient.Permission.serialize(): String = try {
    // Fields are encoded in declaration order, e.g.
    // {"enableHighQualityPhoto":true,"enableBlackboard":false,"enableGPS":true}.
    Json.encodeToString(this)
}
catch (e: IllegalArgumentException) {
    // On an encoding failure the all-false permission is encoded instead, so the caller still gets
    // a string.
    Json.encodeToString(OfflineClient.FORBIDDEN_PERMISSION)
}
catch (e: IllegalStateException) {
    Json.encodeToString(OfflineClient.FORBIDDEN_PERMISSION)
}

/**
 * The table row also records the owning user's id, which the client model itself does not carry.
 */
fun OfflineClient.toClientTableEntity(userId: User.Id): ClientTableEntity {
    return ClientTableEntity(
        id = this.id.value,
        userId = userId.value,
        name = this.name,
        permission = this.permission.serialize(),
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}
