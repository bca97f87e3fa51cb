/*
 * Parses a full precondition from JSON: a time range plus an excludes group and an includes group,
 * each parsed by AdditionalCondition.from. A JSONException from a missing or mistyped key is
 * rewrapped as IllegalSchemaException.
 */
package com.minevel.aiqua.sdk.inapp.precondition

import org.json.JSONException
import org.json.JSONObject

internal data class Precondition(
    val timeRange: TimeRange,
    val excludes: AdditionalCondition,
    val includes: AdditionalCondition
) {

    companion object {

        @JvmStatic
        @Throws(IllegalSchemaException::class)
        fun from(jsonObject: JSONObject): Precondition {
            try {
                val timeRange = TimeRange.from(jsonObject.getJSONObject("timeRange"))
                val excludes = AdditionalCondition.from(jsonObject.getJSONObject("excludes"))
                val includes = AdditionalCondition.from(jsonObject.getJSONObject("includes"))

                // Either group may be empty, but not both, because with both empty
                // PreconditionMatcher.match would return true for any input.
                if (excludes.events.isEmpty() && includes.events.isEmpty()) {
                    throw IllegalSchemaException("Excludes and includes events are empty")
                }

                return Precondition(timeRange, excludes, includes)
            } catch (e: JSONException) {
                throw IllegalSchemaException(e)
            }
        }

    }

}
