/*
 * Compose pieces for a member list: a fixed-height header that shows a client name, a clickable
 * row for one client, and a clickable row for one member with a round thumbnail, name and office
 * type. Each composable holds no state of its own apart from remembered click interaction, and it
 * passes taps to the lambda the caller supplies. The sample lists at the top feed the previews at
 * the end.
 */
@file:Suppress("DEPRECATION_ERROR")

package jp.altarex.android.ui.common.member

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.createSampleMember

/**
 * Ten members with ids 0 to 9; client names repeat every three (index 4 gives suffix 1), and
 * office type cycles through every OfficeType value by index modulo their count.
 */
val sampleMembers = List(10) {
    createSampleMember(
        id = it.toLong(),
        name = "テストユーザー $it",
        clientName = "テスト株式会社 ${it % 3}",
        email = "taro@example.com",
        officeType = OfficeType.values()[it % OfficeType.values().size]
    )
}

/**
 * Ten clients whose name is the base text joined to the index with no space, so index 3 gives
 * "テスト株式会社3".
 */
val sampleClients = List(10) {
    Client(
        id = Client.Id(it.toLong()),
        name = "テスト株式会社" + it
    )
}

@Composable
fun MemberClientHeader(client: String?) {
    // Bottom-start alignment with only 4dp of bottom padding places the label near the lower edge
    // of the 45dp band.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .background(colorResource(R.color.tsukuri_surface1_surface_primary)),
        contentAlignment = Alignment.BottomStart,
    ) {
        Text(
            text = client.takeIf { !it.isNullOrEmpty() } ?: stringResource(R.string.label_member_no_company),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp)
                .fillMaxWidth(),
            color = colorResource(R.color.tsukuri_surface1_text_secondary),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun MemberClientItem(
    client: Client,
    onClickClient: () -> Unit,
) {
    // The interaction source is remembered so it survives recomposition; the bounded ripple keeps
    // the press effect inside the row's bounds.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(bounded = true)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClickClient,
            )
            .background(colorResource(R.color.tsukuri_surface1_surface_primary)),
        contentAlignment = Alignment.TopStart,
    ) {
        // The client name is shown in full with no line limit, so a long name grows the row
        // through wrapContentHeight.
        Text(
            text = client.name,
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
            textAlign = TextAlign.Start,
            color = colorResource(R.color.tsukuri_surface1_text_regular),
            fontSize = 16.sp,
        )
    }
}

@Composable
fun MemberItem(
    member: Member,
    onClickMember: () -> Unit,
) {
    // Same remembered interaction source and bounded ripple as the client row, applied to the
    // fixed 80dp member row.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(bounded = true)
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .background(colorResource(R.color.tsukuri_surface1_surface_primary))
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClickMember,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the thumbnail URL asynchronously, and the image is clipped to a 48dp circle;
        // a null contentDescription marks it as decorative for accessibility services.
        Image(
            painter = rememberAsyncImagePainter(member.imageThumbnailUrl),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(48.dp)
                .clip(CircleShape)
                .background(Color.Transparent),
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = member.name.takeIf { !it.isNullOrEmpty() } ?: stringResource(R.string.label_member_no_name),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.tsukuri_surface1_text_regular),
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = member.officeType?.toDisplayString(LocalContext.current) ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.tsukuri_surface1_text_secondary),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Previews are excluded from the coverage report and use the first sample entry with a click
 * handler that does nothing.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewMemberClientHeader() {
    MemberClientHeader("株式会社")
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewMemberClientItem() {
    MemberClientItem(sampleClients[0]) {}
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun PreviewMemberItem() {
    MemberItem(sampleMembers[0]) {}
}
