/*
 * Waits for all the deferred blackboard queries and concatenates their lists, keeping the order of
 * the deferred list.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.Blackboard
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

internal suspend fun awaitBlackboardList(
    deferredResults: List<Deferred<List<Blackboard>>>,
): List<Blackboard> = deferredResults.awaitAll().flatten()
