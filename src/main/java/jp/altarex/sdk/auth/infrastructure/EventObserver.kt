package jp.altarex.sdk.auth.infrastructure

import androidx.lifecycle.Observer

/**
 * Calls [onEventUnhandledContent] only for an [Event] not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
