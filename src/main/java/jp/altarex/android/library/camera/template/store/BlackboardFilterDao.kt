/*
 * Reads, adds, updates and deletes BlackboardFilterHistory rows through Room-generated suspend
 * calls.
 */
package jp.altarex.android.library.camera.template.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory

@Dao
interface BlackboardFilterDao {

    /**
     * Returns one order's history newest first by update_at, or an empty list.
     */
    @Query("SELECT * FROM BlackboardFilterHistory WHERE order_id = :orderId ORDER BY update_at DESC")
    suspend fun findByOrderId(orderId: Long): List<BlackboardFilterHistory>

    @Insert
    suspend fun insert(blackboardFilterHistory: BlackboardFilterHistory): Long

    /**
     * Returns how many rows changed; 0 means no row has that primary key.
     */
    @Update
    suspend fun update(blackboardFilterHistory: BlackboardFilterHistory): Int

    @Query("DELETE FROM BlackboardFilterHistory WHERE id = :id")
    suspend fun delete(id: Long): Int

    @Query("DELETE FROM BlackboardFilterHistory")
    suspend fun deleteAll()
}
