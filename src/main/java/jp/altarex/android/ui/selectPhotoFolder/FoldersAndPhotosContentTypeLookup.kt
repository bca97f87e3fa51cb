/*
 * Adapts a per-photo content-type function into one that takes an index, by reading items[index];
 * an index outside the list throws.
 */
package jp.altarex.android.ui.selectPhotoFolder

import jp.altarex.android.data.model2.Photo

private class FoldersAndPhotosContentTypeLookup(
    private val contentType: (item: Photo) -> Any?,
    private val items: List<Photo>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
