/*
 * Wraps OrderDao so that every local order read and write runs on the IO dispatcher, scoped to one
 * user id. Reads turn stored entities into models with toModel, and writes turn an OfflineOrder
 * into an entity with toOrderEntity(userId) before handing it to the DAO. The class keeps no state
 * beyond the DAO.
 */
package jp.altarex.android.data.local

import androidx.annotation.WorkerThread
import jp.altarex.android.data.local.dao.OrderDao
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.toOrderEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 代行入力アプリデータベース */
class OfflineOrderDataSource(private val orderDao: OrderDao) {

    /**
     * 代行入力作成情報を取得します
     *
     * @param orderId 作成ID
     * @param userId ユーザID
     * @return 代行入力作成情報
     */
    @WorkerThread
    suspend fun getOfflineOrder(orderId: Order.Id, userId: User.Id) =
        withContext(Dispatchers.IO) {
            // The DAO is asked for this order and user pair; when it finds nothing, the safe call
            // skips conversion and returns null.
            orderDao.getOrder(orderId.value, userId.value)?.toModel()
        }

    /**
     * 代行入力作成情報をリストで取得します
     *
     * @param orderName 作成名
     * @param clientId 会社ID
     * @param userId ユーザID
     * @return 代行入力作成情報リスト
     */
    @WorkerThread
    suspend fun getOfflineOrders(
        orderName: String? = null,
        clientId: Client.Id? = null,
        userId: User.Id
    ) =
        withContext(Dispatchers.IO) {
            // Both Client.CLIENT_ID_ALL and an absent clientId reach the DAO as the same null
            // filter; orderName passes through unchanged, null included.
            orderDao.getOrders(
                clientId = if (clientId == Client.CLIENT_ID_ALL) null else clientId?.value,
                orderName = orderName,
                userId = userId.value
            ).map { it.toModel() }
        }

    /**
     * 代行入力データをローカルに追加登録します
     *
     * @param offlineOrder オフライン対応済み代行入力データ
     * @param userId ユーザID
     */
    @WorkerThread
    suspend fun insertOfflineOrder(offlineOrder: OfflineOrder, userId: User.Id) {
        withContext(Dispatchers.IO) {
            // The entity is built with the given userId, so callers must supply the owning user on
            // each write.
            orderDao.insert(offlineOrder.toOrderEntity(userId))
        }
    }

    /**
     * 代行入力データをローカルで更新します
     */
    @WorkerThread
    suspend fun updateOfflineOrder(offlineOrder: OfflineOrder, userId: User.Id) {
        withContext(Dispatchers.IO) {
            orderDao.update(offlineOrder.toOrderEntity(userId))
        }
    }

    /**
     * 代行入力データを削除します
     */
    @WorkerThread
    suspend fun deleteOfflineOrder(orderId: Order.Id, userId: User.Id) {
        withContext(Dispatchers.IO) {
            // Deletion is keyed on both raw id values, like the single-order lookup.
            orderDao.delete(orderId.value, userId.value)
        }
    }
}
