/*
 * Holds the test tag string that tests use to find a DeletableDocument row.
 */
package jp.altarex.android.ui.common.document

object DeletableDocumentTag {
    const val document = "Document"
}
