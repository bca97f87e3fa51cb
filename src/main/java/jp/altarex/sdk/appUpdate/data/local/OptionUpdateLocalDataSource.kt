/*
 * Persists the user's answers to an optional-update prompt in a Preferences DataStore as JSON
 * strings. It stores a not-now choice with a target version and timestamp, and a never-show choice
 * with a target version. Each store overload maps a model to its entity, encodes it and overwrites
 * one key. The two flows decode that key back to a model whenever the DataStore emits, and clear
 * empties both keys.
 */
package jp.altarex.sdk.appUpdate.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.sdk.appUpdate.data.local.entity.OptionUpdateNeverShowActionEntity
import jp.altarex.sdk.appUpdate.data.local.entity.OptionUpdateNotNowActionEntity
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNeverShowAction
import jp.altarex.sdk.appUpdate.data.model.OptionUpdateNotNowAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class OptionUpdateLocalDataSource(private val context: Context) {

    /**
     * オプションアップデートのストレージ
     **/
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "app_update_option_update"
    )

    /**
     * Emits again on every change to this DataStore. It yields null when the key is absent or a
     * required field decodes as null. Malformed JSON makes Json.decodeFromString throw, which
     * fails the collecting flow.
     */
    val notNowAction: Flow<OptionUpdateNotNowAction?> = context.dataStore.data
        .map { preferences ->
            preferences[KEY_NOT_NOW_ACTION]
                ?.let { Json.decodeFromString(OptionUpdateNotNowActionEntity.serializer(), it) }
                ?.toModel()
        }

    val neverShowAction: Flow<OptionUpdateNeverShowAction?> = context.dataStore.data
        .map { preferences ->
            preferences[KEY_NEVER_SHOW_ACTION]
                ?.let { Json.decodeFromString(OptionUpdateNeverShowActionEntity.serializer(), it) }
                ?.toModel()
        }

    /**
     * Overwrites any earlier not-now entry and leaves the never-show key as it is.
     */
    suspend fun store(action: OptionUpdateNotNowAction) {
        context.dataStore.edit { preferences ->
            preferences[KEY_NOT_NOW_ACTION] =
                Json.encodeToString(OptionUpdateNotNowActionEntity.serializer(), action.toEntity())
        }
    }

    suspend fun store(action: OptionUpdateNeverShowAction) {
        context.dataStore.edit { preferences ->
            preferences[KEY_NEVER_SHOW_ACTION] = Json.encodeToString(
                OptionUpdateNeverShowActionEntity.serializer(),
                action.toEntity()
            )
        }
    }

    /**
     * Removes every key in this store, so both flows then emit null.
     */
    suspend fun clear() {
        context.dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * The key names are the on-disk identifiers, so renaming one makes previously stored values
     * unreadable.
     */
    companion object {
        private val KEY_NOT_NOW_ACTION = stringPreferencesKey("not_now_action")
        private val KEY_NEVER_SHOW_ACTION = stringPreferencesKey("never_show_action")
    }
}

private fun OptionUpdateNotNowAction.toEntity(): OptionUpdateNotNowActionEntity {
    return OptionUpdateNotNowActionEntity(targetAppVersion, timestamp)
}

/**
 * Returns null when targetAppVersion or timestamp is missing, so a partial entry reads as no
 * action instead of failing.
 */
private fun OptionUpdateNotNowActionEntity.toModel(): OptionUpdateNotNowAction? {
    return OptionUpdateNotNowAction(
        targetAppVersion = targetAppVersion ?: return null,
        timestamp = timestamp ?: return null
    )
}

private fun OptionUpdateNeverShowAction.toEntity(): OptionUpdateNeverShowActionEntity {
    return OptionUpdateNeverShowActionEntity(targetAppVersion)
}

/**
 * Returns null when targetAppVersion is missing, so the flow emits null for such an entry.
 */
private fun OptionUpdateNeverShowActionEntity.toModel(): OptionUpdateNeverShowAction? {
    return OptionUpdateNeverShowAction(
        targetAppVersion = targetAppVersion ?: return null,
    )
}
