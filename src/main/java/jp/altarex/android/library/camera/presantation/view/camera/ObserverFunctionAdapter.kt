/*
 * Wraps a Kotlin function as a LiveData Observer whose equality follows the wrapped function. Two
 * adapters built around the same function therefore compare equal.
 */
package jp.altarex.android.library.camera.presantation.view.camera

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * The hash follows the delegate to match equals, so adapters behave consistently in sets and
     * maps.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
