/*
 * Persists which device UUID was authenticated for each email as one JSON string in a Preferences
 * DataStore, keeping at most five pairs in order of last save. Every read decodes the whole list
 * afresh, and the synchronous methods block the calling thread with runBlocking until the
 * DataStore operation finishes.
 */
package jp.altarex.sdk.auth.infrastructure.datastore

import android.content.Context

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import javax.inject.Singleton

import jp.altarex.sdk.auth.domain.EmailAuthenticatedDeviceUUIDSet
import jp.altarex.sdk.auth.domain.EmailAuthenticatedDeviceUUIDSetList

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Singleton
class AuthenticatedDeviceUUIDDataStore(private val context: Context) {

    internal val authenticatedDeviceUUIDsKey = stringPreferencesKey("key_authenticated_device_uuids")

    private val UNKNOWN_DEVICE_UUID = "unknown"

    /**
     * Reads only the first emitted snapshot; a missing key or undecodable JSON both yield an empty
     * list rather than an error.
     */
    private fun getAuthenticatedDeviceUUIDSetList() = runBlocking {
        getDataStore(context).data
            .catch { exception ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                if (exception is IOException) {
                    // Substitutes empty preferences so a read failure looks like no saved data.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .first()
            .let { preferences ->
                val raw = preferences[authenticatedDeviceUUIDsKey] ?: run {
                    return@runBlocking EmailAuthenticatedDeviceUUIDSetList(emptyList())
                }
                try {
                    Json.decodeFromString<EmailAuthenticatedDeviceUUIDSetList>(raw)
                } catch (e: IllegalArgumentException) {
                    // 読み取れない文字列の場合は空のlistとして扱う
                    return@runBlocking EmailAuthenticatedDeviceUUIDSetList(emptyList())
                }
            }
    }

    suspend fun clearAuthenticatedDeviceUUID() {
        getDataStore(context).edit { preferences ->
            preferences.remove(authenticatedDeviceUUIDsKey)
        }
    }

    /**
     * Returns the sentinel "unknown" when no stored pair has this email.
     */
    fun getAuthenticatedDeviceUUIDByEmail(email: String?): String =
        getAuthenticatedDeviceUUIDSetList().emailAuthenticatedDeviceUUIDSets
            .firstOrNull { it.email == email }?.deviceUUID
        ?: UNKNOWN_DEVICE_UUID

    /**
     * The last element is the most recently saved pair, because saving moves an email's entry to
     * the end.
     */
    fun getLatestAuthenticatedDeviceUUID(): String =
        getAuthenticatedDeviceUUIDSetList().emailAuthenticatedDeviceUUIDSets
            .lastOrNull()?.deviceUUID
        ?: UNKNOWN_DEVICE_UUID

    /**
     * email と端末の組み合わせを追加時に最大5つまで保持する
     * uuidがnullの場合はemailの組み合わせを除去する
     */
    fun saveAuthenticatedDeviceUUID(email: String, uuid: String?) {
        // Example: with stored emails a,b,c,d,e, saving f gives six items and takeLast(5) drops a;
        // saving c again instead moves c to the end with its new UUID.
        val newSets: List<EmailAuthenticatedDeviceUUIDSet> =
            if (uuid == null) {
                getAuthenticatedDeviceUUIDSetList().emailAuthenticatedDeviceUUIDSets
                    .filter { it.email != email }
            } else {
                (getAuthenticatedDeviceUUIDSetList().emailAuthenticatedDeviceUUIDSets
                    .filter { it.email != email } + EmailAuthenticatedDeviceUUIDSet(
                    email = email,
                    deviceUUID = uuid
                )).takeLast(5)
            }

        // Writes the whole list back over the previous JSON; removing the only stored email stores
        // an encoded empty list rather than deleting the key.
        runBlocking {
            getDataStore(context).edit { preferences ->
                preferences[authenticatedDeviceUUIDsKey] = Json.encodeToString(
                    EmailAuthenticatedDeviceUUIDSetList(newSets)
                )
            }
        }
    }
}
