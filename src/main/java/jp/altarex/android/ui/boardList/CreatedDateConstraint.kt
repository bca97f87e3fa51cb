/*
 * Constraint block that places an element's start edge directly against the end of the createdDate
 * reference, with no margin.
 */
package jp.altarex.android.ui.boardList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CreatedDateConstraint(
    private val createdDate: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(createdDate.end)
    }
}
