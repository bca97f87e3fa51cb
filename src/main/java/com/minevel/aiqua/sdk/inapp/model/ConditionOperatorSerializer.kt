/*
 * Converts condition operators between JSON values and ConditionOperator, using each operator's
 * raw text form.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.ConditionOperator
import com.minevel.common.json.ValueSerializer

internal object ConditionOperatorSerializer : ValueSerializer<ConditionOperator> {

    /**
     * The input is stringified before lookup, so a null input reaches from as the text "null".
     */
    override fun fromJsonValue(jsonValue: Any?): ConditionOperator? =
        ConditionOperator.from(jsonValue.toString())

    override fun toJsonValue(value: ConditionOperator?): String? = value?.raw
}
