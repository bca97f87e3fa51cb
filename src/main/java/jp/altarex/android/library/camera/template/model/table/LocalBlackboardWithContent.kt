/*
 * Room fills this result type with one blackboard row and every content row whose
 * content_blackboard_id equals its blackboard_id, and reads photosCount from a query column of
 * that name. Equality and hashing look only at layout, order, user and per-position item text.
 */
package jp.altarex.android.library.camera.template.model.table

import androidx.room.Embedded
import androidx.room.Relation

/**
 * local blackboard and related local contents and photos count
 *
 * equals は独自ロジック。
 *   user_id, order_id, layout_type_id のいずれかが異なる場合、異なるものとする。
 *   また、
 *   contents の item_name, item_body ペアを Position で判定し、差異があれば、異なるものとする
 */
data class LocalBlackboardWithContent(
    @Embedded val localBlackboard: LocalBlackboardTable,
    @Relation(
        entity = LocalBlackboardContentTable::class,
        parentColumn = "blackboard_id",
        entityColumn = "content_blackboard_id"
    )
    val localContents: List<LocalBlackboardContentTable>,
    val photosCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any subclass.
        if (javaClass != other?.javaClass) return false
        other as LocalBlackboardWithContent
        when {
            localBlackboard.layoutTypeId != other.localBlackboard.layoutTypeId -> return false
            localBlackboard.orderId != other.localBlackboard.orderId -> return false
            localBlackboard.userId != other.localBlackboard.userId -> return false
        }
        // The check runs one way only. Positions that exist only in other are never examined, and
        // a position missing from other is skipped. Lists of different lengths can therefore still
        // compare equal. When positions repeat, find uses the first match.
        localContents.forEach { mine ->
            other.localContents.find { it.position == mine.position }?.also {
                if (mine.itemName != it.itemName) return false
                if (mine.itemBody != it.itemBody) return false
            }
        }
        return true
    }

    /**
     * The hash uses the same three fields that equals checks first, so equal objects always hash
     * alike. For example, layout 1, order 2 and user 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = localBlackboard.layoutTypeId.hashCode()
        result = 31 * result + localBlackboard.orderId.hashCode()
        result = 31 * result + localBlackboard.userId.hashCode()
        return result
    }
}
