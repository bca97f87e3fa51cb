/*
 * Test tags for the top bar's counter, sort label and arrow.
 */
package jp.altarex.sdk.thermal.presentation.ui.images.views

object TopBarTag {
    const val TAG_REORDER_ICON = "TAG_REORDER_ICON"
    const val TAG_SORT_TEXT = "TAG_SORT_TEXT"
    const val TAG_COUNTER_TEXT = "TAG_COUNTER_TEXT"
}
