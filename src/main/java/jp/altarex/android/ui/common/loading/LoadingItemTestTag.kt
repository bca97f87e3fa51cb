/*
 * Holds the test tag constant LoadingItem attaches so tests can find the row.
 */
package jp.altarex.android.ui.common.loading

object LoadingItemTestTag {
    const val LOADING_ITEM = "LoadingItem"
}
