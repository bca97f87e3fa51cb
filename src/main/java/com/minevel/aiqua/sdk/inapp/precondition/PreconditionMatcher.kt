/*
 * Decides whether an array of logged events satisfies a parsed Precondition. match checks excludes
 * first, then includes. Each group is evaluated by matchAdditionalCondition, which combines its
 * events with AND or OR. For each event, the matcher counts the logged events whose name equals
 * the rule's eventName and whose parameters pass its conditions, then compares that count with the
 * configured count. The injected ConditionMatcher does the per-condition parameter checks.
 */
package com.minevel.aiqua.sdk.inapp.precondition

import com.minevel.aiqua.sdk.inapp.Condition
import com.minevel.aiqua.sdk.inapp.ConditionMatcher
import com.minevel.aiqua.sdk.model.LoggedEvent
import org.json.JSONObject

internal class PreconditionMatcher(
    private val precondition: Precondition,
    private val conditionMatcher: ConditionMatcher
) {

    /**
     * With no conditions this returns true even for null parameters; otherwise null parameters
     * fail. OR stops at the first match and AND at the first miss.
     */
    private fun matchCondition(parameter: JSONObject?, conditions: List<Condition>, operator: PreconditionOperator): Boolean {
        if (conditions.isEmpty()) {
            return true
        }
        if (parameter == null) {
            return false
        }

        return when (operator) {
            PreconditionOperator.OR -> {
                for (condition in conditions) {
                    if (conditionMatcher.matches(condition, parameter)) {
                        return true
                    }
                }
                false
            }
            PreconditionOperator.AND -> {
                for (condition in conditions) {
                    if (!conditionMatcher.matches(condition, parameter)) {
                        return false
                    }
                }
                true
            }
        }
    }

    /**
     * Counts every matching logged event, not distinct ones. For example, with logged events
     * purchase, purchase, view and a rule of eventName purchase, count 2, ">=" and no conditions,
     * matchedCount is 2, so 2 >= 2 is true; with ">" the result is false.
     */
    private fun matchEvent(event: PreconditionEvent, loggedEvents: Array<LoggedEvent>): Boolean {
        val matchedCount = loggedEvents.count { loggedEvent ->
            loggedEvent.name == event.eventName &&
                matchCondition(loggedEvent.parameters, event.conditions, event.operator)
        }
        return when (event.countOperator) {
            PreconditionCountOperator.EQUAL -> matchedCount == event.count
            PreconditionCountOperator.NOT_EQUAL -> matchedCount != event.count
            PreconditionCountOperator.GREATER_THAN -> matchedCount > event.count
            PreconditionCountOperator.LESS_THAN -> matchedCount < event.count
            PreconditionCountOperator.GREATER_THAN_OR_EQUAL -> matchedCount >= event.count
            PreconditionCountOperator.LESS_THAN_OR_EQUAL -> matchedCount <= event.count
        }
    }

    /**
     * An empty events list gives false for OR and true for AND, which is why match skips empty
     * groups.
     */
    private fun matchAdditionalCondition(condition: AdditionalCondition, loggedEvents: Array<LoggedEvent>): Boolean {
        return when (condition.operator) {
            PreconditionOperator.OR -> {
                for (event in condition.events) {
                    if (matchEvent(event, loggedEvents)) {
                        return true
                    }
                }
                false
            }
            PreconditionOperator.AND -> {
                for (event in condition.events) {
                    if (!matchEvent(event, loggedEvents)) {
                        return false
                    }
                }
                true
            }
        }
    }

    // An empty excludes or includes list places no restriction
    fun match(loggedEvents: Array<LoggedEvent>): Boolean {
        // Any excludes hit rejects at once, before the includes group is evaluated.
        if (precondition.excludes.events.isNotEmpty() &&
            matchAdditionalCondition(precondition.excludes, loggedEvents)
        ) {
            return false
        }
        if (precondition.includes.events.isNotEmpty() &&
            !matchAdditionalCondition(precondition.includes, loggedEvents)
        ) {
            return false
        }
        return true
    }

}
