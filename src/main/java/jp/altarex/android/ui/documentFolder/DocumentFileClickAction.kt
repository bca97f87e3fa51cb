/*
 * Wraps a document-id click callback as a no-argument action bound to one document.
 */
package jp.altarex.android.ui.documentFolder

import jp.altarex.android.data.model2.AltarexDocument

class DocumentFileClickAction(
    private val onClickDocument: (id: AltarexDocument.Id) -> Unit,
    private val document: AltarexDocument
) : () -> Unit {
    override fun invoke() = onClickDocument(document.id)
}
