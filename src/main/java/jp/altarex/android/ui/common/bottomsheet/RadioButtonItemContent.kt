/*
 * Draws one option row of a bottom sheet inside a ConstraintLayout scope owned by the caller: an
 * optional clipped icon, a one-line label, a radio button and a thin divider along the bottom. The
 * class is itself a composable lambda, so the caller runs it as layout content. Each run resets
 * the shared scope and creates fresh references. It then compares the scope's helper hash from
 * before and after, and calls onHelpersChanged when they differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import jp.altarex.sdk.tsukuri.R

class RadioButtonItemContent(
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: BottomSheetItem,
    private val isSelected: (BottomSheetItem) -> Boolean,
    private val selectedItem: BottomSheetItem
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Read before reset so that the check at the end sees only what this run changed.
        val helpersHashCode = constraintScope.helpersHashCode
        // Clears the references from the previous run so that createRefs starts over instead of
        // adding to them.
        constraintScope.reset()
        with(constraintScope) {
            // All four references are created even when the item has no icon; iconRef is then
            // attached to nothing and nothing links to it.
            val (iconRef, textRef, checkRef, dividerRef) = createRefs()
            item.iconPainter?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(25.dp)
                        .then(item.iconShape?.let { shape -> Modifier.clip(shape) } ?: Modifier)
                        .constrainAs(iconRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            // Linking the icon's end to the label's start, while the label links
                            // back to the icon, chains the two horizontally.
                            end.linkTo(textRef.start)
                        }
                )
            }
            Text(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .constrainAs(textRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // With no icon the label starts at the parent's edge, otherwise right
                        // after the icon.
                        start.linkTo(
                            if (item.iconPainter == null) {
                                parent.start
                            } else {
                                iconRef.end
                            }
                        )
                        end.linkTo(checkRef.start)
                        // The label takes only the width left between its start anchor and the
                        // radio button, so long text is cut off with an ellipsis instead of
                        // pushing the button out of the row.
                        width = Dimension.fillToConstraints
                    },
                text = item.text,
                fontSize = 16.sp,
                color = colorResource(id = R.color.tsukuri_surface1_text_regular),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Box(
                modifier = Modifier
                    .constrainAs(checkRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(textRef.end)
                        end.linkTo(parent.end)
                    }
                    .padding(start = 16.dp),
            ) {
                // With onClick null the button handles no taps itself; its state comes only from
                // isSelected(item).
                RadioButton(
                    selected = isSelected(item),
                    onClick = null,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(id = R.color.tsukuri_ref_altarex_red)
                    )
                )
            }

            val dividerThickness = 0.5.dp
            // The divider runs from the label's start to the radio button's end, so it never
            // extends under the icon.
            Divider(
                modifier = Modifier
                    .height(dividerThickness)
                    .constrainAs(dividerRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(textRef.start)
                        end.linkTo(checkRef.end)
                    },
                color = colorResource(id = R.color.tsukuri_border_base)
            )
        }

        // Helpers created during this composition require a new layout pass
        if (constraintScope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }

}
