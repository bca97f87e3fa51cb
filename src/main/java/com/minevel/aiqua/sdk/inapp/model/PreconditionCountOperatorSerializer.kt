/*
 * Maps count operators to and from JSON through their raw text. Reading stringifies the value
 * first, so a null value reaches from as "null".
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.precondition.PreconditionCountOperator
import com.minevel.common.json.ValueSerializer

internal object PreconditionCountOperatorSerializer : ValueSerializer<PreconditionCountOperator> {

    override fun fromJsonValue(jsonValue: Any?): PreconditionCountOperator =
        PreconditionCountOperator.from(jsonValue.toString())

    override fun toJsonValue(value: PreconditionCountOperator): String = value.raw
}
