/*
 * Reads margins as Int with a fallback of 0, and writes numbers back as decimal text.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.common.json.ValueSerializer

internal object MarginSerializer : ValueSerializer<Any> {

    /**
     * Null gives 0, and text that is not a whole number, such as "12.5", also gives 0.
     */
    override fun fromJsonValue(jsonValue: Any?): Int? {
        if (jsonValue == null) {
            return 0
        }
        return try {
            jsonValue.toString().toInt()
        } catch (_: Exception) {
            0
        }
    }

    override fun toJsonValue(value: Any?): Any {
        // Expects a Number, and fractions are truncated, so 12.7 is written as "12".
        val margin = (value as Number).toInt()
        return toJsonValue(margin)
    }

    fun toJsonValue(value: Int) : String {
        return value.toString()
    }
}
