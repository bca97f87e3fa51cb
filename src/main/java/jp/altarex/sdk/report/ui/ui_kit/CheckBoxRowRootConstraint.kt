/*
 * Stateless constraint that pins a composable's start to the parent's start and sizes it to its
 * content both ways, with no vertical link set.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object CheckBoxRowRootConstraint :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            width = Dimension.wrapContent
            height = Dimension.wrapContent
        }
    }
}
