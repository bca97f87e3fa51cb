/*
 * Holds the test tag constant FullScreenLoading attaches so tests can find its spinner.
 */
package jp.altarex.android.ui.common.loading

object FullScreenLoadingTestTag {
    const val LOADING = "Loading"
}
