/*
 * Keeps the user's search preferences: an order-search setting held as one JSON string in a
 * Preferences DataStore, and a client id held in SharedPreferences. loadOrderSearchSetting turns
 * DataStore updates into a Flow and decodes each value with kotlinx Json. storeOrderSearchSetting
 * and resetOrderSearchSettingDataStore write or remove that same key.
 * migrateOrderSearchSettingOrderTypes rewrites older formats into the kotlinx shape inside one
 * atomic edit. Until that migration has run, a value in an older format is emitted by the Flow as
 * null.
 */
package jp.altarex.android.data.local

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson

import jp.altarex.android.common.PreferenceConsts
import jp.altarex.android.common.SearchSetting
import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

class UserPreferenceDataSourceImpl(
    private val sharedPreference: SharedPreferences,
    private val context: Context,
) : UserPreferenceDataSource {

    private val gson = Gson()

    override fun loadOrderSearchSetting(): Flow<OrderSearchSettingsEntity?> =
        context.orderSearchDataStore.data.map { preferences ->
            preferences[KEY_ORDER_SEARCH_SETTING]?.let { settings ->
                runCatching {
                    // Any decode failure becomes null instead of an error, so a value in an older
                    // format also emits null.
                    Json.decodeFromString<OrderSearchSettingsEntity?>(settings)
                }.getOrNull()
            }
        }

    override suspend fun migrateOrderSearchSettingOrderTypes() {
        context.orderSearchDataStore.edit { preferences ->
            val jsonStr = preferences[KEY_ORDER_SEARCH_SETTING]
            // A missing legacy entry gives Gson a null string, which yields a null entity. If
            // parsing throws, the edit block returns without changing anything.
            val settingsEntity = runCatching {
                gson.fromJson(
                    sharedPreference.getString(PreferenceConsts.KEY_SEARCH_SETTING, null),
                    SearchSettingEntity::class.java
                )
            }.getOrElse { return@edit }

            // Runs only when the DataStore holds nothing but a legacy entity exists. Its types are
            // copied into a SearchSetting, each flagged true, and written as Gson JSON. The stage
            // below converts that within this same edit.
            if (jsonStr.isNullOrEmpty() && settingsEntity != null) {
                // SearchSettingEntityからのマイグレーション処理
                runCatching {
                    gson.toJson(
                        SearchSetting(
                            types = settingsEntity.types.map { typeEntity ->
                                OrderType(
                                    typeEntity.displayString,
                                    typeEntity.value,
                                    true
                                )
                            }
                        )
                    )
                }.onSuccess {
                    preferences[KEY_ORDER_SEARCH_SETTING] = it
                }.onFailure {
                    Timber.e(it)
                }
            }

            // If the stored string already decodes as OrderSearchSettingsEntity, it is left as is.
            // Otherwise it is read as a SearchSetting and re-encoded. A null Gson result ends the
            // edit. Failures inside recoverCatching stay in the discarded Result, so a string that
            // fits neither format is kept unchanged.
            preferences[KEY_ORDER_SEARCH_SETTING]?.let { settings ->
                runCatching {
                    // kotilxEntityとしての読み込みが成功すれば何もしない
                    Json.decodeFromString<OrderSearchSettingsEntity>(settings)
                }.recoverCatching {
                    // SearchSettingとしての読み込み
                    val setting = gson.fromJson(settings, SearchSetting::class.java) ?: return@edit
                    // SearchSettingからOrderSearchSettingsEntityへマイグレーションして保存
                    preferences[KEY_ORDER_SEARCH_SETTING] = Json.encodeToString(
                        OrderSearchSettingsEntity(
                            orderTypes = setting.types,
                            salesUsers = settingsEntity?.salesUsers?.map {
                                // The member lists come from the legacy SharedPreferences entity,
                                // not from the stored string. They are empty when that entity or
                                // its list is null.
                                OrderSearchSettingsEntity.MemberEntity(
                                    it.id,
                                    it.name ?: ""
                                )
                            }
                                ?: emptyList(),
                            workUsers = settingsEntity?.workUsers?.map {
                                OrderSearchSettingsEntity.MemberEntity(
                                    it.id,
                                    it.name ?: ""
                                )
                            }
                                ?: emptyList(),
                            designUsers = settingsEntity?.designUsers?.map {
                                OrderSearchSettingsEntity.MemberEntity(
                                    it.id,
                                    it.name ?: ""
                                )
                            }
                                ?: emptyList(),
                        )
                    )
                }
            }
        }
    }

    override suspend fun resetOrderSearchSettingDataStore() {
        context.orderSearchDataStore.edit { preferences ->
            preferences.remove(KEY_ORDER_SEARCH_SETTING)
        }
    }

    override suspend fun storeOrderSearchSetting(setting: OrderSearchSettingsEntity) {
        context.orderSearchDataStore.edit { preferences ->
            preferences[KEY_ORDER_SEARCH_SETTING] = Json.encodeToString(setting)
        }
    }

    override fun loadClientId(): Client.Id? {
        // -1 is the default for an absent entry and maps to null.
        val id = sharedPreference.getLong(KEY_SEARCH_CLIENT_ID, -1)
        return if (id == -1L) null else Client.Id(id)
    }

    override fun storeClientId(clientId: Client.Id) {
        sharedPreference.edit {
            // An id of 0 deletes the entry instead of storing it.
            if (clientId.value != 0L) {
                putLong(PreferenceConsts.KEY_SEARCH_CLIENT_ID, clientId.value)
            } else {
                remove(PreferenceConsts.KEY_SEARCH_CLIENT_ID)
            }
        }
    }

    companion object {
        private const val KEY_SEARCH_CLIENT_ID = "search_client_id"
        /**
         * The whole order-search setting lives under this single string key.
         */
        private val KEY_ORDER_SEARCH_SETTING = stringPreferencesKey("search_setting")

        /**
         * The delegate creates the "orderSearchSettings" DataStore on first access and hands back
         * the same instance on later accesses. Every method here therefore shares one store.
         */
        private val Context.orderSearchDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "orderSearchSettings"
        )
    }
}
