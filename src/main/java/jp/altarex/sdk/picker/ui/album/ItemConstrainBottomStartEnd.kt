/*
 * Constraint block that pins an item to its parent's bottom and centers it horizontally between
 * the parent's start and end.
 */
package jp.altarex.sdk.picker.ui.album

import androidx.constraintlayout.compose.ConstrainScope

internal val itemConstrainBottomStartEnd: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
