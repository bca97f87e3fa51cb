/*
 * Reads one side of a precondition from JSON: a list of events joined by a single AND or OR. The
 * operator is read first, then each event is parsed in array order, and any JSONException is
 * rewrapped as IllegalSchemaException so callers catch one type.
 */
package com.minevel.aiqua.sdk.inapp.precondition

import org.json.JSONException
import org.json.JSONObject

internal data class AdditionalCondition(
    val events: List<PreconditionEvent>,
    val operator: PreconditionOperator
) {

    companion object {

        @Throws(IllegalSchemaException::class)
        fun from(jsonObject: JSONObject): AdditionalCondition {
            try {
                val operator = PreconditionOperator.from(jsonObject.getString("operator"))

                val jsonArray = jsonObject.getJSONArray("events")
                val events = mutableListOf<PreconditionEvent>()
                for (i in 0 until jsonArray.length()) {
                    val event = PreconditionEvent.from(jsonArray.getJSONObject(i))
                    // Each event must repeat the group's operator, so one keyword joins both the
                    // events in the group and the conditions inside each event.
                    if (event.operator != operator) {
                        throw IllegalSchemaException("Illegal precondition event operator: ${event.operator}")
                    }
                    events.add(event)
                }

                return AdditionalCondition(events, operator)
            } catch (e: JSONException) {
                throw IllegalSchemaException(e)
            }
        }

    }

}
