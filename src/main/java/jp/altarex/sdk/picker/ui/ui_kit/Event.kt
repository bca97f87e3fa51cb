package jp.altarex.sdk.picker.ui.ui_kit

/**
 * A value sent once through LiveData: consume gives it to the first reader only.
 */
class Event<out T>(private val content: T) {

    var handled: Boolean = false
        private set

    fun consume(): T? {
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

    fun peekContent(): T = content
}
