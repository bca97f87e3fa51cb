/*
 * Turns a suspending block into a cold flow that emits its one result, logging any failure with
 * Timber before rethrowing it.
 */
package jp.altarex.sdk.thermal.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import kotlin.BuilderInference
import kotlin.experimental.ExperimentalTypeInference

@OptIn(ExperimentalTypeInference::class)
internal fun <T> flowTransform(
    @BuilderInference block: suspend FlowCollector<T>.() -> T,
): Flow<T> = flow {
    // runCatching lets the failure be logged before it is rethrown below.
    val result = runCatching { block() }
    result.onSuccess { value ->
        emit(value)
    }
    result.onFailure { e ->
        Timber.e(e)
        throw e
    }
}.catch {
    Timber.e(it)
    throw it
}
