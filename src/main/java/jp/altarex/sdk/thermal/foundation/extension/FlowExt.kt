/*
 * Helpers that derive one StateFlow from another within a scope, and that collect a flow from
 * composition.
 */
package jp.altarex.sdk.thermal.foundation.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The derived flow starts eagerly with transform applied to the current value, so it is correct at
 * once. After that, transform runs for each upstream value.
 */
fun <T, K> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> K): StateFlow<K> =
    map(transform).stateIn(scope, SharingStarted.Eagerly, transform(value))

/**
 * A suspending transform can't run synchronously, so initialValue is shown until the first mapped
 * value arrives.
 */
fun <T, K> StateFlow<T>.mapState(scope: CoroutineScope, initialValue: K, transform: suspend (T) -> K): StateFlow<K> =
    map(transform).stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * Collects the flow while this composable is in the composition, e.g. for one-off events.
 */
@Composable
fun <T> Flow<T>.CollectAsEffect(block: suspend (T) -> Unit) {
    // The effect is keyed on the flow itself, so a new flow instance restarts collection and
    // leaving the composition cancels it.
    LaunchedEffect(this) {
        collect { block(it) }
    }
}
