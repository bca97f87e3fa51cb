/*
 * Room DAO for update-time rows in local_blackboard_update_time, kept per user_id and order_id.
 * Reads return only the row with the highest id, so each insert with a larger id becomes the value
 * read back.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardUpdateTime

/**
 * [LocalBlackboardUpdateTime] へのCRUDを可能にするDAO.
 */
@Dao
interface LocalBlackboardUpdateTimeDao {

    /**
     * REPLACE overwrites a row with a conflicting key instead of failing. Returns that row's ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(localBlackboardUpdateTime: LocalBlackboardUpdateTime): Long

    /**
     * IDの降順で先頭の更新日時を取得.
     */
    @Query("SELECT * FROM local_blackboard_update_time WHERE user_id = :userId AND order_id = :orderId ORDER BY id DESC LIMIT 1")
    suspend fun findByOrderIdDescLimitFirst(userId: Long, orderId: Long): LocalBlackboardUpdateTime?

    @Query("DELETE FROM local_blackboard_update_time WHERE user_id = :userId AND order_id = :orderId ")
    suspend fun deleteByOrderId(userId: Long, orderId: Long): Int

}
