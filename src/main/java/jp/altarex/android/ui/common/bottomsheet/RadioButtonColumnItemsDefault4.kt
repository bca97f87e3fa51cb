/*
 * Composes the radio-button row for items[index] in its own ConstraintLayout, holding an optional
 * icon, a one-line title, a radio button and a divider. The whole row is selectable with the
 * radio-button role, and a click runs through RadioButtonColumnOnClick to onChangeState(item). The
 * shown state comes only from isSelected. For the row to change, onChangeState must alter what
 * isSelected returns. Unlike the checkbox row, this row owns its layout, so no helper hash check
 * is needed.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.sdk.tsukuri.R

/**
 * index must be valid for items, and both callbacks receive the item itself, not its position.
 */
class RadioButtonColumnItemsDefault4(
    private val items: List<BottomSheetItem>,
    private val isSelected: (BottomSheetItem) -> Boolean,
    private val onChangeState: (BottomSheetItem) -> Unit
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        val item = items[index]
        // The radio button calls isSelected again, so the row semantics and the drawn button agree
        // only if isSelected gives the same answer within one pass.
        val selected = isSelected(item)
        // selectable comes before padding, so the 16 dp side margins are still clickable; a test
        // tag is added only when the item has one.
        ConstraintLayout(
            modifier = Modifier
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = RadioButtonColumnOnClick(onChangeState, item)
                )
                .padding(
                    start = 16.dp,
                    end = 16.dp
                )
                .run { item.testTag?.let { testTag(it) } ?: this },
        ) {
            val (icon, title, radioButton, divider) = createRefs()
            item.iconPainter?.let {
                // The icon is clipped only when iconShape is set. RadioButtonColumnConstrainTop
                // centres it vertically and ends it at the title's start.
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(25.dp)
                        .run {
                            item.iconShape?.let { clip(it) } ?: this
                        }
                        .constrainAs(icon, RadioButtonColumnConstrainTop(title)),
                )
            }

            Text(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .constrainAs(title) {
                        // The title falls back to the parent's start when no icon is drawn, since
                        // the icon reference is then unattached.
                        linkTo(
                            start = if (item.iconPainter != null) icon.end else parent.start,
                            end = radioButton.start
                        )
                    },
                text = item.text,
                color = colorResource(R.color.tsukuri_surface1_text_regular),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // With onClick null, the button has no click handling of its own, and taps are handled
            // by the row's selectable modifier.
            RadioButton(
                modifier = Modifier
                    .constrainAs(radioButton) {
                        linkTo(
                            start = title.end,
                            end = parent.end
                        )
                    }
                    .padding(start = 16.dp),
                selected = isSelected(item),
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    colorResource(R.color.tsukuri_ref_altarex_red)
                )
            )

            // The divider runs under the title from the title's start to the radio button's end.
            Divider(
                modifier = Modifier
                    .height(0.5.dp)
                    .constrainAs(divider) {
                        top.linkTo(title.bottom)
                        linkTo(
                            start = title.start,
                            end = radioButton.end
                        )
                    },
                color = colorResource(R.color.tsukuri_border_base),
            )
        }
    }
}
