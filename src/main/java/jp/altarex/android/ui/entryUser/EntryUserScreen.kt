/*
 * Renders the invitation-entry screen from an EntryUserState. A scaffold with a back-enabled app
 * bar wraps a scrollable, centred column. The column shows the inviter's thumbnail, a description
 * that depends on the state, the member's email and a notice. Only the Inviting state fills the
 * description with inviter and client names and shows the entry button; any other state shows the
 * joined description and no button. Both callbacks default to no-ops, so previews can pass just a
 * state.
 */
package jp.altarex.android.ui.entryUser

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import kotlin.text.repeat

@Composable
fun EntryUserScreen(
    state: EntryUserState,
    onClickBackPress: () -> Unit = {},
    onClickEntry: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.title_entry_user),
                onClickBack = onClickBackPress,
            )
        },
    ) { innerPadding ->
        val modifier = Modifier
            .padding(innerPadding)
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())

        // The modifier applies the scaffold's inner padding first, so content clears the app bar,
        // and then 16dp of padding. verticalScroll comes last, so the padding sits outside the
        // scroll area and only the content inside it scrolls.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // member is nullable on the state, so the thumbnail model is read with a safe call. A
            // null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = rememberAsyncImagePainter(model = state.member?.memberCreateUserThumbnail),
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
            )

            Spacer(modifier = Modifier.size(16.dp))

            // Computed once and reused below to decide whether the entry button is shown.
            val isInviting = state is EntryUserState.Inviting

            // Inside the `is` check, state is smart-cast to Inviting, so its member is read
            // without a safe call. The client name is passed twice to fill two placeholders in the
            // string, and null names become empty strings.
            Text(
                text =
                if (state is EntryUserState.Inviting) stringResource(
                    R.string.message_entry_user_inviting_description,
                    state.member.memberCreateUserName ?: "",
                    state.member.memberClientName ?: "",
                    state.member.memberClientName ?: ""
                ) else {
                    // Any state that is not Inviting, such as Invited, gets this fixed text with
                    // no arguments.
                    stringResource(R.string.message_entry_user_joined_description)
                },
                modifier = Modifier.testTag(EntryUserScreenTestTag.invitingTextTag),
                color = colorResource(id = R.color.tsukuri_surface1_text_primary),
                textAlign = TextAlign.Center,
                style = TsukuriTypography.bodySp
            )

            Spacer(modifier = Modifier.size(48.dp))

            Text(
                text = stringResource(id = R.string.label_entry_mail_address),
                color = colorResource(id = R.color.tsukuri_altarex_black),
                style = TsukuriTypography.bodySp,
            )

            Spacer(modifier = Modifier.size(8.dp))

            // A fixed 60dp grey box keeps the email field the same height whether or not there is
            // text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(colorResource(id = R.color.tsukuri_ref_gray10)),
                contentAlignment = Alignment.Center
            ) {
                // Falls back to an empty string when the state has no member, which leaves the
                // grey box blank.
                Text(
                    text = state.member?.email ?: "",
                    color = colorResource(id = R.color.tsukuri_altarex_black),
                    style = TsukuriTypography.bodySp,
                )
            }

            Spacer(modifier = Modifier.size(8.dp))

            Text(
                text = stringResource(R.string.message_entry_notice),
                color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                style = TsukuriTypography.bodySp,
            )

            Spacer(modifier = Modifier.size(64.dp))

            // The entry button is only offered while the invitation is pending
            if(isInviting) {
                // The button only forwards clicks to onClickEntry; what the entry action does is
                // left to the caller.
                Button(
                    onClick = onClickEntry,
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(id = R.color.tsukuri_surface_accent_surface_primary)),
                ) {
                    Text(
                        text = stringResource(R.string.label_entry_user_entry),
                        color = White,
                        modifier = Modifier
                            .testTag(EntryUserScreenTestTag.buttonTextTag),
                        style = TsukuriTypography.headLineSp,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun EntryUserScreenPreviewInvited() {
    // The thumbnail points at a bundled drawable through an android.resource URI, so the preview's
    // image loader needs no network.
    val member = createSampleMember(
        memberCreateUserName = "invite user name",
        email = "test@mail.example",
        memberCreateUserThumbnail = "android.resource://jp.altarex.android/" + R.drawable.ic_member
    )
    // Invited takes the non-Inviting path, so this preview shows the joined text and no button.
    EntryUserScreen(state = EntryUserState.Invited(member, false, false))
}

@Preview
@Composable
private fun EntryUserScreenPreviewInviting() {
    // The name is repeated 100 times and the email 50 times to check wrapping and scrolling with
    // very long content.
    val member = createSampleMember(
        memberCreateUserName = "invite user name".repeat(100),
        email = "test@mail.example".repeat(50),
        memberCreateUserThumbnail = "android.resource://jp.altarex.android/" + R.drawable.ic_member
    )
    EntryUserScreen(state = EntryUserState.Inviting(member, false, false))
}
