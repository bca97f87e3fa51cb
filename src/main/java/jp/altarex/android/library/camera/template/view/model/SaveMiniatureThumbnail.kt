/*
 * Does the same cache-or-download step as the full image, but for the thumbnail URL, stored under
 * a _thumbnail suffix and recorded in localImageThumbnailUrl.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import java.io.File
import jp.altarex.android.library.camera.helpers.ImageHelper
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap

internal fun saveMiniatureThumbnail(
    dir: File,
    prefixFileName: String,
    miniatureMap: MiniatureMap,
    context: Application
) {
    // For the prefix "map1", this resolves to dir/map1_thumbnail.png, which keeps it apart from
    // the full image file.
    val file = File(dir, "${prefixFileName}_thumbnail.png")
    miniatureMap.localImageThumbnailUrl = if (!file.exists()) {
        // ファイル未存在時にダウンロードしてキャッシュが作成される
        with(ImageHelper) { context.downloadAndSaveImage(miniatureMap.imageThumbnailUrl, file) }
    } else {
        // ファイルが存在する場合
        file.absolutePath
    }
}
