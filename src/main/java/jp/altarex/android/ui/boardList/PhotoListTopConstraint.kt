/*
 * Places an element's top 8 dp below the bottom of the photoList reference; no other edge is
 * constrained here.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhotoListTopConstraint(
    private val photoList: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(photoList.bottom, margin = 8.dp)
    }
}
