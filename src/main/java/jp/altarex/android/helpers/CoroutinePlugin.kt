package jp.altarex.android.helpers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the data layer switches to; tests may replace them.
 */
object CoroutinePlugin {
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
