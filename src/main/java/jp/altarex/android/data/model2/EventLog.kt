/*
 * Contract for an event that supplies its key and its parameter Bundle.
 */
package jp.altarex.android.data.model2

import android.os.Bundle

interface EventLog {
    val eventKey: String
    fun createEventParam(): Bundle
}
