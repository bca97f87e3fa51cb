/*
 * Persists the most recently opened order, plus a flag saying whether to record it, in one
 * Preferences DataStore as JSON strings. Writers encode an Order through its local entity, and
 * readers decode it back, exposing the values as flows that re-emit on each DataStore change.
 * Unreadable stored JSON becomes null instead of an error.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.data.local.entity.OrderEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.toLocalEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LatestOpenedOrderDataSource(private val context: Context) {

    companion object {
        /**
         * Kept in the companion so every instance shares the same backing DataStore file.
         */
        private val Context.latestOpenedOrder: DataStore<Preferences> by preferencesDataStore(
            name = "latestOpenedOrder",
        )

        private val KEY_LATEST_OPENED_ORDER = stringPreferencesKey("latest_opened_order")
        private val KEY_RECORD_LATEST_OPENED_ORDER = stringPreferencesKey("record_latest_opened_order")
    }

    /**
     * The Boolean is saved as JSON text in a string key, which is why the reader below decodes it
     * rather than reading a boolean key.
     */
    suspend fun shouldRecordLastOpenedOrder(recordable: Boolean) {
        context.latestOpenedOrder.edit { settings ->
            settings[KEY_RECORD_LATEST_OPENED_ORDER] = Json.encodeToString(recordable)
        }
    }

    /**
     * Emits null when the flag was never written or cannot be decoded.
     */
    fun shouldRecordLastOpenedOrder(): Flow<Boolean?> {
        return context.latestOpenedOrder.data.map { preferences ->
            preferences[KEY_RECORD_LATEST_OPENED_ORDER]?.let {
                runCatching { Json.decodeFromString<Boolean?>(it) }.getOrNull()
            }
        }
    }

    fun loadLatestOpenedOrder(): Flow<Order?> =
        context.latestOpenedOrder.data.map { preferences ->
            preferences[KEY_LATEST_OPENED_ORDER]?.let {
                runCatching { Json.decodeFromString<OrderEntity>(it).toModel() }.getOrNull()
            }
        }

    /**
     * Removes only the order; the record flag keeps its value.
     */
    suspend fun resetLatestOpenedOrder() {
        context.latestOpenedOrder.edit {
            it.remove(KEY_LATEST_OPENED_ORDER)
        }
    }

    /**
     * The order is converted to an OrderEntity first, the same form loadLatestOpenedOrder decodes.
     */
    suspend fun storeLatestOpenedOrder(order: Order) {
        context.latestOpenedOrder.edit { settings ->
            settings[KEY_LATEST_OPENED_ORDER] = Json.encodeToString(order.toLocalEntity())
        }
    }
}
