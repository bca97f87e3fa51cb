/*
 * Holds the test tag that LoadingDialog attaches to its spinner.
 */
package jp.altarex.sdk.thermal.presentation.ui.ui_kit

internal object LoadingDialogTag {
    internal const val TAG_LOADING_DIALOG = "TAG_LOADING_DIALOG"
}
