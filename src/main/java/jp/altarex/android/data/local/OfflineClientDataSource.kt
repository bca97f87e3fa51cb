/*
 * Wraps ClientDao so callers work with OfflineClient models tied to a user id, running each
 * database call on the IO dispatcher. Reads turn the stored entity back into a model with toModel,
 * and both writes build the entity with toClientTableEntity(userId).
 */
package jp.altarex.android.data.local

import jp.altarex.android.data.local.dao.ClientDao
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.toClientTableEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineClientDataSource(
    private val clientDao: ClientDao
) {
    suspend fun getClient(clientId: Client.Id, userId: User.Id): OfflineClient? =
        withContext(Dispatchers.IO) {
            // Passes the raw values of both ids to the DAO; a null result stays null instead of
            // being mapped.
            clientDao.getClient(clientId.value, userId.value)?.toModel()
        }

    suspend fun insertOfflineClient(offlineClient: OfflineClient, userId: User.Id) {
        withContext(Dispatchers.IO) {
            clientDao.insert(offlineClient.toClientTableEntity(userId))
        }
    }

    suspend fun updateOfflineClient(offlineClient: OfflineClient, userId: User.Id) {
        withContext(Dispatchers.IO) {
            clientDao.update(offlineClient.toClientTableEntity(userId))
        }
    }
}
