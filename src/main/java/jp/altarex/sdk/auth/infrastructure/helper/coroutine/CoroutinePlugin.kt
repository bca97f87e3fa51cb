package jp.altarex.sdk.auth.infrastructure.helper.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the auth SDK's network calls and JSON parsing run on.
 */
object CoroutinePlugin {
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
