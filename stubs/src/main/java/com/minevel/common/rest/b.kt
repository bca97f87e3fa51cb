// Stand-in for the AIQUA SDK's minified REST client `com.minevel.common.rest.b` (absent from the tree):
// a(url, headers, success, failure) GETs the URL on a background thread and hands back the body as JSON.
package com.minevel.common.rest

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

class b {
    private val executor = Executors.newSingleThreadExecutor()

    fun a(
        url: String,
        headers: Map<String, String>?,
        success: (JSONObject?) -> Unit,
        failure: (Throwable) -> Unit
    ) {
        executor.execute {
            val body: String
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    headers?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        failure(java.io.IOException("HTTP $code for $url"))
                        return@execute
                    }
                    body = connection.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    connection.disconnect()
                }
            } catch (t: Throwable) {
                failure(t)
                return@execute
            }
            success(if (body.isBlank()) null else JSONObject(body))
        }
    }
}
