/*
 * Resolves each image URI to a file path and stops at the first image whose file is missing,
 * returning that image's index.
 */
package jp.altarex.android.ui.photoForm

import android.app.Application

import java.io.File

import jp.altarex.android.helpers.UriHelper

/**
 * 写真ファイルすべてが存在しているかの確認を非同期処理を実行します。
 * @property photos {PhotoFormViewModel.Item.Image}のリスト
 * @property viewModel PhotoFormViewModel
 */
internal class CheckAllFilesExistCoroutine(
    private val photos: List<PhotoFormViewModel.Item.Image>,
    private val viewModel: PhotoFormViewModel,
) {
    /** 最初に見つからなかったファイルの位置を返します。すべて存在する場合は -1 を返します。 */
    suspend fun checkAllFilesExist(): Int {
        photos.forEachIndexed { index, image ->
            val path = UriHelper.getPath(viewModel.getApplication<Application>(), image.uri)
            if (!File(path).exists()) {
                return index
            }
        }

        // Reached only when every file exists, so an empty list also gives -1.
        return -1
    }
}
