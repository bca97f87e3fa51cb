/*
 * Passes every onChanged value, including null, straight to the wrapped function; hashCode also
 * follows the function, so a fresh wrapper matches in hash-based lookups.
 */
package jp.altarex.android.presentation.activity

import androidx.lifecycle.Observer

/**
 * 関数を LiveData の Observer として渡すためのアダプター。
 * 同じ関数を包んだもの同士は等しいとみなす。
 */
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
