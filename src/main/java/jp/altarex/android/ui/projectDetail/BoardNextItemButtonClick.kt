/*
 * Wraps the board-next callback as a no-argument function that forwards each invocation.
 */
package jp.altarex.android.ui.projectDetail

internal class BoardNextItemButtonClick(
    private val onClickBoardNext: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClickBoardNext()
    }
}
