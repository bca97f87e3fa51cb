/*
 * Constraint block that links all four edges to the parent, which centers the item both
 * horizontally and vertically inside it.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.constraintlayout.compose.ConstrainScope

internal val itemConstrainToParent: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}
