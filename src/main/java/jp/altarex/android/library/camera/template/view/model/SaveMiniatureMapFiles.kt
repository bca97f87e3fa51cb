/*
 * Caches a miniature's image and its thumbnail in two concurrent child coroutines of the receiver
 * scope, and suspends until both finish.
 */
package jp.altarex.android.library.camera.template.view.model

import android.app.Application
import java.io.File
import jp.altarex.android.library.camera.template.model.entities.MiniatureMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The two jobs write different fields of miniatureMap, and awaitAll rethrows the first failure
 * from either one.
 */
internal suspend fun CoroutineScope.saveMiniatureMapFiles(
    dir: File,
    prefixFileName: String,
    miniatureMap: MiniatureMap,
    context: Application
) = listOf(
    async { saveMiniatureImage(dir, prefixFileName, miniatureMap, context) },
    async { saveMiniatureThumbnail(dir, prefixFileName, miniatureMap, context) }
).awaitAll()
