/*
 * Declares the store for the saved order search settings, which are read back as a stream that can
 * emit null. It also stores the selected client id, which is read and written synchronously.
 */
package jp.altarex.android.data.local

import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.model2.Client
import kotlinx.coroutines.flow.Flow

interface UserPreferenceDataSource {

    suspend fun storeOrderSearchSetting(setting: OrderSearchSettingsEntity)

    fun loadOrderSearchSetting(): Flow<OrderSearchSettingsEntity?>

    suspend fun migrateOrderSearchSettingOrderTypes()

    suspend fun resetOrderSearchSettingDataStore()

    fun storeClientId(clientId: Client.Id)

    fun loadClientId(): Client.Id?
}
