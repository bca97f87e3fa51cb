/*
 * Turns a flow of counts into a flow of flags, emitting true for a count of 3 and false for 0 or
 * less.
 */
package jp.altarex.android.library.camera.template.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class LocalBlackboardExistFlow(
    private val upstream: Flow<Long>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { existNum ->
            collector.emit(existNum > 0)
        }
    }
}
