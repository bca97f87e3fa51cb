/*
 * Adapts a plain lambda to a lifecycle Observer and hands each changed value to it; equality and
 * hash come from the wrapped lambda, not from the wrapper.
 */
package jp.altarex.android.presentation.activity.blackboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)
    /**
     * The other object must be both an Observer and a FunctionAdapter before the delegates are
     * compared; anything else is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (!(other is Observer<*> && other is FunctionAdapter)) {
            false
        } else getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
