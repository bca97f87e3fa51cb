/*
 * Holds the test tag string that ErrorView attaches to its root column.
 */
package jp.altarex.sdk.report.ui.ui_kit

object ErrorViewTestTag {
    const val ERROR_VIEW = "error_view"
}
