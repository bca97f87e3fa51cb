/*
 * Maps time range units to JSON as raw text, and back through TimeRangeUnit.from on the value's
 * string form.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.precondition.TimeRangeUnit
import com.minevel.common.json.ValueSerializer

internal object TimeRangeUnitSerializer : ValueSerializer<TimeRangeUnit> {

    override fun fromJsonValue(jsonValue: Any?): TimeRangeUnit =
        TimeRangeUnit.from(jsonValue.toString())

    override fun toJsonValue(value: TimeRangeUnit): String = value.raw
}
