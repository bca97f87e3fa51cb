/*
 * Draws the project's board list row inside a lazy list. It shows an empty-state prompt when there
 * are no comments, and otherwise a horizontally scrolling row of board items followed by a next
 * button. Clicks are forwarded to the constructor callbacks, and each item reports its position in
 * the comments list.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import jp.altarex.android.R

/**
 * Project Create Board List UI
 *
 */
internal class ProjectDetailBoardListItem(
    private val uiState: ProjectDetailUiState,
    private val newBoardItem: () -> Unit,
    private val onClickBoardNext: () -> Unit,
    private val onClickBoardItem: (Int) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {

        // uiState must be ProjectLoaded here or the cast throws. After the cast, uiState is
        // smart-cast, which is why later lines read its fields directly.
        if ((uiState as ProjectDetailUiState.ProjectLoaded).comments.isEmpty()) {
            // With no comments and creation not allowed, nothing is drawn.
            if (uiState.canCreateBoardListItem) {
                ProjectBoardEmpty(addBoard = newBoardItem)
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("Board List")
                    .background(color = colorResource(id = R.color.deep_background))
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The index is captured per item, so tapping the third board calls
                // onClickBoardItem(2).
                uiState.comments.forEachIndexed { index, item ->
                    ProjectBoardItem(
                        boardItem = item,
                        onClickBoardItem = { onClickBoardItem(index) }
                    )
                }
                BoardNextItemButton { onClickBoardNext() }
            }
        }
    }
}
