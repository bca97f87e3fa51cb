/*
 * Adapts the add-board callback into a no-argument function that calls it once per invocation.
 */
package jp.altarex.android.ui.projectDetail

internal class ProjectBoardEmptyAddClick(
    private val addBoard: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        addBoard()
    }
}
