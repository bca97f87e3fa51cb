package jp.altarex.android.presentation.activity.blackboard

import androidx.lifecycle.Observer

/**
 * 関数観測者
 * 
 * LiveData<T>の観測をLambda形式で書くためのObserver
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // 同じ関数を包むObserver同士は等しいとみなす
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * The hash follows the wrapped function so that it stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
