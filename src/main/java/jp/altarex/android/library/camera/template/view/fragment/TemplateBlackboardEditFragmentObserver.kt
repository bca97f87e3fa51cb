/*
 * Wraps a plain function as a LiveData Observer whose equality and hash follow the wrapped
 * function, not the wrapper instance.
 */
package jp.altarex.android.library.camera.template.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TemplateBlackboardEditFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers around the same function are equal, so lookups that rely on equals match a new
     * wrapper of that function.
     */
    override fun equals(other: Any?): Boolean =
        if(other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            functionDelegate == other.functionDelegate
        }


    override val functionDelegate: Function<*>
        get() = function

    /**
     * Derived from the same function as equals, so equal wrappers share a hash.
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()
}
