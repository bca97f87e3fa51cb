/*
 * Constraint block that places a composable right after the created-date reference by linking its
 * start to that reference's end; it sets no vertical link.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CreatedDateConstraint(private val createdDate: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(createdDate.end)
    }
}
