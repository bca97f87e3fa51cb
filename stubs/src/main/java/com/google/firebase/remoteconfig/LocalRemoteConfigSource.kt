// Part of the Firebase Remote Config stand-in: the local source that takes the place of Firebase's servers.
// Values live in <files dir>/firebase_remote_config_source.json, one JSON object of key to value; a developer
// can push that file to a device, or publish() writes it and tells the update listeners, as a real-time update
// would.
package com.google.firebase.remoteconfig

import android.content.Context
import java.io.File
import org.json.JSONException
import org.json.JSONObject

object LocalRemoteConfigSource {
    private const val FILE_NAME = "firebase_remote_config_source.json"

    private fun file(context: Context) = File(context.filesDir, FILE_NAME)

    fun publish(context: Context, values: Map<String, String>) {
        file(context).writeText(JSONObject(values).toString())
        FirebaseRemoteConfig.getInstance().onSourcePublished()
    }

    /** Every value as a string, as Remote Config holds them; no file means nothing is published. */
    internal fun read(context: Context): Map<String, String> {
        val file = file(context)
        if (!file.exists()) return emptyMap()
        return try {
            val json = JSONObject(file.readText())
            json.keys().asSequence().associateWith { json.get(it).toString() }
        } catch (e: JSONException) {
            throw FirebaseRemoteConfigException("$FILE_NAME is not a JSON object: ${e.message}")
        }
    }
}
