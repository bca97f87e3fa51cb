/*
 * Runs one DAO query per chunk of at most 900 blackboard IDs as async tasks in the receiver scope.
 * Each query is filtered by user and order, and its rows are converted to Blackboard with the
 * given order setting. Each Deferred is appended to the caller's list, which awaitBlackboardList
 * can then await and join.
 */
package jp.altarex.android.library.camera.template.repository

import jp.altarex.android.library.camera.template.model.entities.Blackboard
import jp.altarex.android.library.camera.template.model.entities.BlackboardOrderSetting
import jp.altarex.android.library.camera.template.model.table.toBlackboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.launchBlackboardChunks(
    repository: LocalBlackboardRepositoryImpl,
    findIdList: List<Long>,
    deferredResults: MutableList<Deferred<List<Blackboard>>>,
    userId: Long,
    orderId: Long,
    localBlackboardSetting: BlackboardOrderSetting,
) {
    // IDリストを900件ずつに分けて並列に取得する
    findIdList.chunked(900).forEach { chunk ->
        deferredResults.add(async {
            // For example, 2,000 IDs give three queries of 900, 900 and 200, and an empty ID list
            // launches none.
            repository.localBlackboardDao.findByBlackboardIds(
                userId,
                orderId,
                chunk
            ).map { localBlackboard -> localBlackboard.toBlackboard(localBlackboardSetting) }
        })
    }
}
