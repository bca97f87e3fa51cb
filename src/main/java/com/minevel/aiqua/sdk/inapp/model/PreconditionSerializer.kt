/*
 * Reads a precondition by parsing the value's text as a JSONObject for Precondition.from, and
 * writes the object back unchanged.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.precondition.Precondition
import com.minevel.common.json.ValueSerializer

import org.json.JSONObject

internal object PreconditionSerializer : ValueSerializer<Precondition> {

    override fun fromJsonValue(jsonValue: Any?): Precondition? =
        if (jsonValue == null) null else Precondition.from(JSONObject(jsonValue.toString()))

    override fun toJsonValue(value: Precondition?): Any? = value
}
