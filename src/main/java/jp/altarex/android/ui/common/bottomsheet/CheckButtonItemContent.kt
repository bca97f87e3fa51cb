/*
 * Renders one lazy-list row as a tappable line with an optional icon, text, checkbox and divider,
 * placed by the constraint classes in this package. The checked value comes from a shared list of
 * MutableState. Taps on the row and on the checkbox both pass the item's index in inlinedItems to
 * clickAction, which is left to change that state.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

class CheckButtonItemContent(
    val items: List<BottomSheetItem>,
    val inlinedItems: List<BottomSheetItem>,
    val checkStates: List<MutableState<Boolean>>,
    val clickAction: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Check states and click callbacks are keyed by the item's position in inlinedItems.
        val inlinedItemsIndex = inlinedItems.indexOf(item)
        // Reading value during composition subscribes the row, so a change to this state redraws
        // its selected semantics.
        val isChecked = checkStates[inlinedItemsIndex].value
        ConstraintLayout(
            modifier = Modifier
                .selectable(
                    selected = isChecked,
                    role = Role.Button,
                    onClick = { clickAction(inlinedItemsIndex) },
                )
                .padding(start = 16.dp, end = 16.dp)
                .let { modifier ->
                    item.testTag?.let(modifier::testTag) ?: modifier
                },
        ) {
            // The icon reference exists even when no image is drawn; ConstrainIconSlot then starts
            // the text at the parent's edge.
            val (icon, text, check, divider) = createRefs()
            item.iconPainter?.let { painter ->
                Image(
                    modifier = Modifier.constrainAs(icon, ConstrainBeforeText(text)),
                    painter = painter,
                    contentDescription = null,
                )
            }
            Text(
                modifier = Modifier.constrainAs(text, ConstrainIconSlot(item, icon, check)),
                text = item.text,
            )
            Checkbox(
                modifier = Modifier.constrainAs(check, ConstrainAfterText(text)),
                checked = checkStates[inlinedItemsIndex].value,
                onCheckedChange = { clickAction(inlinedItemsIndex) },
            )
            Divider(modifier = Modifier.constrainAs(divider, ConstrainTextToCheck(text, check)))
        }
    }
}
