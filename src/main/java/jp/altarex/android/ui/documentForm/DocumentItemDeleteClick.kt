/*
 * Zero-argument click callback that passes its bound document to the delete handler, so each row
 * reports its own document.
 */
package jp.altarex.android.ui.documentForm

import jp.altarex.android.ui.documentForm.DocumentFormViewModel.LocalDocument

private class DocumentItemDeleteClick(
    private val onClickDelete: (LocalDocument) -> Unit,
    private val document: LocalDocument,
) : () -> Unit {
    override fun invoke() {
        onClickDelete.invoke(document)
    }
}
