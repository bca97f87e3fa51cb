// Stand-in for the AIQUA SDK's I/O helpers (com.minevel.aiqua.sdk.IoUtils, absent from the tree): the
// SDK's preferences, the device's user id, stored strings, quiet closing, error reports and hashing.
package com.minevel.aiqua.sdk

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.Closeable
import java.security.MessageDigest
import java.security.SecureRandom
import org.json.JSONObject

object IoUtils {
    private const val PREFERENCES = "aiqua_sdk"
    private const val USER_ID = "userId"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The SDK's id for this install, made on first use and kept until renewed. */
    @JvmStatic
    fun getUserId(context: Context): Long {
        val preferences = getPreferences(context)
        val stored = preferences.getLong(USER_ID, 0L)
        return if (stored != 0L) stored else renewUserId(context)
    }

    @JvmStatic
    fun renewUserId(context: Context): Long {
        var id = 0L
        while (id <= 0L) id = SecureRandom().nextLong() ushr 1
        getPreferences(context).edit().putLong(USER_ID, id).apply()
        return id
    }

    @JvmStatic
    fun readString(context: Context, key: String): String = getPreferences(context).getString(key, "") ?: ""

    @JvmStatic
    fun writeString(key: String, value: String, context: Context) {
        getPreferences(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            // Nothing to do: the stream is being dropped.
        }
    }

    @JvmStatic
    fun close(closeable: Closeable?) = closeQuietly(closeable)

    @JvmStatic
    fun createErrorReport(context: Context, exception: Exception): JSONObject = JSONObject()
        .put("appId", getPreferences(context).getString("appId", ""))
        .put("userId", getUserId(context))
        .put("message", exception.message)
        .put("stackTrace", Log.getStackTraceString(exception))

    /** Hex SHA-1 of the text. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
