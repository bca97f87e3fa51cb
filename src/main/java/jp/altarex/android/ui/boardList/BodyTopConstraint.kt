/*
 * Chooses where a body section's top edge attaches, reading readMoreVisible each time the
 * constraint block runs.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BodyTopConstraint(
    private val nextButton: ConstrainedLayoutReference,
    private val bodyText: ConstrainedLayoutReference,
    private val readMoreVisible: MutableState<Boolean>,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // When read-more is shown, the section sits 8 dp below the next button; otherwise it sits
        // 8 dp below the body text.
        if (readMoreVisible.value) {
            scope.top.linkTo(nextButton.bottom, margin = 8.dp)
        } else {
            scope.top.linkTo(bodyText.bottom, margin = 8.dp)
        }
    }
}
