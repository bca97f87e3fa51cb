/*
 * Constraint block whose vertical anchor depends on shared state: the composable sits 8 dp below
 * the read-more button when that button is visible, and otherwise 8 dp below the body text.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 「続きを読む」にかかる制約.
 */
class ReadMoreConstraint(
    private val nextButton: ConstrainedLayoutReference,
    private val bodyText: ConstrainedLayoutReference,
    private val isReadMoreVisible: MutableState<Boolean>
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The flag is read each time the block runs, not when the object is constructed.
        if (isReadMoreVisible.value) {
            constrainAs.top.linkTo(nextButton.bottom, margin = 8.dp)
        } else {
            constrainAs.top.linkTo(bodyText.bottom, margin = 8.dp)
        }
    }
}
