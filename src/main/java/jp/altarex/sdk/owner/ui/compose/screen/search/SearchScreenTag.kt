/*
 * Constant tag strings naming the search screen's back button, search value and items.
 */
package jp.altarex.sdk.owner.ui.compose.screen.search

object SearchScreenTag {

    const val TAG_BACK_BUTTON = "TAG_BACK_BUTTON"
    const val TAG_SEARCH_VALUE = "TAG_SEARCH_VALUE"
    const val TAG_SEARCH_ITEM = "TAG_SEARCH_ITEM"
}
