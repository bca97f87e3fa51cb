/*
 * A Coil fetcher that loads a thumbnail bitmap of the requested size for an image or video item
 * and wraps it as a drawable result.
 */
package jp.altarex.sdk.picker.ui.album

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Size

import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher

import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.picker.data.model.loadImageThumbnail
import jp.altarex.sdk.picker.data.model.loadVideoThumbnail

internal class ThumbnailFetcher(
    private val item: MediaItem,
    private val context: Context,
    private val size: Size,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        // This when is an expression with no else branch, so these two branches cover every
        // MediaItem; either loader may return null.
        val bitmap = when (item) {
            is MediaItem.Image -> loadImageThumbnail(context, item.uri, size)
            is MediaItem.Video -> loadVideoThumbnail(context, item.uri, size)
        }
        // A null bitmap makes fetch return null instead of a result.
        return bitmap?.let {
            DrawableResult(
                drawable = BitmapDrawable(context.resources, it),
                isSampled = false,
                dataSource = DataSource.MEMORY,
            )
        }
    }
}
