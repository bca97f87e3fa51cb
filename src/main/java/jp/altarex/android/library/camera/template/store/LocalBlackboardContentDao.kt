/*
 * Reads local_blackboard_contents rows for one user and order, in one of three ways: all of them,
 * by LIKE patterns on item_name and item_body, or through SQL the caller builds. It can also clear
 * the table or list the distinct blackboard ids.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable

@Dao
interface LocalBlackboardContentDao {
    /**
     * Sorted by blackboard_position first, and SQLite places NULL positions before any number in
     * ascending order.
     */
    @Query("SELECT * FROM local_blackboard_contents WHERE user_id = :userId AND order_id = :orderId ORDER BY blackboard_position ASC, content_blackboard_id ASC, blackboard_created_at ASC")
    suspend fun getContentByOrderId(
        userId: Long,
        orderId: Long
    ): List<LocalBlackboardContentTable>

    /**
     * The caller supplies the full SQL and its arguments, and the result columns must map onto
     * LocalBlackboardContentTable.
     */
    @RawQuery
    suspend fun findByKeyword(query: SupportSQLiteQuery): List<LocalBlackboardContentTable>

    /**
     * The pattern is used as given, so the caller adds % or _ wildcards; without them, LIKE
     * matches only the whole value.
     */
    @Query("SELECT * FROM local_blackboard_contents WHERE user_id = :userId AND order_id = :orderId AND item_name LIKE :itemName ORDER BY blackboard_position ASC, id ASC, blackboard_created_at ASC")
    suspend fun findByItemName(
        userId : Long,
        orderId: Long,
        itemName: String
    ): List<LocalBlackboardContentTable>

    @Query("SELECT * FROM local_blackboard_contents WHERE user_id = :userId AND order_id = :orderId AND item_name LIKE :itemName AND item_body LIKE :itemBody ORDER BY blackboard_position ASC, id ASC, blackboard_created_at ASC")
    suspend fun findByItemBody(
        userId: Long,
        orderId: Long,
        itemName: String,
        itemBody: String
    ): List<LocalBlackboardContentTable>

    @Query("DELETE FROM local_blackboard_contents")
    suspend fun deleteAll()

    /**
     * Each distinct content_blackboard_id appears once, so the list size equals the number of
     * blackboards that have content rows.
     */
    @Query("SELECT DISTINCT content_blackboard_id FROM local_blackboard_contents WHERE order_id = :orderId AND user_id = :userId;")
    suspend fun getBlackboardCountByOrderId(userId: Long, orderId: Long): List<Long>
}
