/*
 * Room stores update timestamps in this Parcelable entity, one per row, tagged with an order and a
 * user. Its index on (order_id, user_id) is not unique, so several rows may share the same pair.
 */
package jp.altarex.android.library.camera.template.model.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "local_blackboard_update_time", indices = [
    Index(name = "index_local_blackboard_update_time", value = ["order_id", "user_id"])
])
data class LocalBlackboardUpdateTime(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "order_id") val orderId: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Date
) : Parcelable
