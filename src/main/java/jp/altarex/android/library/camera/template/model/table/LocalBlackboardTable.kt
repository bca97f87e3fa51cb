/*
 * Room stores each local blackboard as a row of this entity, which can also be passed as a
 * Parcelable. It has three indexes. The first is on user, order, creation time and position, and
 * can serve queries filtered by user and order and sorted by the later columns. The second is on
 * user, order and blackboard id. The third makes user_and_blackboard_id unique, so inserting a
 * second row with the same value conflicts.
 */
package jp.altarex.android.library.camera.template.model.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "local_blackboards", indices = [
    Index(value = arrayOf("user_id", "order_id", "created_at", "position"), name = "index_LocalBlackboard"),
    Index(value = arrayOf("user_id", "order_id", "blackboard_id"), name = "index_LocalBlackboard_ids"),
    Index(value = arrayOf("user_and_blackboard_id"), name = "index_LocalBlackboard_user_and_blackboard_id", unique = true)
])
/**
 * Room generates id on insert while it is left at 0. updatedAt is the only var field, so it can be
 * set on an existing instance. The embedded MiniatureMap's columns are stored inline in this
 * table.
 */
data class LocalBlackboardTable(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "order_id") val orderId: Long,
    @ColumnInfo(name = "blackboard_id") val blackboardId: Long,
    @ColumnInfo(name = "user_and_blackboard_id") val userAndBlackboardId: String,
    @ColumnInfo(name = "layout_type_id") val layoutTypeId: Int,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "updated_at") var updatedAt: Date? = null,
    @ColumnInfo(name = "position") val position: Long = 0L,
    @Embedded val localMiniatureMap: MiniatureMap? = null,
    @ColumnInfo(name = "original_blackboard_id") val originalBlackboardId: Long? = null // 複製元の黒板ID
) : Parcelable
