package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.MapState
import jp.altarex.android.data.model2.createSampleBoardListItem
import jp.altarex.android.data.model2.createSampleOrder
import jp.altarex.android.data.model2.createSampleProject

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailScreen() {
    // The android.resource URI points at a bundled drawable by its resource id, so the preview
    // shows an image without any network load.
    val loadedProject = createSampleProject(
        100L,
        null,
        "Project Name",
        "Sample address, City, pincode",
        null,
        null,
        null,
        null,
        "Client Name",
        "android.resource://jp.altarex.android/${R.drawable.ic_member}",
        null,
        "19/05/2022",
        "23/01/2023",
        MapState.UNCONFIRMED,
        "SampleMessage"
    )
    val orders = listOf(
        createSampleOrder(name = "Test Order 1"),
        createSampleOrder(name = "Test Order 2"),
        createSampleOrder(name = "Test Order 3")
    )
    val permissions = Permissions()
    // Date(String) parses in the device's default time zone, so the shown update time can differ
    // between machines.
    val boardItems = listOf(
        createSampleBoardListItem(
            name = "New boardlist item",
            coverUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}",
            text = "",
            tags = emptyList(),
            attachments = emptyList(),
            updatedAt = Date("2000/01/01 10:15")
        ),
        createSampleBoardListItem(),
        createSampleBoardListItem(),
        createSampleBoardListItem()
    )
    // Arguments are positional, so the lambdas must stay in the order of the ProjectDetailScreen
    // parameters; the ones returning true stand in for callbacks that must yield a Boolean.
    ProjectDetailScreen(
        ProjectDetailUiState.ProjectLoaded(
            loadedProject,
            true,
            orders,
            boardItems,
            permissions,
            true
        ),
        {},
        {},
        { true },
        {},
        {},
        {},
        {},
        {},
        { true },
        {},
        {},
        { true },
        {},
        {},
        {},
        {},
        {},
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectOrderListEmpty() {
    ProjectOrderListEmpty()
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectOrderListHeader() {
    // A count of 0 previews the header for a project with no orders.
    ProjectOrderListHeader(0)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectOrderListItem() {
    ProjectOrderListItem("Order Title", {})
}

@Composable
internal fun ProjectBoardEmpty(addBoard: () -> Unit) {
    // Background is applied before padding, so the 24dp vertical padding is filled with the deep
    // background colour too.
    val rootModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(colorResource(R.color.deep_background))
        .padding(vertical = 24.dp)
    ConstraintLayout(modifier = rootModifier) {
        val (refBoard, refButton) = createRefs()
        Text(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(refBoard) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // The width spans the space between the parent's start and end links, so a
                    // long message wraps inside the layout instead of overflowing.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            text = stringResource(R.string.message_no_board_item),
            color = colorResource(R.color.tsukuri_ref_gray60),
            fontSize = 14.sp
        )
        TextButton(
            onClick = { addBoard() },
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = 8.dp)
                .constrainAs(refButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The button sits below the message and is pinned to the parent's bottom, so
                    // the wrap-content height covers both children.
                    top.linkTo(refBoard.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                },
            content = {
                Text(
                    text = stringResource(R.string.add_a_board),
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = R.color.tsukuri_blue),
                    fontSize = 14.sp
                )
            })
    }
}
