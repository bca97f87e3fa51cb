/*
 * Keeps one user profile as a JSON string in a Preferences DataStore and exposes it as a Flow of
 * User, which is null when nothing is stored or the text cannot be decoded. Set and reset send an
 * analytics event, then edit the same key, so every collector sees the change.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import jp.altarex.android.data.local.entity.UserEntity
import jp.altarex.android.data.local.entity.toModel
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.model2.toLocalEntity
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@OptIn(DelicateCoroutinesApi::class)
class LocalUserDataSource(private val context: Context) {
    val currentUser: Flow<User?> =
        context.userProfileDataStore.data.map { preferences ->
            preferences[KEY_USER_PROFILE]?.let { json ->
                try {
                    // SerializationException extends IllegalArgumentException, so malformed or
                    // mismatched JSON also lands in the catch below.
                    Json.decodeFromString<UserEntity>(json).toModel()
                } catch (e: IllegalArgumentException) {
                    // デコードに失敗した場合は null として扱う
                    null
                }
            }
        }

    init {
        // The collector discards every value and is never cancelled, so the flow stays collected
        // for the life of the process.
        GlobalScope.launch {
            currentUser.collect { }
        }
    }

    suspend fun currentUser(): User? {
        // Suspends until the DataStore has been read, then returns that single snapshot.
        return currentUser.first()
    }

    suspend fun resetCurrentUser() {
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.ResetCurrentUser())
        context.userProfileDataStore.edit { it.remove(KEY_USER_PROFILE) }
    }

    suspend fun setCurrentUser(user: User) {
        AltarexAnalytics.sendEvent(AltarexAnalyticsEvent.SetCurrentUser())
        context.userProfileDataStore.edit {
            it[KEY_USER_PROFILE] = Json.encodeToString(user.toLocalEntity())
        }
    }

    companion object {
        /**
         * The delegate gives one DataStore for the file named userProfile, and the key below
         * reuses that name.
         */
        private val Context.userProfileDataStore by preferencesDataStore(name = "userProfile")
        private val KEY_USER_PROFILE = stringPreferencesKey("userProfile")
    }
}
