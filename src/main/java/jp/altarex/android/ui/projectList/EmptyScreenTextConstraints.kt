/*
 * Centres an element horizontally in the parent and puts its top at the image reference's bottom,
 * so it sits just below that image.
 */
package jp.altarex.android.ui.projectList

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EmptyScreenTextConstraints(
    private val image: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(image.bottom)
        }
    }
}
