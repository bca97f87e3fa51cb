/*
 * Passes condition values through from JSON unchanged and writes them back as their toString text.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.common.json.ValueSerializer

internal object ConditionValueSerializer : ValueSerializer<Any> {

    override fun fromJsonValue(jsonValue: Any?): Any = jsonValue as Any

    override fun toJsonValue(value: Any): String = value.toString()
}
