/*
 * Tag that FullScreenLoading sets on its box so tests can find it.
 */
package jp.altarex.sdk.report.ui.ui_kit

object FullScreenLoadingTestTag {
    const val LOADING = "Loading"
}
