/*
 * Renders a list screen of members: a white app bar with a back callback above either a centered
 * "not set" label for an empty list or a lazily built column of fixed-height member rows.
 * OrderCommentMembersScreen chooses the branch, and MemberItem draws each row from one Member.
 * Each row shows a round thumbnail, the office type, the name and the client name, and blank
 * fields fall back to empty text. The sample list at the top is used only by the three previews at
 * the bottom.
 */
package jp.altarex.android.ui.orderComment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.R as TsukuriR

// Sample members for the previews
private val sampleData = List(5) {
    // Builds five varied members from the index. Names repeat it + 1 times and client names repeat
    // it / 3 + 1 times, so indices 0–2 get one copy and 3–4 get two. For it = 4 the name appears
    // five times and clientId is 104. The office type cycles through every OfficeType entry by
    // modulo, so the list size never overruns the entries.
    createSampleMember(
        it.toLong(),
        name = "山田太郎".repeat(it + 1),
        clientName = "サンプル工務店".repeat(it / 3 + 1),
        clientId = it + 100L,
        officeType = OfficeType.entries[it % OfficeType.entries.size]
    )
}

/**
 * Draws one 70dp row. ConstraintLayout places the thumbnail at the left, three single-line texts
 * to its right, and a divider along the bottom edge.
 */
@Composable
private fun MemberItem(member: Member) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(colorResource(TsukuriR.color.tsukuri_background_surface_primary)),
    ) {
        val (thumbnail, officeTypeRef, nameRef, clientNameRef, dividerRef) = createRefs()
        // Coil loads the thumbnail asynchronously from the member's URL and shows the ic_member
        // drawable while the image is loading.
        val painter = rememberAsyncImagePainter(
            model = member.imageThumbnailUrl,
            placeholder = painterResource(R.drawable.ic_member)
        )
        // Padding comes before size in the modifier chain, so the 8dp start inset sits outside the
        // 40dp image. The slot is 48dp wide, and only the inner 40dp is clipped to a circle.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(thumbnail) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                .padding(start = 8.dp)
                .size(40.dp)
                .clip(CircleShape)
        )

        val context = LocalContext.current
        Text(
            member.officeType?.toDisplayString(context) ?: "",
            modifier = Modifier
                .constrainAs(officeTypeRef) {
                    // The three texts link top-to-bottom in sequence, from the thumbnail's top to
                    // its bottom. This stacks them vertically across the thumbnail's span.
                    top.linkTo(thumbnail.top)
                    bottom.linkTo(nameRef.top)
                    start.linkTo(thumbnail.end)
                    end.linkTo(parent.end)
                    // fillToConstraints limits each text to the space between the thumbnail and
                    // the parent's end. Long values are then cut with an ellipsis instead of
                    // growing past the row.
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            color = colorResource(TsukuriR.color.tsukuri_text_secondary),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            member.name ?: "",
            modifier = Modifier
                .constrainAs(nameRef) {
                    top.linkTo(officeTypeRef.bottom)
                    bottom.linkTo(clientNameRef.top)
                    start.linkTo(thumbnail.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            color = colorResource(TsukuriR.color.tsukuri_text_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            member.clientName ?: "",
            modifier = Modifier
                .constrainAs(clientNameRef) {
                    top.linkTo(nameRef.bottom)
                    bottom.linkTo(thumbnail.bottom)
                    start.linkTo(thumbnail.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp)
                .padding(top = 2.dp),
            color = colorResource(TsukuriR.color.tsukuri_text_secondary),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The divider is anchored only to the parent's bottom, start and end, so it spans the full
        // row width at its bottom edge.
        Divider(
            modifier = Modifier.constrainAs(dividerRef) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            color = colorResource(TsukuriR.color.tsukuri_border_base),
            thickness = 1.dp
        )
    }
}

@Composable
fun OrderCommentMembersScreen(members: List<Member>, onClickAppBarBack: () -> Unit = {}) {
    val colorBackground = colorResource(TsukuriR.color.tsukuri_ref_gray10)
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_member_list),
                onClickBack = onClickAppBarBack
            )
        },
        backgroundColor = colorBackground
    ) { paddingValues ->
        if (members.isEmpty()) {
            // The empty-state Box fills the whole content area and centers the label. Scaffold's
            // padding values are applied only in the list branch.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    stringResource(R.string.label_member_not_set),
                    color = colorResource(TsukuriR.color.tsukuri_text_secondary)
                )
            }
        } else LazyColumn(Modifier.padding(paddingValues)) {
            // Rows carry no explicit key, so each is identified by its position in the list.
            items(members) { member ->
                MemberItem(member)
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewItem() {
    // Previews a single row using the first sample member.
    MemberItem(sampleData[0])
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewOrderCommentMembersScreen() {
    OrderCommentMembersScreen(sampleData)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewOrderCommentMembersScreen_empty() {
    // Previews the empty-list branch with its centered label.
    OrderCommentMembersScreen(emptyList())
}
