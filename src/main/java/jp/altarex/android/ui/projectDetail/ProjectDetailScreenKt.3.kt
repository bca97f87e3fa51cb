package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.data.model2.BoardListItem

@Composable
private fun ProjectBoardItem(
    boardItem: BoardListItem,
    onClickBoardItem: () -> Unit
) {
    // The click area spans the whole padded box, because clickable comes before padding. The
    // padding then sits outside the fixed size, so each card takes 240+2×8 = 256 dp by 168+2×24 =
    // 216 dp.
    Surface(
        modifier = Modifier
            .clickable { onClickBoardItem() }
            .padding(horizontal = 8.dp, vertical = 24.dp)
            .size(width = 240.dp, height = 168.dp)
            .padding(all = 0.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 16.dp)
        ) {
            ProjectBoardItemContent(boardItem)
        }
    }
}

@Composable
private fun ProjectDetailHeader(
    itemName: String,
    itemClientImageUrl: String?,
    itemClientName: String,
    onClickMore: (Boolean) -> Unit
) {
    // This state is local to the header and resets to collapsed whenever the header leaves
    // composition.
    var expandedProjectDetail by remember { mutableStateOf(false) }
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    ) {
        val (name, image, clientName, detail) = createRefs()

        Text(
            text = itemName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .testTag("Project Name")
                .constrainAs(name) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.tsukuri_black),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )

        AsyncImage(
            model = itemClientImageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .constrainAs(image) {
                    // Linking to both the name and the parent bottom makes the image set the
                    // header's height under wrapContentHeight.
                    top.linkTo(name.bottom)
                    start.linkTo(name.start)
                    bottom.linkTo(parent.bottom)
                },
            placeholder = painterResource(id = R.drawable.ic_member)
        )

        Text(
            text = itemClientName,
            modifier = Modifier
                .constrainAs(clientName) {
                    // Linking top and bottom to the image centres the client name vertically on
                    // the 30 dp avatar.
                    top.linkTo(image.top)
                    bottom.linkTo(image.bottom)
                    start.linkTo(image.end)
                },
            color = colorResource(R.color.tsukuri_ref_gray60),
            fontSize = 14.sp
        )

        // The state flips before the callback runs, so onClickMore always receives the new
        // expanded value.
        IconButton(
            onClick = {
                expandedProjectDetail = !expandedProjectDetail
                onClickMore.invoke(expandedProjectDetail)
            }, modifier = Modifier
                .padding(top = 4.dp, end = 16.dp)
                .testTag("ShowDetail")
                .constrainAs(detail) {
                    // The button sits between the name and the client name's bottom, so it lines
                    // up with the avatar row.
                    top.linkTo(name.bottom)
                    bottom.linkTo(clientName.bottom)
                    end.linkTo(parent.end)
                }
        ) {
            Icon(
                painter = if (expandedProjectDetail) {
                    painterResource(id = R.drawable.ic_up)
                } else {
                    painterResource(
                        id = R.drawable.ic_down
                    )
                },
                contentDescription = null
            )
        }
    }
}
