/*
 * Composable content for a ConstraintLayout scope that draws a board item's creation date and,
 * when the item has an edit time, an "edited" label after it. Each composition resets the scope
 * and creates fresh references before placing the texts. The scope's helpers hash is compared
 * before and after, and onHelpersChanged runs only when the constraints changed.
 */
package jp.altarex.android.ui.boardList

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.altarex.android.R
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.helpers.DateUtil

internal class BoardListItemConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val boardListItem: BoardListItem,
) {

    @Composable
    operator fun invoke() {
        // Captured before reset so the hash after all children are constrained can be compared
        // against it.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        val (dateText, editedText) = scope.createRefs()

        // A null createdAt gives an empty string, so the date Text is still laid out and the
        // edited label can anchor to it.
        Text(
            text = boardListItem.createdAt?.let { DateUtil.getYearMonthDayTime(it) }.orEmpty(),
            modifier = with(scope) {
                Modifier
                    .wrapContentSize()
                    .constrainAs(dateText, BoardListItemDateConstraint)
            },
            color = colorResource(id = R.color.light_text),
            fontSize = dimensionResource(id = R.dimen.text_12sp).value.sp,
        )

        // Only the presence of editedAt matters; its value is never shown, just the fixed label.
        boardListItem.editedAt?.let {
            // Keyed on dateText, so the constraint object is reused while that reference stays the
            // same.
            val editedConstraint = remember(dateText) {
                BoardListItemEditedConstraint(
                    reference = dateText,
                )
            }
            Text(
                text = stringResource(id = R.string.label_edited),
                modifier = with(scope) {
                    Modifier
                        .wrapContentSize()
                        .padding(start = dimensionResource(id = R.dimen.space_4dp))
                        .constrainAs(
                            editedText,
                            editedConstraint
                        )
                },
                color = colorResource(id = R.color.light_text),
                fontSize = dimensionResource(id = R.dimen.text_12sp).value.sp,
            )
        }

        // If the hashes match, the callback is skipped and the caller is not told to rebuild.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
