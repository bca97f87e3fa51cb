/*
 * Builds the board list screen inside a ConstraintLayout, with a clickable header surface and one
 * body chosen by the UI state: the item list, an empty view, or an error view that can reload. The
 * invoke operator works through the supplied scope, so it must run as that layout's content. On
 * each pass it saves the helpers hash, resets the scope, creates references, constrains the
 * children, and then reports a changed hash to the caller.
 */
package jp.altarex.android.ui.boardList

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.altarex.android.R
import jp.altarex.android.ui.common.error.ErrorView

/**
 * Holds the layout scope, the state and the callbacks, so the whole layout body can be passed as a
 * single callable.
 */
class BoardListConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val onClickProjectInfo: () -> Unit,
    private val uiState: BoardListUiState,
    private val onClickMenu: (Photo) -> Unit,
    private val onClickPhoto: (List<Photo>, Int) -> Unit,
    private val onClickDocument: (Document, Int) -> Unit,
    private val fetchMoreAction: () -> Unit,
    private val onReload: () -> Unit,
) {

    @SuppressLint("ComposableNaming") // invoked from content of ConstraintLayout
    @Composable
    operator fun invoke() {
        with(scope) {
            // The hash is read before reset so it can be compared after this pass has placed all
            // its children.
            val prevHelpersHashCode = helpersHashCode
            // Clears the scope's state from the previous pass before any references or constraints
            // are added.
            reset()

            // Four references are created on every pass, but only the header and one of the other
            // three get constrained.
            val (header, list, empty, error) = createRefs()
            val toolbarElevation = dimensionResource(id = R.dimen.toolbar_elevation)
            Surface(
                modifier = Modifier
                    .clickable(
                        enabled = true,
                        onClick = onClickProjectInfo,
                    )
                    .constrainAs(header) { BoardListHeaderConstraint() },
                elevation = toolbarElevation,
            ) {
                BoardListSurfaceContent(uiState = uiState)
            }

            when (uiState) {
                is BoardListUiState.HasItems -> {
                    // Keyed on the header reference, so the card constraint is rebuilt only when
                    // that reference changes.
                    val constraintSet = remember(key1 = header) {
                        BoardListCardConstraint(header)
                    }
                    Box(
                        modifier = Modifier
                            .constrainAs(list, constraintSet),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        BoardList(
                            uiState = uiState,
                            onClickMenu = onClickMenu,
                            onClickPhoto = onClickPhoto,
                            onClickDocument = onClickDocument,
                            fetchMoreAction = fetchMoreAction,
                            onReload = onReload,
                        )
                    }
                }
                is BoardListUiState.NoItems -> {
                    Box(
                        modifier = Modifier
                            .constrainAs(empty) { BoardListEmptyConstraint() },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        EmptyView()
                    }
                }
                is BoardListUiState.Error -> {
                    Box(
                        modifier = Modifier
                            .constrainAs(error) { BoardListErrorConstraint() },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ErrorView(onReload = { onReload() })
                    }
                }
            }

            // The caller is notified only when this pass left different helper state than the
            // previous one.
            if (helpersHashCode != prevHelpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
