package jp.altarex.sdk.thermal.foundation

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the view models run their work on, injected so they can be swapped.
 */
interface DispatchersProvider {
    val io: CoroutineDispatcher
}
