/*
 * Parses the AND/OR keyword that joins events and conditions. Matching is case-sensitive, so "and"
 * throws.
 */
package com.minevel.aiqua.sdk.inapp.precondition

internal enum class PreconditionOperator(val raw: String) {

    AND("AND"),
    OR("OR");

    companion object {

        fun from(raw: String): PreconditionOperator {
            return values().firstOrNull { it.raw == raw } ?: throw IllegalSchemaException("Illegal operator: $raw")
        }

    }

}
