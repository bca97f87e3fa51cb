/*
 * Holds a constant tag string for the order search result screen's header text.
 */
package jp.altarex.android.ui.orderSearchResult

object OrderSearchResultScreenTestTag {
    const val HEADER_TEXT = "headerText"
}
