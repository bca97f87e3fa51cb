/*
 * Turns a JSON message string from a web view into an event with an optional id and a data
 * payload, returning null and logging the exception message when parsing fails.
 */
package com.minevel.aideal.model

import com.minevel.common.MinevelLogger.Loggers
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class EmitArgFromWebView private constructor(val id: String? = null, val event: String, val data: Any? = null) {
  companion object {

    // Parses the payload as a JSON object, then as a JSON array, falling back to the raw string.
    private fun parseJSON(json: String?): Any? {
        if (json.isNullOrEmpty()) return null

        return try {
            JSONObject(json)
        } catch (exc: JSONException) {
            try {
                JSONArray(json)
            } catch (exc: JSONException) {
                json
            }
        }
    }

    /**
     * A missing "event" makes getString throw, so the result is null; a missing "data" gives an
     * empty string and a null payload; "[1,2]" becomes a JSONArray and "hi" stays a plain string.
     */
    fun fromString(argString: String): EmitArgFromWebView? =
        try {
            val json = JSONObject(argString)
            EmitArgFromWebView(
              json.optString("id", null),
              json.getString("event"),
              parseJSON(json.optString("data")))
        } catch (exc: Exception) {
            Loggers.w("AiDeal", exc.message)
            null
        }
  }
}
