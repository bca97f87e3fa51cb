/*
 * Builds sample client rows for tests and converts stored rows into OfflineClient models, turning
 * the permission column's JSON text into a permission value.
 */
@file:JvmName("ClientTableEntityKt")

package jp.altarex.android.data.local.entity

import java.time.ZonedDateTime
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OfflineClient
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Test helper whose two timestamps come from separate ZonedDateTime.now() calls, so they can
 * differ slightly.
 */
fun createSampleClientTableEntity(
    id: Long = 1L,
    userId: Long = 2L,
    name: String = "test client",
    permission: String = "test permission",
): ClientTableEntity {
    return ClientTableEntity(
        id = id,
        userId = userId,
        name = name,
        permission = permission,
        createdAt = ZonedDateTime.now(),
        updatedAt = ZonedDateTime.now()
    )
}

fun ClientTableEntity.toModel(): OfflineClient {
    // Default Json configuration, so unknown keys in the stored text make decoding fail.
    val jsonFormat = Json

    // 壊れたJsonのときは権限なしとして返す
    val permission = try {
        jsonFormat.decodeFromString<PermissionEntity>(this.permission).toModel()
    } catch (e: SerializationException) {
        OfflineClient.FORBIDDEN_PERMISSION
    } catch (e: IllegalArgumentException) {
        OfflineClient.FORBIDDEN_PERMISSION
    }

    return OfflineClient(
        id = Client.Id(id),
        name = name,
        permission = permission,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
