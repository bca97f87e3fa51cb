/*
 * Renders the screen for a pending or accepted member invitation: a white app bar with back
 * navigation sits over a body chosen by InviteUserState. While IsOpening the body stays empty.
 * Once a state carries a member, the body shows a status message, the member's round thumbnail and
 * name, then a table of company, affiliation, email and permission rows built by TableColum. Only
 * the Inviting state adds an approve button and a cancel text, which pass taps to the caller's
 * callbacks, so the caller moves the screen between states and the screen keeps no state of its
 * own.
 */
package jp.altarex.android.ui.inviteUser

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Stateless entry point. Every callback defaults to a no-op, so the previews below can call it
 * with only a state.
 */
@Composable
fun InviteUserScreen(
    state: InviteUserState,
    onClickBackPress: () -> Unit = {},
    onClickApprovalButton: () -> Unit = {},
    onClickCancelButton: () -> Unit = {},
) {
    // Scaffold passes its inner padding to the content lambda. The column applies that padding
    // before its own 16dp inset so the content starts below the top bar.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_invite_user),
                onClickBack = onClickBackPress,
            )
        }
    ) { padding ->
        when (state) {
            // Nothing is drawn while opening, so only the app bar is visible until a
            // member-bearing state arrives.
            InviteUserState.IsOpening -> {}
            is InviteUserState.HasMemberInviteUserState -> {
                Column(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This when is used as an expression, so it must be exhaustive; its two
                    // branches therefore cover every HasMemberInviteUserState the compiler knows
                    // of.
                    Text(
                        text = when (state) {
                            is InviteUserState.Invited -> {
                                stringResource(id = R.string.message_invite_user_accepted_description)
                            }
                            is InviteUserState.Inviting -> {
                                // The member's name and client name fill the format arguments. A
                                // null value becomes an empty string rather than the text "null".
                                stringResource(
                                    id = R.string.message_invite_user_inviting_description,
                                    state.member.name ?: "",
                                    state.member.clientName ?: "",
                                )
                            }
                        },
                        modifier = Modifier.testTag("textTopOfIcon"),
                        color = colorResource(R.color.tsukuri_altarex_black),
                        style = TsukuriTypography.bodySp,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    // Coil loads the thumbnail URL asynchronously and clips it to an 80dp circle.
                    // The null contentDescription makes accessibility services skip the image.
                    Image(
                        painter = rememberAsyncImagePainter(model = state.member.imageThumbnailUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .clip(CircleShape),
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = state.member.name ?: "",
                        color = colorResource(R.color.tsukuri_altarex_black),
                        style = TsukuriTypography.subHeadSp,
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    TableColum(
                        titleRes = R.string.member_detail_company_title,
                        value = state.member.clientName ?: "",
                        singleLine = true,
                    )
                    // officeType is turned into display text with the current Context, so the
                    // label comes from the app's resources. A null office type leaves the value
                    // cell empty.
                    TableColum(
                        titleRes = R.string.label_affiliation,
                        value = state.member.officeType?.toDisplayString(LocalContext.current) ?: "",
                        singleLine = true,
                    )
                    // Email is the only row allowed to wrap, so a long address stays fully
                    // readable instead of being cut to one line.
                    TableColum(
                        titleRes = R.string.label_email,
                        value = state.member.email ?: "",
                        singleLine = false,
                    )
                    // A null role falls back to the role_type_none string instead of an empty
                    // cell, unlike the other rows.
                    TableColum(
                        titleRes = R.string.label_permission,
                        value = state.member.roleName ?: stringResource(R.string.role_type_none),
                        singleLine = true,
                    )
                    // The smart cast limits the action area to Inviting; an Invited state shows
                    // the member details alone.
                    if (state is InviteUserState.Inviting) {
                        Spacer(modifier = Modifier.size(32.dp))
                        Button(
                            onClick = onClickApprovalButton,
                            modifier = Modifier
                                .height(50.dp)
                                .fillMaxWidth(),
                            colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(R.color.tsukuri_surface_accent_surface_primary))
                        ) {
                            Text(
                                stringResource(R.string.label_approve_invite),
                                style = TsukuriTypography.subHeadSp,
                                color = colorResource(R.color.tsukuri_surface_primary)
                            )
                        }
                        Spacer(modifier = Modifier.size(16.dp))
                        // The cancel text fills the width, so a tap anywhere across the row
                        // triggers onClickCancelButton, not only a tap on the glyphs.
                        Text(
                            text = stringResource(id = R.string.label_invite_cancel),
                            modifier = Modifier
                                .clickable(onClick = { onClickCancelButton() })
                                .fillMaxWidth(),
                            color = colorResource(R.color.tsukuri_altarex_black),
                            style = TsukuriTypography.bodySp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview of the accepted state with a sample member; it is excluded from coverage
 * reports.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun InviteUserScreenPreviewInvited() {
    InviteUserScreen(
        state = InviteUserState.Invited(
            member = createSampleMember(),
        )
    )
}

/**
 * Design-time preview of the pending state, which also shows the approve and cancel controls.
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun InviteUserScreenPreviewInviting() {
    InviteUserScreen(
        state = InviteUserState.Inviting(
            member = createSampleMember(),
        )
    )
}

/**
 * Draws one labelled table row followed by a divider. The title column is fixed at 150dp, so every
 * value starts at the same x offset, and the row is at least 50dp tall, so one-line rows line up
 * evenly.
 */
@Composable
private fun TableColum(
    @StringRes titleRes: Int,
    value: String,
    singleLine: Boolean,
) {
    Row(
        modifier = Modifier
            .sizeIn(minHeight = 50.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.width(150.dp),
            color = colorResource(R.color.tsukuri_altarex_black),
            style = TsukuriTypography.subHeadSp,
        )
        // When singleLine is true, maxLines is 1; when false, Int.MAX_VALUE lets the value wrap
        // with no practical limit. Because the value Text has no weight modifier, its width is
        // whatever the Row has left after the 10dp spacer and the 150dp title.
        Text(
            text = value,
            color = colorResource(R.color.tsukuri_altarex_black),
            style = TsukuriTypography.subHeadSp,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE
        )
    }
    // The divider sits outside the Row, so it runs under the whole row as a separator after every
    // entry, including the last.
    Divider()
}
