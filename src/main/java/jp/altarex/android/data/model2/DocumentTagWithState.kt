/*
 * Pairs a document tag with a flag for whether it is selected.
 */
package jp.altarex.android.data.model2

data class DocumentTagWithState(
    val documentTag: DocumentTag,
    val selected: Boolean
)
