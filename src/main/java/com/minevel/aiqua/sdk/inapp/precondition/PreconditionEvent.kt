/*
 * Parses one event rule from JSON: an event name, a positive count with a comparison operator, and
 * parameter conditions joined by AND or OR. Fields are checked in key order, so the first bad or
 * missing field decides which exception is thrown, and JSON errors become IllegalSchemaException.
 */
package com.minevel.aiqua.sdk.inapp.precondition

import com.minevel.aiqua.sdk.inapp.Condition
import org.json.JSONException
import org.json.JSONObject

internal data class PreconditionEvent(
    val conditions: List<Condition>,
    val count: Int,
    val countOperator: PreconditionCountOperator,
    val eventName: String,
    val operator: PreconditionOperator
) {

    companion object {

        @Throws(IllegalSchemaException::class)
        fun from(jsonObject: JSONObject): PreconditionEvent {
            try {
                val operator = PreconditionOperator.from(jsonObject.getString("operator"))
                val eventName = jsonObject.getString("eventName")
                // A JSON null may come back as the literal text "null"
                if (eventName.isNullOrEmpty() || eventName == "null") {
                    throw IllegalSchemaException("Illegal event name")
                }
                val count = jsonObject.getInt("count")
                // Only counts of 1 or more pass, so a rule for an absent event must be written as
                // count 1 with "<".
                if (count <= 0) {
                    throw IllegalSchemaException("Illegal count: $count")
                }
                val countOperator = PreconditionCountOperator.from(jsonObject.getString("countOperator"))

                // An empty conditions array is accepted; the matcher then counts every logged
                // event with this name, whatever its parameters.
                val jsonArray = jsonObject.getJSONArray("conditions")
                val conditions = mutableListOf<Condition>()
                for (i in 0 until jsonArray.length()) {
                    conditions.add(Condition(jsonArray.getJSONObject(i)))
                }

                return PreconditionEvent(conditions, count, countOperator, eventName, operator)
            } catch (e: JSONException) {
                throw IllegalSchemaException(e)
            }
        }

    }

}
