/*
 * Saves the photo results returned by the camera, forces the blackboard list to reload, and then
 * opens the list of photos not yet uploaded. Progress is shown for the duration of these steps. A
 * failure in any of them is rethrown only after progress is hidden, so the not-yet-uploaded screen
 * opens only when all of them succeeded.
 */
package jp.altarex.android.presentation.activity.blackboard

import jp.altarex.android.data.model2.Order
import jp.altarex.android.library.camera.presantation.view.camera.PhotoResult
import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable
import jp.altarex.android.ui.notYetUploadedPhotoList.NotYetUploadedPhotoListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * カメラアクティビティから受け取った写真結果を保存する関数クラス
 * 
 * 写真結果を保存してUI更新をトリガーする
 */
internal class CameraPhotoSaver(
    private val activity: BlackboardListActivity,
    private val photoResults: List<PhotoResult>,
    private val photoHistoryList: ArrayList<PhotoHistoryTable>?
) {
    /**
     * 写真結果を保存してUI更新をトリガー
     * 
     * @param scope コルーチンスコープ
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching captures any failure in saving, reloading or storing the quality, so hiding
        // the progress below runs even when saving fails.
        val outcome = kotlin.runCatching {
            activity.sharedBlackboardListViewModel.showProgress()

            // A null history list becomes an empty list, and otherwise a mutable copy of the given
            // list is passed.
            activity.sharedOfflineViewModel.savePhotoHistory(photoResults, photoHistoryList?.toMutableList() ?: arrayListOf())

            // 保存後に再取得を実行
            activity.sharedBlackboardListViewModel.requestForceLoad()


            // 黒板写真の場合、撮影時の画質をデフォルト画質として保存
            val result = photoResults.lastOrNull()

            // Only the last result decides the stored quality. With results [normal, blackboard],
            // the blackboard photo's quality is saved. With [blackboard, normal] or an empty list,
            // nothing is saved.
            if (result?.isBlackboard == true) {
                activity.cameraRepository.setDefaultImageQuality(result.quality)
            }
        }
        activity.sharedBlackboardListViewModel.hideProgress()
        outcome.exceptionOrNull()?.let { throw it }
        // 未アップロード写真一覧画面に遷移
        activity.photoHistoryLauncher.launch(
            NotYetUploadedPhotoListActivity.createIntent(
                activity,
                Order.Id(activity.orderId),
                activity.enableOffline
            )
        )
    }
}
