package jp.altarex.android.ui.documentFolder

import jp.altarex.android.data.model2.AltarexDocument

class DocumentFileContentTypeLambda(
    private val items: List<AltarexDocument>
) : (Int) -> Any? {
    // Items carry no content type; the lookup only touches the item.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here, as in the key lambda.
        items[index]
        return null
    }
}
