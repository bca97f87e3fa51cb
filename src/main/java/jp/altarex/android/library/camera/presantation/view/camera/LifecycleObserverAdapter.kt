/*
 * Adapts a lambda to a LiveData Observer whose equality and hash come from the wrapped lambda.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer for Lifecycle
 */
private class LifecycleObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * This lets two adapters around the same function count as one observer, for example when
     * removing it.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        !is Observer<*> -> false
        !is FunctionAdapter -> false
        else -> this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
