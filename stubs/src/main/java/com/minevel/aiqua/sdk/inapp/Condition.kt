// Stand-in for the AIQUA SDK's event-parameter conditions (com.minevel.aiqua.sdk.inapp, absent from the
// tree): a condition names a parameter key, an operator and a value; the matcher checks a logged
// event's parameters against it.
package com.minevel.aiqua.sdk.inapp

import org.json.JSONObject

enum class ConditionOperator(val raw: String) {
    EQUAL("="),
    NOT_EQUAL("!="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUAL(">="),
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<="),
    CONTAINS("contains");

    companion object {
        fun from(raw: String): ConditionOperator? = values().firstOrNull { it.raw == raw }
    }
}

class Condition(json: JSONObject) {
    val key: String = json.getString("key")
    val operator: ConditionOperator? = ConditionOperator.from(json.getString("operator"))
    val value: Any = json.get("value")
}

class ConditionMatcher {
    fun matches(condition: Condition, parameter: JSONObject): Boolean {
        val actual = parameter.opt(condition.key) ?: return false
        val expected = condition.value
        if (condition.operator == ConditionOperator.CONTAINS) {
            return actual.toString().contains(expected.toString())
        }
        val order = if (actual is Number && expected is Number) {
            actual.toDouble().compareTo(expected.toDouble())
        } else {
            actual.toString().compareTo(expected.toString())
        }
        return when (condition.operator) {
            ConditionOperator.EQUAL -> order == 0
            ConditionOperator.NOT_EQUAL -> order != 0
            ConditionOperator.GREATER_THAN -> order > 0
            ConditionOperator.GREATER_THAN_OR_EQUAL -> order >= 0
            ConditionOperator.LESS_THAN -> order < 0
            ConditionOperator.LESS_THAN_OR_EQUAL -> order <= 0
            else -> false
        }
    }
}
