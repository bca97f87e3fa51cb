/*
 * Builds a lazy-list key by passing an index and its document to key.
 */
package jp.altarex.android.ui.documentFolder

import jp.altarex.android.data.model2.AltarexDocument

class DocumentFileKeyLambda(
    private val key: (index: Int, item: AltarexDocument) -> Any,
    private val items: List<AltarexDocument>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
