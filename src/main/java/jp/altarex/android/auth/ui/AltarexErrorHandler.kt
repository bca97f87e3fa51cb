/*
 * Contract for receiving an error event and answering with a Boolean.
 */
package jp.altarex.android.auth.ui

import jp.altarex.android.core.eventbus.ErrorHandleEvent

interface AltarexErrorHandler {
    fun onErrorHandleEvent(event: ErrorHandleEvent): Boolean
}
