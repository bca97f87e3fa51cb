/*
 * Room access to the clients table, with one read by id and a plain insert and update of whole
 * entities.
 */
package jp.altarex.android.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import jp.altarex.android.data.local.entity.ClientTableEntity

/**
 * getClient also requires the row's user_id to match, so another user's client id yields null.
 */
@Dao
interface ClientDao {

    /**
     * 得意先を取得する
     */
    @Query("SELECT id, name, user_id, permission, created_at, updated_at FROM clients WHERE id = :clientId AND user_id = :userId")
    suspend fun getClient(clientId: Long, userId: Long): ClientTableEntity?

    /**
     * 得意先を保存する
     */
    @Insert
    suspend fun insert(client: ClientTableEntity)

    /**
     * 得意先を更新する
     */
    @Update
    suspend fun update(client: ClientTableEntity)

}
