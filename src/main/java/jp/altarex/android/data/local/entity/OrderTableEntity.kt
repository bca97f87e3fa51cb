/*
 * Declares the Room row stored in the orders table, mapping each property to a snake_case column.
 * Room can store the ZonedDateTime timestamps only through a type converter.
 */
package jp.altarex.android.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.ZonedDateTime

/**
 * The primary key is the pair of id and user_id, so the same order id may be stored once for each
 * user.
 */
@Entity(
    tableName = "orders",
    primaryKeys = ["id", "user_id"],
)
data class OrderTableEntity(
    @ColumnInfo(name = "id")
    val id: Long,
    @ColumnInfo(name = "client_id")
    val clientId: Long,
    @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "created_at")
    val createdAt: ZonedDateTime,
    @ColumnInfo(name = "updated_at")
    val updatedAt: ZonedDateTime,
)
