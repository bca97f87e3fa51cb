/*
 * Persists Cainz order search settings as one JSON string under a single key in a Preferences
 * DataStore. Both public methods first call the migration, which copies settings read through
 * UserPreferences into the DataStore only while that key is absent. Loading turns the DataStore
 * flow into models by decoding the JSON, and falls back to default settings when the key is
 * missing, the read fails or decoding throws. Storing encodes the model through its entity form
 * and overwrites the key.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.local.entity.CainzOrderSearchSettingsEntity
import jp.altarex.android.data.local.entity.toEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * A data source for DataStore that provides search setting for the Cainz order
 */
class CainzOrderSearchSettingsDataSource(private val context: Context) {
    companion object {
        /**
         * Declared once in the companion so every instance of this class reaches the same
         * DataStore for this file name.
         */
        private val Context.cainzOrderSearchDataStore: DataStore<Preferences> by preferencesDataStore(name = "cainzOrderSearchSettings")
        private val KEY_SEARCH_SETTINGS =
            stringPreferencesKey("cainz_order_search_settings")
    }

    // From SharedPreferences to DataStore
    private suspend fun migrateToDataStoreFromSharedPreferences() {
        // Reads only the current snapshot; a null result leaves the key check below unmet, so
        // migration goes ahead.
        val preferences = context.cainzOrderSearchDataStore.data.firstOrNull()
        // The key's presence is the only migration guard, so once any value is written, later
        // calls return here at once.
        if (preferences?.get(KEY_SEARCH_SETTINGS) != null) {
            // No need migrating.
            return
        }

        val searchSetting = UserPreferences(context).searchSetting
        // Null names and codes become empty strings rather than being carried into the model.
        val tenpos = searchSetting.tenpos.map {
            CainzOrderSearchSettings.Tenpo(
                id = CainzOrderSearchSettings.Tenpo.Id(it.id),
                name = it.name ?: "",
                cd = it.cd ?: "",
            )
        }

        val newSettings = CainzOrderSearchSettings(
            tenpos = tenpos,
            alerts = searchSetting.alerts,
            agrees = searchSetting.agrees,
            contracts = searchSetting.contracts,
            completes = searchSetting.completes,
            cainzSfOrderStatus = searchSetting.cainzSfOrderStatus,
            cainzSfAlert = searchSetting.cainzSfAlert,
            cainzSfStore = searchSetting.cainzSfStore,
            cainzSfComplete = searchSetting.cainzSfComplete,
            cainzSfStock = searchSetting.cainzSfStock,
        )
        // Writing the key here also makes every later migration call return early.
        context.cainzOrderSearchDataStore.edit {
            it[KEY_SEARCH_SETTINGS] = Json.encodeToString(newSettings.toEntity())
        }
    }

    suspend fun loadSearchSettings(): Flow<CainzOrderSearchSettings> {
        // migration
        migrateToDataStoreFromSharedPreferences()

        // Preferences -> Entity -> Model
        return context.cainzOrderSearchDataStore.data
            .catch { e ->
                // Log errors in DataStore and return empty data
                Timber.e(e)
                // Emitting empty preferences lets the map below yield defaults instead of ending
                // the flow with the error.
                emit(emptyPreferences())
            }
            .map {
                val json = it[KEY_SEARCH_SETTINGS]
                if (json == null) {
                    CainzOrderSearchSettings.createDefault()
                } else {
                    try {
                        // A value that fails to decode stays stored, so each emission falls back
                        // to defaults until a store overwrites it.
                        Json.decodeFromString<CainzOrderSearchSettingsEntity>(json).toModel()
                    } catch (t: Throwable) {
                        Timber.e(t)
                        CainzOrderSearchSettings.createDefault()
                    }
                }
            }
    }

    suspend fun storeSearchSettings(settings: CainzOrderSearchSettings) {
        // migration
        migrateToDataStoreFromSharedPreferences()

        // Model -> Entity -> Preferences
        context.cainzOrderSearchDataStore.edit {
            // Replaces the whole JSON value; earlier settings are not merged in.
            it[KEY_SEARCH_SETTINGS] = Json.encodeToString(settings.toEntity())
        }
    }
}
