/*
 * Turns the image items chosen for upload into photo caches, starting one concurrent async task
 * per item whose file still exists, and waits for all of them. Paths are resolved from each URI
 * through UriHelper. Blackboard camera items also pass their SVG file, and library items pass
 * whether they are 360-degree photos.
 */
package jp.altarex.android.ui.photoForm

import android.app.Application
import android.content.Context

import java.io.File

import jp.altarex.android.helpers.UriHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * upload対象の画像ファイルからPhotoCacheを生成します。
 *
 * @param model ViewModel */
suspend fun CoroutineScope.createPhotoCaches(
    model: PhotoFormViewModel,
    uploadUnit: List<PhotoFormViewModel.Item.Image>,
    context: Context
) = uploadUnit.filter {
    // Items whose file is missing are dropped without notice, so the result can be shorter than
    // uploadUnit.
    File(UriHelper.getPath(model.getApplication<Application>(), it.uri)).exists()
}
    .map {
        val file = File(UriHelper.getPath(model.getApplication<Application>(), it.uri))
        val svgFile = ((it as? PhotoFormViewModel.Item.Image.BlackboardCamera)?.svgUri)?.let { uri ->
            File(UriHelper.getPath(model.getApplication<Application>(), uri))
        }
        async {
            model.photoRepository.createPhotoCache(
                file,
                it.uri,
                it is PhotoFormViewModel.Item.Image.BlackboardCamera,
                checkNotNull(model.enableHighResolution.value),
                it is PhotoFormViewModel.Item.Image.Library && it.is360DegreePhoto,
                it is PhotoFormViewModel.Item.Image.Library,
                context.cacheDir,
                svgFile
            )
        }
    }
    .awaitAll()
