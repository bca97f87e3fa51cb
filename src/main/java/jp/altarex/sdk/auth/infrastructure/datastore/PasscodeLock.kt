/*
 * Persists a single boolean passcode-lock flag in a private SharedPreferences file, reached
 * through one lazily created shared instance. getInstance builds the object on its first call with
 * the fixed preference name, and later calls return that same object whichever Application they
 * pass. Reads default to false until a value has been stored. Writes go through the edit
 * extension, which applies asynchronously by default.
 */
package jp.altarex.sdk.auth.infrastructure.datastore

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Stores the passcode lock flag in the private "altarex_preferences" file.
 */
class PasscodeLock private constructor(context: Context, name: String) {

    private val sharedPreferences: SharedPreferences

    companion object {

        /**
         * Reports support unconditionally, so callers never see false here.
         */
        fun isSupport(): Boolean {
            return true
        }

        private const val PREFERENCE_NAME = "altarex_preferences"
        private const val KEY_PASSCODE_LOCK = "key_passcode_lock"

        private var instance: PasscodeLock? = null

        fun getInstance(application: Application): PasscodeLock {
            if (instance == null) {
                instance =
                    PasscodeLock(
                        application,
                        PREFERENCE_NAME
                    )
            }
            return instance!!
        }
    }

    init {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * The setter writes straight to preferences and the getter rereads them, so no value is cached
     * in memory.
     */
    var enabled: Boolean
        set(value) {
            putBoolean(KEY_PASSCODE_LOCK, value)
        }
        get() = sharedPreferences.getBoolean(KEY_PASSCODE_LOCK, false)

    private fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit {
            putBoolean(key, value)
        }
    }
}
