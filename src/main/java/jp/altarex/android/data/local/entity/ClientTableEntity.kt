/*
 * Room row for a client, keyed by the pair of id and user_id, so the same client id can be stored
 * once for each user.
 */
package jp.altarex.android.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

@Entity(tableName = "clients", primaryKeys = ["id", "user_id"])
data class ClientTableEntity(
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "permission")
    val permission: String,
    @ColumnInfo(name = "created_at")
    val createdAt: ZonedDateTime,
    @ColumnInfo(name = "updated_at")
    val updatedAt: ZonedDateTime
)
