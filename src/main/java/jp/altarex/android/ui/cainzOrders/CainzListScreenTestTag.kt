/*
 * Constant tags that name the order list and its empty view.
 */
package jp.altarex.android.ui.cainzOrders

object CainzListScreenTestTag {
    const val CAINZLIST = "cainz_list"
    const val CAINZLIST_EMPTY = "cainz_list_empty"
}
