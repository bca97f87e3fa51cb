/*
 * Turns a per-photo key function into one that takes an index, by reading items[index].
 */
package jp.altarex.android.ui.selectPhotoFolder

import jp.altarex.android.data.model2.Photo

private class PhotosKeyLookup(
    private val key: (item: Photo) -> Any,
    private val items: List<Photo>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
