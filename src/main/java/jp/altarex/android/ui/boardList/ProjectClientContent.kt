/*
 * Composable content that shows ProjectClientDisplay with the project and client names read from
 * the BoardListUiState captured at construction.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class ProjectClientContent(
    private val uiState: BoardListUiState,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        ProjectClientDisplay(
            projectName = uiState.projectName,
            clientName = uiState.clientName,
        )
    }
}
