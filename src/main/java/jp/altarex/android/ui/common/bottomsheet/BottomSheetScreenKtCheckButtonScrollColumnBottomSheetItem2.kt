/*
 * Draws one row of a checkbox bottom sheet into a ConstraintLayoutScope supplied by the caller,
 * with an optional icon, a one-line title, a checkbox and a thin divider. The checked state is
 * read from checkStates at index. A tap is only reported as clickAction(index). The scope is
 * shared with the caller, so it is reset before the row's references are created. Its helpers hash
 * code is compared afterwards, and onHelpersChanged runs only if that code changed.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.altarex.sdk.tsukuri.R

/**
 * index must be a valid position in checkStates, or reading the checked state throws.
 */
internal class BottomSheetScreenKtCheckButtonScrollColumnBottomSheetItem2(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: BottomSheetItem,
    private val checkStates: List<MutableState<Boolean>>,
    private val index: Int,
    private val clickAction: (index: Int) -> Unit
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // This value is captured before the row declares its constraints so that it can be
        // compared with the value afterwards.
        val helpersHashCode = scope.helpersHashCode
        // This clears what earlier passes recorded on the shared scope before the constraints are
        // declared again.
        scope.reset()
        with(scope) {
            val (icon, title, checkbox, divider) = createRefs()

            // アイコン
            item.iconPainter?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(25.dp)
                        .run {
                            // The icon is clipped only when iconShape is set; otherwise the
                            // modifier is returned unchanged.
                            item.iconShape?.let { clip(it) } ?: this
                        }
                        .constrainAs(icon) {
                            // 縦方向中央に配置する
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(title.start)
                        }
                )
            }

            // 本文
            Text(
                text = item.text,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .constrainAs(title) {
                    // With no icon painter, the icon reference has no composable attached, so the
                    // title starts at the parent instead.
                    linkTo(
                        start = if (item.iconPainter != null) icon.end else parent.start,
                        end = checkbox.start
                    )
                },
                color = colorResource(R.color.tsukuri_surface1_text_regular),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // チェックボタン
            Box(
                modifier = Modifier
                    .constrainAs(checkbox) {
                        // The checkbox sits between the title's end and the parent's end, and
                        // padding after constrainAs puts the 16 dp gap inside its box.
                        linkTo(
                            start = title.end,
                            end = parent.end
                        )
                    }
                    .padding(start = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The new value is ignored, so the box appears toggled only if clickAction updates
                // checkStates[index].
                Checkbox(
                    checked = checkStates[index].value,
                    onCheckedChange = {
                        clickAction(index)
                    },
                    colors = CheckboxDefaults.colors(colorResource(R.color.tsukuri_ref_altarex_red))
                )
            }

            // 区切り線
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .constrainAs(divider) {
                        // With an icon, the divider starts under the title rather than at the
                        // row's left edge.
                        top.linkTo(title.bottom)
                        linkTo(
                            start = title.start,
                            end = checkbox.end
                        )
                    },
                color = colorResource(R.color.tsukuri_border_base),
            )
        }
        // A changed hash means the constraint helpers differ from before, so the caller is told.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
