/*
 * Holds an event name, a timestamp and optional JSON parameters. The string constructor parses the
 * parameters: null input or text that is not valid JSON gives null parameters, and a parse failure
 * is logged instead of thrown.
 */
package com.minevel.aiqua.sdk.model

import com.minevel.common.MinevelLogger

import org.json.JSONException
import org.json.JSONObject

/**
 * A logged event.
 */
data class LoggedEvent(val name: String, val timestamp: Long, val parameters: JSONObject?) {
    @Throws(JSONException::class)
    constructor(name: String, timestamp: Long, parameters: String?): this(name, timestamp, parameters?.let {
        try {
            JSONObject(it)
        } catch (e: JSONException) {
            MinevelLogger.Loggers.d(e, "Invalid JSON format: %s", it)
            null
        }
    })
}
