/*
 * Holds the test tag string used to locate the loading indicator.
 */
package jp.altarex.android.ui.orderDocumentSearch

object OrderDocumentSearchScreenTestTag {
    const val LOADING = "loading"
}
