/*
 * Adapts an item-based content-type function to the index-based form by looking up the photo at
 * each index.
 */
package jp.altarex.sdk.report.ui.ui_kit

import jp.altarex.sdk.report.data.model.Photo

private class PhotoInputItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Photo>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
