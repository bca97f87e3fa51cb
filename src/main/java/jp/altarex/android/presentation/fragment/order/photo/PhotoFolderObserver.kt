/*
 * Adapts a one-argument function into a lifecycle Observer, passing each emitted value, null
 * included, straight to it.
 */
package jp.altarex.android.presentation.fragment.order.photo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PhotoFolderObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash follows the delegate to stay consistent with equals, so hash-based collections
     * treat two adapters around one lambda as one.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
