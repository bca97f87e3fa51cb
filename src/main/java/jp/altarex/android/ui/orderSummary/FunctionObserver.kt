package jp.altarex.android.ui.orderSummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<in T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*> get() = function

    /**
     * Equality and hash follow the wrapped function, so wrappers of the same lambda count as one
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) = function(value)
}
