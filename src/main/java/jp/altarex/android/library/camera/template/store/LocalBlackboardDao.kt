/*
 * Room DAO that reads and writes blackboard rows in local_blackboards, together with their content
 * rows, always filtered by user_id and order_id. The row-returning reads join PhotoHistory with a
 * LEFT JOIN and count its matching rows per blackboard as photosCount, so a blackboard with no
 * photos still appears, with a count of 0. The combined writes are built from the single-table
 * methods: delete first, then insert blackboards, then insert contents. Each combined write runs
 * under @Transaction, so its deletes and inserts commit or roll back together.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardContentTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardTable
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardWithContent
import kotlinx.coroutines.flow.Flow

/**
 * [LocalBlackboardTable] 、[LocalBlackboardContentTable] へのCRUDを可能にするDAO.
 */
@Dao
interface LocalBlackboardDao {

    /**
     * Room binds isAsc as 0 or 1, and each CASE gives NULL when its condition fails, so the terms
     * for the other direction tie and have no effect. For example, isAsc = 1 sorts by position
     * ASC, then blackboard_id ASC, then created_at ASC.
     */
    @Transaction
    @Query("SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id " + "WHERE T1.user_id = :userId AND T1.order_id = :orderId GROUP BY T1.blackboard_id ORDER BY CASE WHEN :isAsc = 0 THEN T1.position END DESC," +
            "CASE WHEN :isAsc = 1 THEN T1.position END ASC," +
            "CASE WHEN :isAsc = 0 THEN T1.blackboard_id END DESC," +
            "CASE WHEN :isAsc = 1 THEN T1.blackboard_id END ASC," +
            "CASE WHEN :isAsc = 0 THEN T1.created_at END DESC," +
            "CASE WHEN :isAsc = 1 THEN T1.created_at END ASC ;")
    /**
     * Defaults to ascending order.
     */
    suspend fun findByOrderId(
        userId: Long,
        orderId: Long,
        isAsc: Boolean = true
    ): List<LocalBlackboardWithContent>

    /**
     * Uses the same join as findByOrderId with a fixed ascending order and returns only the first
     * row, or null when the order has no blackboards. It is not suspend, so it blocks and must run
     * off the main thread unless the database allows main-thread queries.
     */
    @Transaction
    @Query("SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id " + "WHERE T1.user_id = :userId AND T1.order_id = :orderId GROUP BY T1.blackboard_id ORDER BY position ASC, blackboard_id ASC, created_at ASC LIMIT 1;")
    fun getFirstItemByOrderId(userId: Long, orderId: Long): LocalBlackboardWithContent?

    @Query("SELECT blackboard_id FROM local_blackboards WHERE user_id = :userId AND order_id = :orderId ;")
    fun findBlackboardIdsByOrderId(userId: Long, orderId: Long): List<Long>

    /**
     * The Flow emits the current count and emits again each time local_blackboards changes.
     */
    @Query("SELECT COUNT(*) FROM local_blackboards WHERE user_id = :userId AND order_id = :orderId")
    fun getBlackboardCountByOrderId(userId: Long, orderId: Long): Flow<Long>

    /**
     * Room expands the list into one bind parameter per ID. IDs that don't match this user and
     * order are simply missing from the result, and there is no ORDER BY, so rows don't follow the
     * list order.
     */
    @Transaction
    @Query("SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id " + "WHERE T1.user_id = :userId AND T1.order_id = :orderId AND T1.blackboard_id IN (:blackboardIds) GROUP BY T1.blackboard_id ;")
    suspend fun findByBlackboardIds(
        userId: Long,
        orderId: Long,
        blackboardIds: List<Long>
    ): List<LocalBlackboardWithContent>

    /**
     * Room rewrites the SELECT to keep only the columns LocalBlackboardWithContent uses. Returns
     * null when no row matches.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id " + "WHERE T1.user_id = :userId AND T1.order_id = :orderId AND T1.blackboard_id = :blackboardId GROUP BY T1.blackboard_id LIMIT 1;")
    suspend fun findByBlackboardId(
        userId: Long,
        orderId: Long,
        blackboardId: Long
    ): LocalBlackboardWithContent?

    @Transaction
    @Query("SELECT T1.*, COUNT(T2.blackboard_id) AS photosCount FROM local_blackboards AS T1 LEFT JOIN PhotoHistory AS T2 ON T1.blackboard_id = T2.blackboard_id " + "WHERE T1.user_id = :userId AND T1.order_id = :orderId AND T1.miniatureMapId > 0 GROUP BY T1.blackboard_id ;")
    fun findByHasMiniatureMap(
        userId: Long,
        orderId: Long
    ): List<LocalBlackboardWithContent>

    /**
     * Uses the default ABORT strategy, so an existing blackboard with the same key throws instead
     * of being replaced. Returns the new row ID.
     */
    @Insert
    suspend fun insert(localBlackboard: LocalBlackboardTable): Long

    /**
     * REPLACE removes any row with a conflicting key before inserting. Returns the row IDs in the
     * same order as the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(localBlackboardList: List<LocalBlackboardTable>): List<Long>

    /**
     * Contents also use REPLACE, so a content row with an existing key overwrites the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContents(localBlackboardContents: List<LocalBlackboardContentTable>): List<Long>

    /**
     * If the blackboard insert fails, the transaction rolls back and no contents are written.
     */
    @Transaction
    suspend fun insertWithContent(localBlackboardWithContent: LocalBlackboardWithContent): Long {
        val insertBlackboardId = insert(localBlackboardWithContent.localBlackboard)
        // Contents are inserted only after their blackboard exists. The method returns the
        // blackboard's row ID, not the content IDs.
        insertAllContents(localBlackboardWithContent.localContents)
        return insertBlackboardId
    }

    /**
     * An empty list makes first() throw NoSuchElementException before any delete runs.
     */
    @Transaction
    /**
     * 同じIDの黒板を削除してから、[LocalBlackboardWithContent.localBlackboard] と
     * [LocalBlackboardWithContent.localContents] を一括挿入する.
     */
    suspend fun insertAllWithContent(listLocalBlackboardWithContent: List<LocalBlackboardWithContent>): List<Long> {
        // The delete uses the user and order of the first element only.
        val first = listLocalBlackboardWithContent.first()
        val userId = first.localBlackboard.userId
        val orderId = first.localBlackboard.orderId
        // Example: incoming IDs 5 and 7 delete those two existing rows for that user and order.
        val deleteIds = listLocalBlackboardWithContent.map { it.localBlackboard.blackboardId }
        deleteByIds(
            userId = userId,
            orderId = orderId,
            blackboardIds = deleteIds
        )
        // Row IDs come back in input order. The contents of all items are then merged into one
        // list, e.g. items with 3 and 2 contents give 5 rows.
        val insertIds = insertAll(listLocalBlackboardWithContent.map { it.localBlackboard })
        val contentList = listLocalBlackboardWithContent.flatMap { it.localContents }
        insertAllContents(contentList)
        return insertIds
    }


    /**
     * Returns the number of rows deleted, which is 0 when nothing matches.
     */
    @Query("DELETE FROM local_blackboards WHERE user_id = :userId AND order_id = :orderId AND blackboard_id = :blackboardId ")
    suspend fun deleteById(userId: Long, orderId: Long, blackboardId: Long): Int

    /**
     * The target ID may differ from the new blackboard's ID. If the new ID already exists, the
     * ABORT insert fails and the delete is rolled back too.
     */
    @Transaction
    suspend fun deleteAndInsertWithContent(deleteTargetBlackboardId: Long, localBlackboardWithContent: LocalBlackboardWithContent) : Long {
        deleteById(
            userId = localBlackboardWithContent.localBlackboard.userId,
            orderId = localBlackboardWithContent.localBlackboard.orderId,
            blackboardId = deleteTargetBlackboardId
        )
        return insertWithContent(localBlackboardWithContent)
    }

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM local_blackboards WHERE user_id = :userId AND order_id = :orderId AND blackboard_id IN ( :blackboardIds ) ")
    suspend fun deleteByIds(userId: Long, orderId: Long, blackboardIds: List<Long>): Int

    @Transaction
    suspend fun deleteAndInsertAllWithContent(deleteTargetBlackboardIds: List<Long>, localBlackboardWithContents: List<LocalBlackboardWithContent>) : List<Long> {
        // Throws NoSuchElementException on an empty list, because first() runs before the delete.
        deleteByIds(
            userId = localBlackboardWithContents.first().localBlackboard.userId,
            orderId = localBlackboardWithContents.first().localBlackboard.orderId,
            blackboardIds = deleteTargetBlackboardIds
        )
        // insertAllWithContent also deletes the incoming IDs, so both the target IDs and the
        // incoming IDs are cleared before inserting.
        return insertAllWithContent(localBlackboardWithContents)
    }

    /**
     * Clears blackboards for every user and order.
     */
    @Query("DELETE FROM local_blackboards")
    suspend fun deleteAll()

}
