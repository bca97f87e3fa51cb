/*
 * Keeps a map from string ids to integer numbers in a Preferences DataStore, stored as one JSON
 * string under a single key. putNotification reads that JSON, gives an unseen id the next
 * sequential number and writes the whole map back inside one edit. getMessageId streams the number
 * for a given key, or null while it has none. Both methods must agree on the HashMap<String, Int>
 * JSON format, since they decode the same stored value.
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
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.util.HashMap

class NotificationDataSource(private val context: Context) {

    fun getMessageId(url: String): Flow<Int?> {
        return context.notificationDataStore.data
            .map { preference ->
                val notificationMap = preference[KEY_NOTIFICATION]?.let {
                    Json.decodeFromString<HashMap<String, Int>>(it)
                } ?: HashMap()
                notificationMap[url]
            }
    }

    suspend fun putNotification(id: String) {
        context.notificationDataStore.edit { preference ->
            val notificationMap = try {
                preference[KEY_NOTIFICATION]?.let {
                    Json.decodeFromString<HashMap<String, Int>>(it)
                } ?: HashMap()
            } catch (e: SerializationException) {
                Timber.w(e, "\u901a\u77e5\u306e\u30c7\u30fc\u30bf\u306e\u30c7\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u51e6\u7406\u304c\u5931\u6557\u3057\u307e\u3057\u305f")
                // Falling back to an empty map means the write below replaces the unreadable
                // value, so numbering restarts at 1.
                HashMap()
            }
            if (!notificationMap.containsKey(id)) {
                // An id already present keeps its number, so repeat calls change nothing; with two
                // entries stored, a new id gets 3.
                notificationMap[id] = notificationMap.size + 1
            }
            preference[KEY_NOTIFICATION] = Json.encodeToString(notificationMap)
        }
    }

    companion object {
        /**
         * The delegate backs every Context with the same DataStore named "notification", so both
         * methods see one shared map.
         */
        private val Context.notificationDataStore: DataStore<Preferences> by preferencesDataStore(name = "notification")

        private val KEY_NOTIFICATION = stringPreferencesKey("key_notification")
    }
}
