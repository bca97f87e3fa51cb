/*
 * Pins a view's top and start edges to the parent's top and start.
 */
package jp.altarex.sdk.report.ui.list

import androidx.constraintlayout.compose.ConstrainScope

internal val TopStartToParent: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
