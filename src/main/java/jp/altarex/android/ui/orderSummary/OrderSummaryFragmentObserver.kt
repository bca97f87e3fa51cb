/*
 * Wraps a plain function as a LiveData Observer and passes each emitted value straight to it.
 */
package jp.altarex.android.ui.orderSummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderSummaryFragmentObserver(
    private val function: (arg: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function compare and hash as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
