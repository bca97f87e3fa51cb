/*
 * Adapts a Kotlin function into a LiveData Observer whose identity is the wrapped function.
 */
package jp.altarex.android.ui.photoForm

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(@Suppress("ObjectPropertyName") private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    @Suppress("RedundantNullableReturnType")
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)
    /**
     * Two adapters are equal when both wrap an equal function delegate, so a new adapter around
     * the same function matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // The hash comes from the same delegate, keeping it consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
