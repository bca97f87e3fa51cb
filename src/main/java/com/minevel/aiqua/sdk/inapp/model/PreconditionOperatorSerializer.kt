/*
 * Maps precondition operators to JSON as raw text, and back through PreconditionOperator.from on
 * the value's string form.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.precondition.PreconditionOperator
import com.minevel.common.json.ValueSerializer

internal object PreconditionOperatorSerializer : ValueSerializer<PreconditionOperator> {

    override fun fromJsonValue(jsonValue: Any?): PreconditionOperator =
        PreconditionOperator.from(jsonValue.toString())

    override fun toJsonValue(value: PreconditionOperator): String = value.raw
}
