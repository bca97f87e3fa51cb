/*
 * Saves project search settings as one JSON string in a Preferences DataStore and reads them back
 * as a Flow. Storing converts the model to an entity, serializes it and writes it under a single
 * key. Clearing goes through the same path with default settings. Loading reverses the steps and
 * falls back to defaults when reading or decoding fails or the key is absent.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.data.local.entity.ProjectSearchSettingsEntity
import jp.altarex.android.data.local.entity.convertToEntity
import jp.altarex.android.data.local.entity.convertToModel
import jp.altarex.android.data.model2.ProjectSearchSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * 案件検索リクエストのローカルデータソース
 *
 * この実装ではデータを DataStore<Preferences> へ保存する
 */
public class ProjectSearchLocalDataSourceImpl(private val context: Context) : ProjectSearchLocalDataSource {

    /**
     * Writes a default object rather than removing the key, so later loads decode that object
     * instead of taking the missing-key path.
     */
    public override suspend fun clearSearchSettings() {
        storeSearchSettings(ProjectSearchSettings())
    }

    public override fun loadSearchSettings(): Flow<ProjectSearchSettings> =
        context.projectSearchDataStore.data.catch {
            // Read failures are logged and replaced by empty preferences, so collectors receive
            // default settings instead of an exception.
            Timber.e(it)
            emit(emptyPreferences())
        }.map { preferences ->
            val settingsString = preferences[KEY_PROJECT_SEARCH_SETTINGS]
            // A missing key or a failed decode both fall through to the default settings below.
            settingsString?.let {
                try {
                    val settingsEntity = Json.decodeFromString<ProjectSearchSettingsEntity>(settingsString)
                    return@map settingsEntity.convertToModel()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            ProjectSearchSettings()
        }

    public override suspend fun storeSearchSettings(settings: ProjectSearchSettings) {
        context.projectSearchDataStore.edit { preferences ->
            val settingsEntity = settings.convertToEntity()
            val settingsString = Json.encodeToString(settingsEntity)
            preferences[KEY_PROJECT_SEARCH_SETTINGS] = settingsString
        }
    }

    companion object {
        /**
         * Declared in the companion, so every instance uses the same DataStore for this file name.
         */
        private val Context.projectSearchDataStore by preferencesDataStore(name = "projectSearchSettings")

        private val KEY_PROJECT_SEARCH_SETTINGS = stringPreferencesKey("project_search_settings")
    }
}
