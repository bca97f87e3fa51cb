/*
 * Shows the list of recipients of a photo comment, one fixed-height row per user under a white app
 * bar with a back action. RecipientsScreen lays the rows out in a lazy list, and MemberItem draws
 * each row as a round thumbnail beside the user's name and client name. Two previews run both with
 * generated sample users.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.PhotoComment.User
import jp.altarex.android.ui.common.appbar.WhiteAppBar

/**
 * The back callback defaults to a no-op, so previews and callers that need no navigation can leave
 * it out.
 */
@Composable
fun RecipientsScreen(
    members: List<PhotoComment.User>,
    onClickAppBarBack: () -> Unit = {}
) {
    // The Scaffold's content padding goes to the list so that the first row is not drawn under the
    // top bar.
    Scaffold(
        topBar = { WhiteAppBar(
            title = stringResource(R.string.title_photo_comment_recipients),
            onClickBack = onClickAppBarBack
        ) },
        backgroundColor = colorResource(id = R.color.gray_tool_bar)
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .navigationBarsPadding()
        ) {
            // Rows follow the order of members, and an empty list shows nothing below the app bar.
            items(members.size) { index ->
                val member = members[index]
                MemberItem(member)
            }
        }
    }
}

/**
 * Draws one 70dp white row, and its bottom divider separates it from the next row.
 */
@Composable
private fun MemberItem(member: PhotoComment.User) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(Color.White)
    ) {
        val (iconId, nameId, companyNameId, dividerId) = createRefs()

        // While the thumbnail loads, the ic_member drawable is shown; the image has no content
        // description, so screen readers skip it.
        Image(
            painter = rememberAsyncImagePainter(
                model = member.thumbnailUrl,
                placeholder = painterResource(R.drawable.ic_member)
            ),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconId) {
                    // Linking both top and bottom to the parent centres the 40dp icon vertically
                    // in the 70dp row.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                }
                .padding(start = 8.dp)
                .size(40.dp)
                .clip(CircleShape)
        )
        // The name and client texts form a vertical chain between the icon's top and bottom edges,
        // so the two lines are centred as a pair beside the icon.
        Text(
            text = member.name,
            fontSize = 17.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(nameId) {
                    top.linkTo(iconId.top)
                    bottom.linkTo(companyNameId.top)
                    start.linkTo(iconId.end)
                    end.linkTo(parent.end)
                    // With fillToConstraints, the text width spans from the icon's end to the
                    // row's end, so a long name is cut with an ellipsis on one line and does not
                    // run past the edge.
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp)
        )
        Text(
            text = member.client.name,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = colorResource(id = R.color.gray888),
            modifier = Modifier
                .constrainAs(companyNameId) {
                // Mirrors the name's constraints, closing the chain at the icon's bottom edge.
                top.linkTo(nameId.bottom)
                bottom.linkTo(iconId.bottom)
                start.linkTo(iconId.end)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
                .padding(horizontal = 8.dp)
                .padding(top = 2.dp)
        )
        // Constrained to the parent's bottom, start and end, the divider runs along the row's
        // lower edge.
        Divider(
            modifier = Modifier.constrainAs(dividerId) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = colorResource(id = R.color.grayDDD),
            thickness = 1.dp
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewItem() {
    MemberItem(sampleData.first())
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewRecipientsScreen() {
    RecipientsScreen(sampleData)
}

/**
 * Repeating the name index+1 times makes later rows long enough to show the ellipsis. The
 * expression index / 3 + 1 puts users 0–2 in client 1, 3–5 in client 2, 6–8 in client 3 and user 9
 * in client 4.
 */
private val sampleData = List(10) { index ->
    User(
        id = User.Id(value = index.toLong()),
        name = "山田太郎".repeat(index + 1),
        thumbnailUrl = null,
        client = User.Client(
            id = User.Client.Id(index / 3 + 1L),
            name = "株式会社サンプル".repeat(index / 3 + 1)
        )
    )
}
