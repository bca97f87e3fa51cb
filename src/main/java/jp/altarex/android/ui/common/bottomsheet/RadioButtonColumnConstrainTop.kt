/*
 * Centres a ConstrainScope vertically in its parent and stretches it from the parent's start to
 * the start of the given text reference.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class RadioButtonColumnConstrainTop(
    private val text: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(radioButton: ConstrainScope) {
        radioButton.top.linkTo(radioButton.parent.top)
        radioButton.bottom.linkTo(radioButton.parent.bottom)
        radioButton.start.linkTo(radioButton.parent.start)
        radioButton.end.linkTo(text.start)
    }
}
