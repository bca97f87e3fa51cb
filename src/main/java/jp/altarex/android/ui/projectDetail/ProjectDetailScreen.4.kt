package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R

@Composable
internal fun ProjectOrderListEmpty() {
    // Background comes before padding in the modifier chain, so the 24dp bottom padding is painted
    // white as well.
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.tsukuri_white))
            .padding(bottom = 24.dp)
    ) {
        val (emptyMessage) = createRefs()

        Text(
            text = stringResource(R.string.message_project_no_order),
            modifier = Modifier.constrainAs(emptyMessage) {
                // Linking both start and end to the parent centers the message horizontally while
                // its width stays wrap-content.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            color = colorResource(R.color.tsukuri_ref_gray80),
            fontSize = 14.sp
        )
    }
}

@Composable
internal fun ProjectOrderListHeader(totalCount: Int) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.tsukuri_white))
    ) {
        val (header, displayNumber, divider) = createRefs()
        Text(
            text = stringResource(R.string.label_order_list),
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = 12.dp)
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.tsukuri_black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = stringResource(R.string.displaying_number_of_order, totalCount),
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(displayNumber) {
                    start.linkTo(parent.start)
                    top.linkTo(header.bottom)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.tsukuri_ref_gray70),
            fontSize = 16.sp
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                    // The divider's top is linked to header.bottom, the same edge the count text
                    // is linked to.
                    top.linkTo(header.bottom)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(R.dimen.line_1dp)
        )
    }
}
