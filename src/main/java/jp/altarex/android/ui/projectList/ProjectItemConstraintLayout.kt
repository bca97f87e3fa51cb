/*
 * Composes one project row inside a given ConstraintLayout scope: a bold title, an address line, a
 * divider, and a row with the order count and a label. Each child gets its constraints from a
 * separate constraint object. Those objects use references that are created again on every
 * composition after the scope is reset. Before resetting, the code records the scope's helper
 * hash. After all children are placed, it calls onHelpersChanged if that hash has changed.
 */
package jp.altarex.android.ui.projectList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.altarex.android.R
import jp.altarex.android.data.model.subdivision.Project

/**
 * Invoked as a composable lambda. constraintScope must be the scope of the enclosing
 * ConstraintLayout, and item supplies name, displayAddress and ordersCount.
 */
class ProjectItemConstraintLayout(
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: Project,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = constraintScope.run {
        // Captured before reset so it can be compared with the value left after the children below
        // have been constrained.
        val helpersHashCode = this.helpersHashCode
        reset()
        // Creates four new references. Each is bound to exactly one child below through
        // constrainAs, and the constraint objects cross-link them.
        val (titleRef, addressRef, dividerRef, ordersRef) = createRefs()
        // A null name shows as an empty title, limited to two lines and cut with an ellipsis.
        Text(modifier = Modifier
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth()
            .testTag("ItemName")
            .padding(top = dimensionResource(id = R.dimen.space_16dp))
            .constrainAs(titleRef) {
                ProjectItemTitleConstraints(addressRef).invoke(this)
            }, text = item.name ?: "",
            color = colorResource(id = R.color.black222),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        Text(modifier = Modifier
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth()
            .testTag("ItemAddress")
            .padding(top = dimensionResource(id = R.dimen.space_8dp))
            .constrainAs(addressRef) {
                ProjectItemAddressConstraints(titleRef, dividerRef).invoke(this)
            }, text = item.displayAddress,
            color = colorResource(id = R.color.gray888),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis)
        Divider(modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.space_16dp))
            .constrainAs(dividerRef) {
                ProjectItemDividerConstraints(addressRef, titleRef).invoke(this)
            }, color = colorResource(id = R.color.grayDDD),
            thickness = dimensionResource(id = R.dimen.line_1dp))
        Row(modifier = Modifier
            .wrapContentSize()
            .padding(top = dimensionResource(id = R.dimen.space_8dp))
            .constrainAs(ordersRef) {
                ProjectItemOrdersConstraints(dividerRef, titleRef).invoke(this)
            }, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The count is shown as plain decimal text, so 12 becomes "12", followed by the padded
            // order label.
            Text(text = item.ordersCount.toString(),
                color = colorResource(id = R.color.black222),
                fontSize = 16.sp)
            Text(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_4dp)),
                text = stringResource(id = R.string.label_case_order),
                color = colorResource(id = R.color.gray888), fontSize = 12.sp)
        }
        // A different hash means the scope's helpers changed during this pass, so the caller is
        // told through onHelpersChanged.
        if (this.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
