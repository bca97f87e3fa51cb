package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.altarex.android.R

@Composable
private fun ProjectOrderListItem(
    orderName: String,
    onClickOrderItem: () -> Unit,
) {
    // Because fillMaxWidth comes first, the whole row width is clickable, not just the text. The
    // row's height wraps the label and the divider.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickOrderItem() }
            .wrapContentHeight()
            .background(colorResource(id = R.color.tsukuri_white)),
    ) {
        val (textLabel, divider) = createRefs()
        // Padding comes before constrainAs, so the constrained bounds include it. The divider
        // therefore sits 16dp below the text.
        Text(
            text = orderName,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .constrainAs(textLabel) {
                    // The label wraps its content width and is linked to both parent edges, so it
                    // is centred horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            color = colorResource(id = R.color.tsukuri_black),
            fontSize = 16.sp
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    // The divider sits directly below the order name
                    top.linkTo(textLabel.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(R.dimen.line_1dp),
        )
    }
}
