/*
 * Reads a time window from JSON and turns it into milliseconds. `from` reads `unit` and `value`,
 * rejects values of zero or less and windows longer than a day, and rethrows any JSON read failure
 * as `IllegalSchemaException`. `duration` converts the stored value to milliseconds.
 */
package com.minevel.aiqua.sdk.inapp.precondition

import org.json.JSONException
import org.json.JSONObject

data class TimeRange(val unit: TimeRangeUnit, val value: Int) {

    companion object {
        @Throws(IllegalSchemaException::class)
        fun from(jsonObject: JSONObject): TimeRange {
            try {
                val unit = TimeRangeUnit.from(jsonObject.getString("unit"))
                val value = jsonObject.getInt("value")
                if (value <= 0) {
                    throw IllegalSchemaException("Illegal time range value: " + value)
                }
                if ((unit == TimeRangeUnit.MINUTE && value > 24 * 60) || (unit == TimeRangeUnit.HOUR && value > 24)) {
                    throw IllegalSchemaException("Time range should be less than 24 hours")
                }
                return TimeRange(unit, value)
            } catch (e: JSONException) {
                throw IllegalSchemaException(e)
            }
        }
    }

    val duration: Long
        get() {
            val timeRangeInMinutes = when (unit) {
                TimeRangeUnit.MINUTE -> value
                TimeRangeUnit.HOUR -> value * 60
            }
            // For example, HOUR with value 2 is 120 minutes, and 120 * 60 * 1000 gives 7,200,000
            // ms.
            return (timeRangeInMinutes * 60 * 1000).toLong()
        }
}
