/*
 * Persists order search settings as one JSON string under a single key in a Preferences DataStore,
 * exposes it as a Flow, and converts older data. Store and load use kotlinx serialization through
 * the entity type, and load falls back to default settings when the key is missing or cannot be
 * decoded. Migration combines a legacy SharedPreferences record with the DataStore value inside
 * one atomic edit, so both of its steps see the same preferences.
 */
package jp.altarex.android.data.local

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.google.gson.Gson

import jp.altarex.android.common.OrderSearchSettings
import jp.altarex.android.common.toEntity
import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity.MemberEntity
import jp.altarex.android.data.local.entity.SearchSettingEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.OrderType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

class OrderSearchSettingsDataSource(
    private val sharedPreference: SharedPreferences,
    private val context: Context
) {
    /**
     * Only the key is removed, so later loads emit a default OrderSearchSettings instead of
     * failing.
     */
    suspend fun clearOrderSearchSettings() {
        context.orderSearchDataStore.edit {
            it.remove(KEY_ORDER_SEARCH_SETTING)
        }
    }

    /**
     * Each DataStore emission is mapped again, so any later store or clear reaches collectors.
     */
    fun loadOrderSearchSettings(): Flow<OrderSearchSettings> {
        return context.orderSearchDataStore.data.map {
            val json = it[KEY_ORDER_SEARCH_SETTING]
            if (json != null) {
                try {
                    Json.decodeFromString<OrderSearchSettingsEntity>(json).toModel()
                } catch (e: Throwable) {
                    Timber.e(e)
                    OrderSearchSettings()
                }
            } else {
                OrderSearchSettings()
            }
        }
    }

    /**
     * The first step seeds an empty key from the legacy record in Gson format. The second step
     * rewrites any stored value that kotlinx cannot decode into the entity format, so a single
     * call can run both.
     */
    suspend fun migrateOrderSearchSettingOrderTypes() {
        val gson = Gson()
        context.orderSearchDataStore.edit {
            val json = it[KEY_ORDER_SEARCH_SETTING]
            // A missing legacy string makes Gson return null, so legacy is null and only the
            // conversion step can apply.
            val legacyJson = sharedPreference.getString("key_search_setting", null)

            val legacy = runCatching {
                gson.fromJson(legacyJson, SearchSettingEntity::class.java)
            }.getOrElse {
                // If the legacy text fails to parse, the whole edit is abandoned and neither step
                // runs.
                return@edit
            }
            // Seeding happens only when nothing usable is stored, so an existing value is never
            // replaced by the legacy types.
            if (json.isNullOrEmpty() && legacy != null) {
                try {
                    it[KEY_ORDER_SEARCH_SETTING] = gson.toJson(
                        OrderSearchSettings(
                            types = legacy.types.map { entity ->
                                OrderType(
                                    name = entity.displayString,
                                    value = entity.value
                                )
                            }
                        )
                    )
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }

            // Gson形式で保存された設定が残っている場合はシリアライズ形式へ変換する
            val persistent = it[KEY_ORDER_SEARCH_SETTING]

            if (persistent != null) {
                try {
                    // A successful decode means the value is already in the current format, and it
                    // is left unchanged.
                    Json.decodeFromString<OrderSearchSettingsEntity>(persistent)
                } catch (e: Throwable) {
                    try {
                        val incrementEntity = gson.fromJson<OrderSearchSettings>(persistent, OrderSearchSettings::class.java) ?: return@edit

                        it[KEY_ORDER_SEARCH_SETTING] = Json.encodeToString(
                            OrderSearchSettingsEntity(
                                orderTypes = incrementEntity.types,
                                salesUsers = legacy?.salesUsers?.map { history ->
                                    MemberEntity(
                                        id = history.id,
                                        name = history.name.orEmpty()
                                    )
                                } ?: emptyList(),
                                workUsers = legacy?.workUsers?.map { history ->
                                    MemberEntity(
                                        id = history.id,
                                        name = history.name.orEmpty()
                                    )
                                } ?: emptyList(),
                                designUsers = legacy?.designUsers?.map { history ->
                                    MemberEntity(
                                        id = history.id,
                                        name = history.name.orEmpty()
                                    )
                                } ?: emptyList()
                            )
                        )
                    } catch (e: Throwable) {
                        /* Ignore */
                    }
                }
            }
        }
    }

    suspend fun storeOrderSearchSettings(settings: OrderSearchSettings) {
        context.orderSearchDataStore.edit {
            // Writing replaces the whole stored value; fields are not merged with the old
            // settings.
            it[KEY_ORDER_SEARCH_SETTING] = Json.encodeToString(settings.toEntity())
        }
    }

    companion object {
        /**
         * The delegate is in the companion object so every instance shares a single DataStore for
         * this file.
         */
        private val Context.orderSearchDataStore by preferencesDataStore(name = "orderSearchSettings")
        private val KEY_ORDER_SEARCH_SETTING = stringPreferencesKey("search_setting")
    }
}
