/*
 * Keeps the chosen network mode in a Preferences DataStore as one JSON-encoded entity string.
 * Reads return a flow that decodes the entity and maps it to AppNetworkMode through toModel.
 * Writes encode the entity, and a reset removes the key so readers fall back to ONLINE.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.data.local.entity.AppNetworkModeEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.AppNetworkMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class AppNetworkModeConfigurationDataSource(
    private val context: Context,
) {
    companion object {
        /**
         * Held in the companion, so every instance of this class shares the same DataStore for
         * this file name.
         */
        private val Context.networkModeDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "appConfigurationDataSource",
        )
        private val KEY_NETWORK_MODE_SETTING = stringPreferencesKey("app_network_mode")
    }

    fun loadNetworkMode(): Flow<AppNetworkMode> {
        // The flow emits again whenever the stored preferences change, including after a reset or
        // a new set.
        return context.networkModeDataStore.data.map { preferences ->
            // null の場合はデフォルト値
            val value = preferences[KEY_NETWORK_MODE_SETTING]
                ?: return@map AppNetworkMode.ONLINE

            // A stored string that no longer decodes as AppNetworkModeEntity is logged and read as
            // ONLINE, so the flow keeps emitting instead of failing.
            try {
                val entity = Json.decodeFromString<AppNetworkModeEntity>(value)
                entity.toModel()
            } catch (e: Throwable) {
                Timber.e(e)
                // 変換に失敗したらデフォルト値
                AppNetworkMode.ONLINE
            }
        }
    }

    suspend fun resetNetworkMode() {
        context.networkModeDataStore.edit { preferences ->
            preferences.remove(KEY_NETWORK_MODE_SETTING)
        }
    }

    suspend fun setNetworkMode(networkMode: AppNetworkModeEntity) {
        context.networkModeDataStore.edit { preferences ->
            val string = Json.encodeToString(networkMode)
            preferences[KEY_NETWORK_MODE_SETTING] = string
        }
    }
}
