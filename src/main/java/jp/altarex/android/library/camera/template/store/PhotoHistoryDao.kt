/*
 * Room data access for the PhotoHistory table: single and bulk inserts, updates, deletes by id or
 * all rows, and reads scoped to one user and one order. Each list query filters by a set of
 * is_uploaded values and sorts by take_photo_at in a direction the caller picks. The unuploaded
 * count is the only query returned as a Flow rather than a one-shot suspend call.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import kotlinx.coroutines.flow.Flow

@Dao
interface PhotoHistoryDao {
    /**
     * Uses the default abort strategy, so a primary key clash throws instead of replacing; returns
     * the new row id.
     */
    @Insert
    suspend fun insert(photoHistory: PhotoHistoryTable): Long

    /**
     * On a key clash the old row is deleted and the new one written; the returned ids follow the
     * order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(photoHistoryList: List<PhotoHistoryTable>): List<Long>

    @Update
    suspend fun update(photoHistory: PhotoHistoryTable): Int

    /**
     * Changes only blackboard_id and returns how many rows matched, so 0 means no row has that id.
     */
    @Query("UPDATE PhotoHistory SET blackboard_id = :blackboardId WHERE id = :id")
    @Transaction
    suspend fun updateById(id: Long, blackboardId: Long): Int

    @Query("DELETE FROM PhotoHistory WHERE id = :id")
    suspend fun deleteById(id: Long): Int

    @Query("DELETE FROM PhotoHistory WHERE id IN ( :idList )")
    suspend fun deleteByIds(idList: List<Long>): Int

    @Query("DELETE FROM PhotoHistory")
    suspend fun deleteAll()

    /**
     * Room binds isAsc as 1 or 0, so only one CASE yields take_photo_at and the other is NULL for
     * every row; with isAsc true, rows taken at 10:00, 09:00 and 11:00 come back as 09:00, 10:00,
     * 11:00.
     */
    @Query("SELECT * FROM PhotoHistory WHERE user_id = :userId AND order_id = :orderId AND is_uploaded IN ( :uploadState ) ORDER BY CASE WHEN :isAsc = 1 THEN take_photo_at END ASC,CASE WHEN :isAsc = 0 THEN take_photo_at END DESC")
    suspend fun findByOrderId(userId: Long, orderId: Long, uploadState: List<Int>, isAsc: Boolean): List<PhotoHistoryTable>

    @Query("SELECT * FROM PhotoHistory WHERE user_id = :userId AND order_id = :orderId AND is_uploaded IN ( :uploadState ) AND blackboard_id = :blackboardId ORDER BY CASE WHEN :isAsc = 1 THEN take_photo_at END ASC,CASE WHEN :isAsc = 0 THEN take_photo_at END DESC")
    suspend fun findByOrderIdAndBlackboardId(
        userId: Long,
        orderId: Long,
        blackboardId: Long,
        uploadState: List<Int>,
        isAsc: Boolean
    ): List<PhotoHistoryTable>

    /**
     * Same filter and ordering as findByOrderId, but keeps only rows linked to some blackboard.
     */
    @Query("SELECT * FROM PhotoHistory WHERE user_id = :userId AND order_id = :orderId AND is_uploaded IN ( :uploadState ) AND blackboard_id IS NOT NULL ORDER BY CASE WHEN :isAsc = 1 THEN take_photo_at END ASC,CASE WHEN :isAsc = 0 THEN take_photo_at END DESC")
    suspend fun findByOrderIdAndHasBlackboard(
        userId: Long,
        orderId: Long,
        uploadState: List<Int>,
        isAsc: Boolean
    ): List<PhotoHistoryTable>

    /**
     * DISTINCT lists each order once even if it has several unuploaded photos; is_uploaded = 0 is
     * the not-uploaded state.
     */
    @Query("SELECT DISTINCT order_id FROM PhotoHistory WHERE user_id = :userId AND is_uploaded = 0")
    suspend fun findOrderIdAndUnUploadByUserId(userId: Long): List<Long>

    /**
     * Not suspend: Room runs the query when collected and re-emits whenever PhotoHistory changes.
     */
    @Query("SELECT COUNT(*) FROM PhotoHistory WHERE user_id = :userId AND order_id = :orderId AND is_uploaded = 0")
    fun countUnUploadByOrderId(userId: Long, orderId: Long): Flow<Long>
}
