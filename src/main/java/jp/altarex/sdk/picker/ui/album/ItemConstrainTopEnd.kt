/*
 * Constraint block that places an item in the parent's top-end corner, inset 5 dp from both the
 * top and end edges.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val itemConstrainTopEnd: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top, 5.dp)
    end.linkTo(parent.end, 5.dp)
}
