// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry serves here).
// Defaults come from an XML resource (<defaultsMap><entry><key/><value/></entry>); fetch() reads the values
// published on this device through LocalRemoteConfigSource instead of Firebase's servers, honouring the minimum
// fetch interval; activate() makes the last fetched values the ones the getters return; update listeners hear
// of each publish with the keys that changed. Defaults, fetched and active values are kept in the app's
// SharedPreferences, as the real SDK keeps them in its own files.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    // The process's application, looked up on each use as the real SDK reads it from the default FirebaseApp.
    internal val context: Context
        get() = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application

    private fun prefs(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        prefs(METADATA).edit().putLong(KEY_MINIMUM_FETCH_INTERVAL, settings.minimumFetchIntervalInSeconds).commit()
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val defaults = mutableMapOf<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) defaults[key] = value ?: ""
                        if (parser.name == "entry") { key = null; value = null }
                        tag = null
                    }
                }
            }
        } finally {
            parser.close()
        }
        replace(DEFAULTS, defaults)
        return Tasks.forResult(null)
    }

    /** Reads the local source unless the last fetch is younger than the minimum fetch interval. */
    fun fetch(): Task<Void?> {
        val metadata = prefs(METADATA)
        val now = System.currentTimeMillis()
        val last = metadata.getLong(KEY_LAST_FETCH, -1L)
        val interval = metadata.getLong(KEY_MINIMUM_FETCH_INTERVAL, DEFAULT_MINIMUM_FETCH_INTERVAL)
        if (last >= 0 && now - last < interval * 1000) return Tasks.forResult(null)
        return try {
            fetchNow()
            Tasks.forResult(null)
        } catch (e: FirebaseRemoteConfigException) {
            Tasks.forException(e)
        }
    }

    /** True when fetched values were waiting and are now active; false when they already were. */
    fun activate(): Task<Boolean> {
        val metadata = prefs(METADATA)
        if (!metadata.getBoolean(KEY_FETCHED_PENDING, false)) return Tasks.forResult(false)
        replace(ACTIVATED, strings(FETCHED))
        metadata.edit().putBoolean(KEY_FETCHED_PENDING, false).commit()
        return Tasks.forResult(true)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val fetched = fetch()
        return if (fetched.isSuccessful) activate() else Tasks.forException(fetched.exception!!)
    }

    fun getString(key: String): String =
        prefs(ACTIVATED).getString(key, null) ?: prefs(DEFAULTS).getString(key, null) ?: ""

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = getString(key).trim().lowercase() in TRUE_VALUES

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        listeners.add(listener)
    }

    /** A publish fetches at once, as a real-time update does, and names the keys that differ from the active ones. */
    internal fun onSourcePublished() {
        try {
            fetchNow()
        } catch (e: FirebaseRemoteConfigException) {
            listeners.forEach {
                it.onError(FirebaseRemoteConfigException(e.message, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_NOT_FETCHED))
            }
            return
        }
        val fetched = strings(FETCHED)
        val active = strings(ACTIVATED)
        val updatedKeys = (fetched.keys + active.keys).filter { fetched[it] != active[it] }.toSet()
        if (updatedKeys.isEmpty()) return
        listeners.forEach { it.onUpdate(ConfigUpdate(updatedKeys)) }
    }

    private fun fetchNow() {
        replace(FETCHED, LocalRemoteConfigSource.read(context))
        prefs(METADATA).edit()
            .putLong(KEY_LAST_FETCH, System.currentTimeMillis())
            .putBoolean(KEY_FETCHED_PENDING, true)
            .commit()
    }

    private fun strings(name: String): Map<String, String> =
        prefs(name).all.mapValues { it.value.toString() }

    private fun replace(name: String, values: Map<String, String>) {
        val editor = prefs(name).edit().clear()
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.commit()
    }

    companion object {
        private const val DEFAULTS = "firebase_remote_config_defaults"
        private const val FETCHED = "firebase_remote_config_fetched"
        private const val ACTIVATED = "firebase_remote_config_activated"
        private const val METADATA = "firebase_remote_config_metadata"
        private const val KEY_MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds"
        private const val KEY_LAST_FETCH = "last_fetch_time_millis"
        private const val KEY_FETCHED_PENDING = "fetched_pending_activation"
        // The real SDK's default minimum fetch interval: 12 hours.
        private const val DEFAULT_MINIMUM_FETCH_INTERVAL = 12 * 60 * 60L
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        private val sharedInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = sharedInstance
    }
}
