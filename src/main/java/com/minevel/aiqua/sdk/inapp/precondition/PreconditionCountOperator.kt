/*
 * Maps the comparison symbol in the JSON to the test PreconditionMatcher applies between the
 * matched count and the configured count.
 */
package com.minevel.aiqua.sdk.inapp.precondition

internal enum class PreconditionCountOperator(val raw: String) {

    EQUAL("="),
    NOT_EQUAL("!="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUAL(">="),
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<=");

    companion object {

        fun from(raw: String): PreconditionCountOperator {
            // An unknown symbol such as "==" throws rather than returning null.
            return values().firstOrNull { it.raw == raw } ?: throw IllegalSchemaException("Illegal count operator: $raw")
        }

    }

}
