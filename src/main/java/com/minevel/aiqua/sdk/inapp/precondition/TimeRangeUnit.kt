/*
 * Maps the raw unit strings found in JSON to enum constants, and throws `IllegalSchemaException`
 * for any string that matches no constant.
 */
package com.minevel.aiqua.sdk.inapp.precondition

enum class TimeRangeUnit(val raw: String) {
    MINUTE("minute"),
    HOUR("hour");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Minute" is rejected.
         */
        fun from(raw: String): TimeRangeUnit {
            var result: TimeRangeUnit? = null
            for (unit in values()) {
                if (unit.raw == raw) {
                    result = unit
                    break
                }
            }
            if (result == null) {
                throw IllegalSchemaException("Illegal time range unit: " + raw)
            }
            return result
        }
    }
}
