/*
 * Groups an event name and an operator string with a list of conditions.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.aiqua.sdk.inapp.Condition

data class WhenCondition(
    val eventName: String = "",
    val operator: String = "",
    val conditions: List<Condition> = ArrayList(),
)
