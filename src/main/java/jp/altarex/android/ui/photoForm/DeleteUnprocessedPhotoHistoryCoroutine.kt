/*
 * Deletes each given photo history record through the view model, in list order; an empty list
 * does nothing.
 */
package jp.altarex.android.ui.photoForm

import jp.altarex.android.library.camera.template.model.table.PhotoHistoryTable

/**
 * 写真登録履歴削除の非同期処理を実行します。
 * @property photoHistories {PhotoHistoryTable}のリスト
 * @property viewModel PhotoFormViewModel
 */
internal class DeleteUnprocessedPhotoHistoryCoroutine(
    private val photoHistories: List<PhotoHistoryTable>,
    private val viewModel: PhotoFormViewModel,
) {
    suspend fun deleteUnprocessedPhotoHistory() {
        photoHistories.forEach {
            viewModel.deletePhotoHistory(it)
        }
    }
}
