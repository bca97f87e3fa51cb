/*
 * Keeps two kinds of state: the upload-notice flag persists in a preferences DataStore named by
 * AppConstants, while the Profile lives only in a field of this object. Reads take one DataStore
 * snapshot and fall back to a default.
 */
package jp.altarex.sdk.owner.data.local.dataSource

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import javax.inject.Inject

import jp.altarex.sdk.owner.data.constants.AppConstants
import jp.altarex.sdk.owner.data.model.profile.Profile

import kotlinx.coroutines.flow.first

internal class ProfileLocalDataSourceImpl @Inject constructor(
    private val context: Context
) : ProfileLocalDataSource {

    // 存在しなかったらcontextを使ってDataStoreのpreferencesDataStoreを生成する
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = AppConstants.PREFERENCES_NAME
    )

    /**
     * Memory only; null until setLocalProfile runs, and never written to the DataStore.
     */
    private var profile: Profile? = null

    override fun getLocalProfile(): Profile? {
        return profile
    }

    override fun setLocalProfile(profile: Profile) {
        this.profile = profile
    }

    // ヘルパー
    private suspend fun getBoolean(key: String, default: Boolean): Boolean {
        return try {
            val preferenceKey = booleanPreferencesKey(key)
            // first() takes the current snapshot and stops collecting, so this returns once
            // instead of following later changes.
            val preferences = context.dataStore.data.first()
            preferences[preferenceKey] ?: default
        } catch (e: Exception) {
            // Any exception during the read yields the default instead of propagating, so for the
            // notice flag a failed read means false.
            default
        }
    }

    // お知らせ
    override suspend fun isUploadNoticeConfirmed(): Boolean {
        return getBoolean(AppConstants.KEY_OWNER_SHARE_DOCUMENT, false)
    }

    override suspend fun setUploadNoticeConfirmed(confirmed: Boolean) {
        setBoolean(AppConstants.KEY_OWNER_SHARE_DOCUMENT, confirmed)
    }

    private suspend fun setBoolean(key: String, value: Boolean) {
        val preferenceKey = booleanPreferencesKey(key)
        // Unlike getBoolean, exceptions from edit are not caught and reach the caller.
        context.dataStore.edit { preferences ->
            preferences[preferenceKey] = value
        }
    }
}
