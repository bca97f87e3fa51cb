/*
 * Room DAO that stores, reads and deletes blackboard setting rows in local_blackboard_settings,
 * filtered by user_id and order_id.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.altarex.android.library.camera.template.model.table.LocalBlackboardOrderSettingTable

/**
 * [LocalBlackboardOrderSettingTable] へのCRUDを可能にするDAO.
 */
@Dao
interface LocalBlackboardOrderSettingDao {

    /**
     * REPLACE overwrites a row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(localBlackboardOrderSetting: LocalBlackboardOrderSettingTable): Long

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM local_blackboard_settings WHERE user_id = :userId AND order_id = :orderId ")
    suspend fun deleteByOrderId(userId: Long, orderId: Long): Int

    /**
     * Returns the first matching row, or null when none exists.
     */
    @Query("SELECT * FROM local_blackboard_settings WHERE user_id = :userId AND order_id = :orderId LIMIT 1")
    suspend fun findByOrderId(userId: Long, orderId: Long): LocalBlackboardOrderSettingTable?

    @Query("DELETE FROM local_blackboard_settings")
    suspend fun deleteAll()
}
