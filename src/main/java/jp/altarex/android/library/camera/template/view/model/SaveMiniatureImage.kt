/*
 * Makes sure the miniature's full image is cached as a PNG in dir, downloading it only when the
 * file is absent, and records the local path on the entity.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import java.io.File
import jp.altarex.android.library.camera.helpers.ImageHelper
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap

internal fun saveMiniatureImage(
    dir: File,
    prefixFileName: String,
    miniatureMap: MiniatureMap,
    context: Application
) {
    // For the prefix "map1", this resolves to dir/map1.png.
    val file = File(dir, "${prefixFileName}.png")
    miniatureMap.localImageUrl = if (!file.exists()) {
        // ファイル未存在時にダウンロードしてキャッシュが作成される
        with(ImageHelper) { context.downloadAndSaveImage(miniatureMap.imageUrl, file) }
    } else {
        // ファイルが存在する場合
        file.absolutePath
    }
}
