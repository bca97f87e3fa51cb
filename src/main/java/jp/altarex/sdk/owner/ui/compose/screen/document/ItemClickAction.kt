/*
 * Click handler that sends file items to the file viewer and folder items into folder navigation.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

import jp.altarex.sdk.owner.data.model.document.DocumentObject

internal class ItemClickAction(
    private val item: DocumentObject,
    private val onViewFileScreen: (DocumentObject) -> Unit,
    private val onNavigateDocumentScreen: (DocumentObject) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // Each branch passes the item itself to its callback.
        when (item) {
            is DocumentObject.File -> onViewFileScreen(item)
            is DocumentObject.Folder -> onNavigateDocumentScreen(item)
        }
    }
}
