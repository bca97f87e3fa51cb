package jp.altarex.sdk.owner.foundation.extension

/**
 * A value sent once through LiveData: the first reader takes it, later readers (for example after
 * a configuration change re-subscribes an observer) get null.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
