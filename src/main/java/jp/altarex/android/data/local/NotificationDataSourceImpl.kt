/*
 * Keeps a mapping from URL to integer notification id, stored as one JSON string under a single
 * key in a Preferences DataStore. Each of the three methods decodes that string into a HashMap,
 * treating an absent key as an empty map. The two writing methods re-encode the whole map and
 * store it inside an edit block, which DataStore runs as one read-modify-write transaction.
 * Reading returns a Flow, so collectors see the id again after each later change.
 */
package jp.altarex.android.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class NotificationDataSourceImpl(private val context: Context) : NotificationDataSource {

    override suspend fun getMessageId(url: String): Flow<Int?> {
        return context.notificationDataStore.data
            .map { preference ->
                val savedNotificationString = preference[KEY_NOTIFICATION]
                val map = savedNotificationString?.let {
                    Json.decodeFromString<HashMap<String, Int>>(savedNotificationString)
                } ?: kotlin.run {
                    HashMap<String, Int>()
                }
                // Null when the url was never stored or has been removed.
                map[url]
            }
    }

    override suspend fun putNotification(url: String) {
        context.notificationDataStore.edit { prefs ->
            val savedNotificationString = prefs[KEY_NOTIFICATION]
            val map = savedNotificationString?.let {
                Json.decodeFromString<HashMap<String, Int>>(savedNotificationString)
            } ?: kotlin.run {
                HashMap<String, Int>()
            }

            if (map.containsKey(url).not()) {
                // A new url gets one more than the highest stored id (an empty map gives 1); a
                // stored url keeps its id.
                map[url] = (map.values.maxOrNull() ?: 0) + 1
            }

            Json.encodeToString(map).let {
                prefs[KEY_NOTIFICATION] = it
            }
        }
    }

    override suspend fun removeNotification(url: String) {
        context.notificationDataStore.edit { prefs ->
            val savedNotificationString = prefs[KEY_NOTIFICATION]
            val map = savedNotificationString?.let {
                Json.decodeFromString<HashMap<String, Int>>(savedNotificationString)
            } ?: kotlin.run {
                HashMap<String, Int>()
            }

            // Removing the highest id lets the next new url reuse it: with {a=1, b=3}, removing b
            // and then adding c gives c=2.
            map.remove(url)

            Json.encodeToString(map).let {
                prefs[KEY_NOTIFICATION] = it
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance of this class shares one store named
         * "notification".
         */
        private val Context.notificationDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "notification"
        )

        private val KEY_NOTIFICATION = stringPreferencesKey("key_notification")
    }
}
