/*
 * Holds the error dialog's visibility; each change returns a new copy, which callers must store.
 */
package jp.altarex.sdk.report.ui.ui_kit

data class ComposeDialogErrorDialogLocalState(
    private var errorDialogVisible: Boolean = false
) {
    val isErrorDialogVisible get() = errorDialogVisible

    fun closeErrorDialog() = copy(errorDialogVisible = false)
    fun showErrorDialog() = copy(errorDialogVisible = true)
}
