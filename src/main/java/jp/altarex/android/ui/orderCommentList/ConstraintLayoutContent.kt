/*
 * Draws one document row inside a ConstraintLayout scope, with a 24dp file icon at the parent's
 * start and the document name filling the rest of the width, cut with an ellipsis after two lines.
 * The Compose runtime calls it with a composer and change flags. When the group cannot be skipped,
 * it reads the scope's helpers hash, resets the scope, and runs the row content inside a replace
 * group. If the hash changed, it calls onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Measurer, designInfoProvider and helpersHashCode are internal in constraintlayout-compose 1.1.1

package jp.altarex.android.ui.orderCommentList

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.R
import jp.altarex.android.data.model2.AltarexDocument

class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val document: AltarexDocument,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Infix and/xor bind tighter than !=, so this reads ((p2 and 0b1011) xor 0b10) != 0. With
        // p2 = 2 the result is 0, and the work runs only when the composer is not skipping. With
        // p2 = 3 the result is 1, so it always runs.
        if (p2 and 0b1011 xor 0b10 != 0 || !p1.skipping) {
            // The hash is read before reset so the comparison after the content runs can detect
            // new or removed helpers.
            val helpersHashCode = scope.helpersHashCode
            // Clears references and constraints from the previous pass so createRefs starts fresh.
            scope.reset()
            val content: @Composable ConstraintLayoutScope.() -> Unit = {
                val (image, name) = createRefs()
                Image(
                    painter = painterResource(id = R.drawable.icon_common_grey_file),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, bottom = 8.dp)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .constrainAs(image) {
                            width = Dimension.value(24.dp)
                            height = Dimension.value(24.dp)
                            centerVerticallyTo(parent)
                            start.linkTo(parent.start)
                            // Both horizontal anchors point at the parent's start, and a zero bias
                            // holds the icon against that edge.
                            end.linkTo(parent.start)
                            horizontalBias = 0f
                        },
                )
                Text(
                    text = document.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(start = 8.dp, top = 8.dp)
                        .constrainAs(name) {
                            // The width spans from the icon's end to the parent's end.
                            width = Dimension.fillToConstraints
                            height = Dimension.value(24.dp)
                            top.linkTo(parent.top)
                            start.linkTo(image.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    color = colorResource(id = R.color.normal_text),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            p1.startReplaceGroup(1233313451)
            // Runs the composable content with the composer handed to this function.
            @Suppress("UNCHECKED_CAST")
            (content as ConstraintLayoutScope.(Composer, Int) -> Unit)(scope, p1, 0)
            p1.endReplaceGroup()
            // A different hash means the helpers changed during this pass, so the owner is told to
            // react.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        } else {
            // Nothing relevant changed, so the whole group is skipped unchanged.
            p1.skipToGroupEnd()
        }
    }
}
