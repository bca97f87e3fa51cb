/*
 * String tags that name the document screen's title header, element, back button and empty state.
 */
package jp.altarex.sdk.owner.ui.compose.screen.document

object DocumentScreenTag {
    const val TAG_TITLE_HEADER = "TAG_TITLE_HEADER"
    const val TAG_DOCUMENT_ELEMENT = "TAG_DOCUMENT_ELEMENT"
    const val TAG_BACK_BUTTON = "TAG_BACK_BUTTON"
    const val TAG_DOCUMENT_EMPTY = "TAG_DOCUMENT_EMPTY"
}
