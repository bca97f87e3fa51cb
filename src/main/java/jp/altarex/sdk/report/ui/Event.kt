package jp.altarex.sdk.report.ui

class Event<out T>(private val content: T) {

    var handled: Boolean = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun consume(): T? {
        // Only the first call returns the content; later calls get null, so each event is acted on
        // once.
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already handled.
     */
    fun peekContent(): T = content
}
