/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each value to the lambda and takes its
 * equality and hash from that lambda.
 */
package jp.altarex.android.presentation.activity.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T): Unit = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Two wrappers are equal when they wrap the same function, so a new wrapper of a
            // lambda matches one that is already registered.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
