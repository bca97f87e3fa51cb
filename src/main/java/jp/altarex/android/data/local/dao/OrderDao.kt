/*
 * Room access to the orders table. Each order is read together with its client through a join, and
 * single orders are written or deleted. Every read and the delete are limited to rows owned by the
 * given user id.
 */
package jp.altarex.android.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import jp.altarex.android.data.local.entity.OrderAndClientTableEntity
import jp.altarex.android.data.local.entity.OrderTableEntity

/**
 * The WHERE clause also tests T2.user_id, so an order whose client row is missing or belongs to
 * another user is left out despite the LEFT JOIN. In getOrders, a null clientId or orderName drops
 * that filter, so getOrders(userId = 5) lists all of user 5's orders. orderName matches anywhere
 * in the name.
 */
@Dao
interface OrderDao {

    /**
     * 案件を取得する
     */
    @Transaction
    @Query("SELECT T1.id,T1.client_id,T1.user_id,T1.name,T1.created_at,T1.updated_at, T2.id as client_id,T2.name,T2.permission, T2.created_at, T2.updated_at FROM orders as T1 LEFT JOIN clients as T2 ON T1.client_id = T2.id WHERE T1.id = :orderId AND (T1.user_id = :userId AND T2.user_id = :userId)LIMIT 1")
    suspend fun getOrder(orderId: Long, userId: Long): OrderAndClientTableEntity?

    /**
     * 案件を取得する
     */
    @Transaction
    @Query("SELECT T1.id,T1.client_id,T1.user_id,T1.name,T1.created_at,T1.updated_at, T2.id as client_id,T2.name,T2.permission, T2.created_at, T2.updated_at FROM orders as T1 LEFT JOIN clients as T2 ON T1.client_id = T2.id WHERE (:clientId IS NULL OR T1.client_id = :clientId) AND (:orderName IS NULL OR T1.name LIKE '%' || :orderName || '%')AND (T1.user_id =:userId AND T2.user_id = :userId)")
    suspend fun getOrders(clientId: Long? = null, orderName: String? = null, userId: Long): List<OrderAndClientTableEntity>

    /**
     * 案件を保存する
     */
    @Insert
    suspend fun insert(order: OrderTableEntity)

    /**
     * 案件を更新する
     */
    @Update
    suspend fun update(order: OrderTableEntity)

    /**
     * 案件を削除する
     */
    @Query("DELETE FROM orders WHERE id = :orderId AND user_id = :userId")
    suspend fun delete(orderId: Long, userId: Long)

}
