/*
 * Holds reusable ConstraintLayout constraint blocks and small click wrappers. Each constraint
 * block is a function of ConstrainScope that links one element's edges to its parent or to a given
 * reference. Each click wrapper forwards an invocation to a stored callback. None of them keeps
 * state beyond the reference or callback passed in.
 */
package jp.altarex.android.ui.project

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TitleBelowConstraints(
    private val titleRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(titleRef.bottom)
        }
    }
}

/**
 * Spans the element over textRef's top-to-bottom height and puts its end 4 dp inside textRef's end
 * edge, so it sits over the text's trailing side.
 */
private class TextMatchConstraints(
    private val textRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(textRef.top)
            bottom.linkTo(textRef.bottom)
            end.linkTo(textRef.end, 4.dp)

        }
    }
}

/**
 * Puts the element 16 dp in from the parent's bottom and end edges, in its bottom-end corner.
 */
internal val BottomEndConstraints: Function1<ConstrainScope, Unit> = {
    it.bottom.linkTo(it.parent.bottom, 16.dp)
    it.end.linkTo(it.parent.end, 16.dp)
}

internal val StartTopConstraints: Function1<ConstrainScope, Unit> = {
    it.start.linkTo(it.parent.start)
    it.top.linkTo(it.parent.top)
}

internal val FillParentConstraints: Function1<ConstrainScope, Unit> = {
    it.top.linkTo(it.parent.top)
    it.bottom.linkTo(it.parent.bottom)
    it.start.linkTo(it.parent.start)
    it.end.linkTo(it.parent.end)
}

private class SubmitClick(
    private val onClickSubmit: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onClickSubmit()
}

private class DocumentTagClick(
    private val onClickDocumentTag: (() -> Unit)?
) : Function0<Unit> {
    /**
     * A null callback turns the click into a no-op.
     */
    override fun invoke() {
        onClickDocumentTag?.invoke()
    }
}

private class ItemClick(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onClick()
}
