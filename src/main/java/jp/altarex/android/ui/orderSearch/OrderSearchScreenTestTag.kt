/*
 * Test tag strings for the order search tabs and "more" text.
 */
package jp.altarex.android.ui.orderSearch

object OrderSearchScreenTestTag {
    const val TAB_JOIN = "tabJoin"
    const val TAB_ALL = "tabAll"
    const val MORE_TEXT = "moreText"
}
