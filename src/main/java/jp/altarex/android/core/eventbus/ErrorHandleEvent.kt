/*
 * Event-bus message that carries the StatusCode of an error to be handled.
 */
package jp.altarex.android.core.eventbus

import jp.altarex.android.core.model.StatusCode

data class ErrorHandleEvent(val status: StatusCode)
