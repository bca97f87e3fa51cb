/*
 * Room entity for the local_blackboard_contents table, with one row per name/body item of a
 * blackboard, linked by user_and_blackboard_id to LocalBlackboardTable. Deleting the parent row
 * cascades and removes its content rows, and @Parcelize makes each row passable through Android
 * parcels.
 */
package jp.altarex.android.library.camera.template.model.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The three indexes cover lookups by user_and_blackboard_id then order_id and position, by item
 * name and body, and by content_blackboard_id with blackboard_position.
 */
@Parcelize
@Entity(
    tableName = "local_blackboard_contents",
    indices = [
        Index(name = "index_LocalBlackboardContent", value = ["user_and_blackboard_id", "order_id", "position"]),
        Index(name = "index_LocalBlackboardContent_filter", value = ["item_name", "item_body"]),
        Index(name = "index_LocalBlackboardContent_content_blackboard_id", value = ["content_blackboard_id", "blackboard_position"]),
    ],
    foreignKeys = [ForeignKey(
        entity = LocalBlackboardTable::class,
        parentColumns = ["user_and_blackboard_id"],
        childColumns = ["user_and_blackboard_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * id has no default, so it must be given; Room treats 0 as unset on insert and assigns a new key.
 * BINARY collation makes itemName and itemBody comparisons byte-exact, including case.
 */
data class LocalBlackboardContentTable(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "order_id")
    val orderId: Long,
    @ColumnInfo(name = "content_blackboard_id")
    val blackboardId: Long,
    @ColumnInfo(name = "user_and_blackboard_id")
    val userAndBlackboardId: String,
    @ColumnInfo(name = "position")
    val position: Int,
    @ColumnInfo(name = "item_name", collate = ColumnInfo.BINARY)
    val itemName: String,
    @ColumnInfo(name = "item_body", collate = ColumnInfo.BINARY)
    val itemBody: String,
    @ColumnInfo(name = "priority_display")
    val priorityDisplay: Boolean = false,
    @ColumnInfo(name = "blackboard_position")
    val blackboardPosition: Long? = null,
    @ColumnInfo(name = "blackboard_created_at")
    val blackboardCreatedAt: Date = Date()
): Parcelable
