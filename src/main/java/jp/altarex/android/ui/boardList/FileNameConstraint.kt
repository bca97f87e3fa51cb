/*
 * Stretches an element from the end of fileIcon to the parent's end.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FileNameConstraint(
    private val fileIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(fileIcon.end)
        scope.end.linkTo(scope.parent.end)
        // fillToConstraints sizes the width to the span between those two links rather than to the
        // content.
        scope.width = Dimension.fillToConstraints
    }
}
