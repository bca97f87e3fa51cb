/*
 * Builds a scrollable share-information screen from the state held by ReportStartViewModel.
 * ReportStartScreen reads one StateFlow for UI state, one flow of permissions and many LiveData
 * values, then stacks LazyColumn items from them. The share, construction and client rows always
 * appear. The schedule, customer block, start-sharing panel and owner list appear or hide
 * depending on the share-started flag and the permission fields. Clicks are not handled here: each
 * one goes straight to a callback passed in by the caller. The private composables below are the
 * row, title, chip and panel pieces that the screen and the owner list reuse.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportStart

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.share.OwnerShare
import jp.altarex.sdk.owner.data.remote.api.entity.reports.share.InvitationStatus
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.black
import jp.altarex.sdk.owner.ui.compose.theme.borderBase
import jp.altarex.sdk.owner.ui.compose.theme.errorRed
import jp.altarex.sdk.owner.ui.compose.theme.gray100
import jp.altarex.sdk.owner.ui.compose.theme.grayNormal
import jp.altarex.sdk.owner.ui.compose.theme.surface1TextSecondary
import jp.altarex.sdk.owner.ui.compose.theme.surface2SurfacePrimary
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.theme.white
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line
import jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel

/**
 * Every LiveData value read here is nullable and stays null until its LiveData holds a value, so
 * each branch below says what null does. The four callbacks are only forwarded to child
 * composables and are never called by this function itself.
 */
@Composable
fun ReportStartScreen(
    viewModel: ReportStartViewModel,
    onEditCustomerClicked: () -> Unit,
    onConstructionEditClicked: () -> Unit,
    onResendInvitationClicked: () -> Unit,
    onClickStartShare: () -> Unit,
) {
    // The collected State is passed unwrapped as uiState.value to BaseScreen. permissionsV2 is
    // read with collectAsState, so its fields are used directly as non-null values throughout the
    // list.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val permissionsV2 by viewModel.permissionsV2.collectAsState()
    val shareName by viewModel.shareName.observeAsState()
    val constructionName by viewModel.constructionName.observeAsState()
    val clientName by viewModel.clientName.observeAsState()
    val isStartedOwnerShare by viewModel.isStartedOwnerShare.observeAsState()
    val startedAt by viewModel.startedAt.observeAsState()
    val endedAt by viewModel.endedAt.observeAsState()
    val deliveryPlannedDate by viewModel.deliveryPlannedDate.observeAsState()
    val customerName by viewModel.customerName.observeAsState()
    val customerEmail by viewModel.customerEmail.observeAsState()
    val statusMessage by viewModel.statusMessage.observeAsState()
    val startShareOwnerError by viewModel.startShareOwnerError.observeAsState()
    val isShowError by viewModel.isShowError.observeAsState()
    val owners by viewModel.owners.observeAsState()
    // Each section is its own item, so dividers and spacers are separate items rather than part of
    // the content rows.
    BaseScreen(uiState = uiState.value) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(gray100)
        ) {
            item {
                // Only this title row shows the overflow icon, and tapping the icon calls
                // onConstructionEditClicked.
                ReportStartTitle(
                    title = R.string.altarex_owner_title_share_information,
                    showMenu = true
                ) {
                    onConstructionEditClicked.invoke()
                }
            }
            item {
                ReportContent(
                    R.string.altarex_owner_label_share_name,
                    if (shareName.isNullOrEmpty()) {
                        stringResource(R.string.altarex_owner_default_share_name)
                    } else {
                        shareName!!
                    },
                )
            }
            item {
                Line()
            }
            item {
                ReportContent(
                    R.string.altarex_owner_label_construction_name,
                    if (constructionName.isNullOrEmpty()) {
                        stringResource(R.string.altarex_owner_default_name)
                    } else {
                        constructionName!!
                    }
                )
            }
            item {
                Line()
            }
            item {
                ReportContent(
                    R.string.altarex_owner_label_client_name,
                    if (clientName.isNullOrEmpty()) {
                        stringResource(R.string.altarex_owner_default_name)
                    } else {
                        clientName!!
                    }
                )
            }
            item {
                Line()
            }
            // Comparing with true keeps the schedule hidden while the flag is still null. Null
            // dates are turned into empty strings, so those rows render with a blank value.
            if (isStartedOwnerShare == true) {
                item {
                    ScheduleConstructionLl(
                        startedAt.orEmpty(),
                        endedAt.orEmpty(),
                        deliveryPlannedDate.orEmpty()
                    )
                }
            }
            // customerGet controls the whole customer section, including its 16dp spacer. Inside
            // it, resending also needs mailSharingReInvite, which is compared with true so that a
            // null value counts as not allowed.
            if (permissionsV2.customerGet) {
                /// Section customer information
                item {
                    Line(height = 16.dp)
                }
                item {
                    CustomerInformation(
                        name = customerName,
                        email = customerEmail,
                        canResend = permissionsV2.mailSharingReInvite == true,
                        isEditable = permissionsV2.customerUpdate,
                        isShareStarted = isStartedOwnerShare == true,
                        onEditCustomerClicked = onEditCustomerClicked,
                        onResendInvitationClicked = onResendInvitationClicked,
                    )
                }
            }
            // Comparing with false means a null flag shows neither this start panel nor the owner
            // list below. Only an explicit true or false picks one of the two.
            if (isStartedOwnerShare == false) {
                item {
                    Line(height = 16.dp)
                }
                item {
                    // The start button is enabled only when customerEmail is non-empty, and it is
                    // shown only with the mailSharingStartStop permission. The error text appears
                    // only when isShowError is exactly true.
                    ReportStartBottomDialog(statusMessage.orEmpty(),
                        startShareOwnerError,
                        isShowError == true,
                        !customerEmail.isNullOrEmpty(),
                        showStartButton = permissionsV2.mailSharingStartStop == true,
                        onClickShareStart = onClickStartShare
                    )
                }
            }
            // The title shows whenever the share is started and shareOwnerList is granted, even if
            // owners is still null. In that case only the title renders. An empty list renders the
            // placeholder from ListOwnerShare.
            if (isStartedOwnerShare == true && permissionsV2.shareOwnerList) {
                item {
                    ReportStartTitle(R.string.altarex_owner_title_altarex_user_information)
                }
                if (owners != null) {
                    // owners is read through a delegated property, so Kotlin cannot smart-cast it
                    // after the null check, and the non-null assertion is needed.
                    item { ListOwnerShare(owners = owners!!) }
                }
            }
        }
    }
}

/**
 * A fixed 54dp row with the label taking all remaining width. The icon is drawn only when showMenu
 * is true, and if onMenuClick is null, tapping the icon does nothing.
 */
@Composable
private fun ReportStartTitle(
    @StringRes title: Int,
    showMenu: Boolean = false,
    onMenuClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .height(54.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = title),
            style = typography.headlineSmall.copy(
                color = black,
                fontSize = 14.sp
            )
        )
        if (showMenu) {
            Icon(
                modifier = Modifier.clickable { onMenuClick?.invoke() },
                painter = painterResource(id = R.drawable.altarex_owner_icon_dots_vertical),
                contentDescription = ""
            )
        }
    }
}

/**
 * Groups the start, complete and delivery rows under one title so they fit in a single LazyColumn
 * item. It shows the strings exactly as given, and the caller has already turned null into empty.
 */
@Composable
private fun ScheduleConstructionLl(
    startedAt: String,
    endedAt: String,
    deliveryPlannedDate: String,
) {
    Column {
        ReportStartTitle(title = R.string.altarex_owner_title_construction_schedule_information)
        ReportContent(R.string.altarex_owner_label_start_construction, startedAt)
        Line()
        ReportContent(
            R.string.altarex_owner_label_complete_construction,
            endedAt
        )
        Line()
        ReportContent(
            R.string.altarex_owner_label_delivery_construction,
            deliveryPlannedDate
        )
    }
}

/**
 * Draws one person card, used both for the main customer and for each entry of the owner list. The
 * defaults suit the main customer: the client chip shows, while the status chip and the trailing
 * divider are hidden.
 */
@Composable
private fun CustomerInformation(
    name: String?,
    email: String?,
    isOwner: Boolean = true,
    canResend: Boolean?,
    isEditable: Boolean = false,
    isShareStarted: Boolean = false,
    showEditIcon: Boolean = true,
    showStatus: Boolean = false,
    status: InvitationStatus? = null,
    onEditCustomerClicked: () -> Unit = {},
    onResendInvitationClicked: () -> Unit = {},
) {
    // The resend link needs both a started share and an explicit true. For example, if
    // isShareStarted is true but canResend is null, resend is false, so the email gets 16dp bottom
    // padding and no link appears. When resend is true, the padding drops to 12dp because the link
    // below adds its own 16dp.
    val resend = isShareStarted && canResend == true
    Column(
        modifier = Modifier.background(white),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    // The chip sits before the name on the same top-aligned row. The name keeps to
                    // one line and ends with an ellipsis.
                    if (isOwner) {
                        ChipOwnerClient()
                    }
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        text = if (name.isNullOrEmpty()) {
                            stringResource(R.string.altarex_owner_default_name)
                        } else {
                            name
                        },
                        style = typography.bodyLarge.copy(fontSize = 16.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .padding(bottom = if (resend) 12.dp else 16.dp),
                    text = if (email.isNullOrEmpty()) {
                        stringResource(R.string.altarex_owner_default_email)
                    } else {
                        email
                    },
                    style = typography.bodyLarge.copy(color = surface1TextSecondary, fontSize = 16.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The status chip and the edit icon share the trailing end of the row. The icon needs
            // both isEditable and showEditIcon, and ListOwnerShare passes isEditable false, so
            // list entries never show it.
            if (showStatus) ChipOwnerStatus(status = status)
            if (isEditable && showEditIcon) Icon(
                modifier = Modifier
                    .clickable {
                        onEditCustomerClicked()
                    },
                painter = painterResource(id = R.drawable.altarex_owner_icon_dots_vertical),
                contentDescription = "",
            )
        }
        // The link sits outside the padded Row, so the parent Column centres it horizontally under
        // the card.
        if (resend) {
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .clickable {
                        onResendInvitationClicked()
                    },
                text = stringResource(R.string.altarex_owner_resend_invitation_mail),
                style = typography.bodyMedium.copy(fontStyle = FontStyle.Italic, color = black),
                textDecoration = TextDecoration.Underline,
            )
        }
        // Only cards with a status, which are the owner list entries, get a divider. That divider
        // separates the stacked entries from each other.
        if (showStatus) {
            Line()
        }
    }
}

/**
 * An empty list shows a fixed 144dp placeholder with centred text. Otherwise every entry is
 * composed at once in a plain Column inside a single LazyColumn item.
 */
@Composable
private fun ListOwnerShare(owners: List<OwnerShare>) {
    if (owners.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(144.dp)
                .background(white), contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.altarex_owner_not_yet_invited),
                style = typography.bodyLarge.copy(color = surface1TextSecondary),
            )
        }
    } else Column {
        owners.forEach { item ->
            CustomerInformation(
                name = item.name,
                email = item.email,
                isOwner = item.isOwner,
                isEditable = false,
                showEditIcon = true,
                showStatus = true,
                status = item.invitationStatus,
                canResend = false,
            )
        }
    }
}

/**
 * Label on the left and value on the right, pushed apart by SpaceBetween. The row is at least 72dp
 * tall, and the value wraps to at most two lines before it is cut with an ellipsis.
 */
@Composable
private fun ReportContent(@StringRes titleRes: Int, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 72.dp)
            .background(white)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = titleRes),
            style = typography.bodyLarge.copy(color = surface1TextSecondary)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 10.dp),
            style = typography.bodyLarge.copy(fontSize = 16.sp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * statusMessage is always shown. isSetInformation only changes how the start button looks and
 * whether it can be clicked, not whether it is shown. information is the error text and is shown
 * only when showInformation is true.
 */
@Composable
private fun ReportStartBottomDialog(
    statusMessage: String,
    information: String?,
    showInformation: Boolean,
    isSetInformation: Boolean,
    showStartButton: Boolean,
    onClickShareStart: () -> Unit,
) {
    // The modifier order matters here. The first padding gives an outer margin, the rounded
    // background is drawn inside that margin, and the second padding insets the content within the
    // background.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 16.dp)
            .background(surface2SurfacePrimary, shape = RoundedCornerShape(8.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = statusMessage,
            style = typography.bodyLarge.copy(black),
        )
        Gap(size = 12.dp)
        Text(
            text = stringResource(id = R.string.altarex_owner_invitation_top_guide_started_owner_never_shared_message),
            style = typography.bodyLarge.copy(black),
        )
        if (showStartButton) {
            Gap(size = 12.dp)
            // When isSetInformation is false, the Card stays visible but ignores clicks. Its
            // elevation drops to 0, its fill becomes half-transparent white, and the icon and
            // label switch to the disabled colour resource.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable(
                        enabled = isSetInformation,
                        onClick = onClickShareStart,
                    ),
                shape = RoundedCornerShape(3.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = if (isSetInformation) 2.dp else 0.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(if (isSetInformation) white else white.copy(alpha = 0.5f)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_start_owner_sharing),
                        contentDescription = "",
                        modifier = Modifier.padding(5.dp),
                        tint = if (isSetInformation) black else colorResource(R.color.altarex_owner_surface2_disable)
                    )
                    Text(
                        text = stringResource(id = R.string.altarex_owner_label_action_start),
                        style = typography.bodyLarge.copy(if (isSetInformation) black else colorResource(id = R.color.altarex_owner_surface2_disable))
                    )
                }
            }
        }
        // A null information falls back to the not-set guide string, and either text is drawn in
        // errorRed. An empty string is shown as is, with no fallback.
        if (showInformation) {
            Gap(size = 12.dp)
            Text(
                text = if (information == null) stringResource(R.string.altarex_owner_invitation_bottom_guide_information_not_set) else information,
                style = typography.bodyLarge.copy(errorRed)
            )
        }
    }
}

/**
 * A rounded outline chip with a fixed label, shown before the name when the person is flagged as
 * owner.
 */
@Composable
private fun ChipOwnerClient() {
    Text(
        modifier = Modifier
            .border(1.dp, borderBase, RoundedCornerShape(20.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        text = stringResource(R.string.altarex_owner_customer_info_client),
        style = typography.bodyMedium.copy(
            color = grayNormal,
        ),
    )
}

/**
 * A null status renders nothing. Otherwise the background comes from level: 0 gives gray, 1 gives
 * transparent, and any other value gives red. The border turns red only at level 2. For example,
 * level 3 gets a red background with the default borderBase outline, while level 2 gets red on
 * both.
 */
@Composable
private fun ChipOwnerStatus(status: InvitationStatus?) {
    status?.let {
        val colorText = colorResource(id = status.color)
        val bgColor = when (status.level) {
            0 -> colorResource(id = R.color.tsukuri_ref_gray5)
            1 -> Color.Transparent
            else -> colorResource(id = R.color.tsukuri_ref_red5)
        }
        val borderColor = if (status.level == 2) colorResource(id = R.color.tsukuri_ref_red30) else borderBase
        Text(
            modifier = Modifier
                .background(bgColor, RoundedCornerShape(20.dp))
                .border(1.dp, borderColor, RoundedCornerShape(20.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            text = stringResource(status.title),
            style = typography.bodyMedium.copy(
                color = colorText,
            ),
        )
    }
}

/**
 * The preview turns showInformation off, so the error text is hidden and the information value is
 * never displayed.
 */
@Preview
@Composable
private fun PreviewReportStartBottomDialog() {
    ReportStartBottomDialog(
        statusMessage = "String",
        information = "String?",
        showInformation = false,
        isSetInformation = true,
        showStartButton = true,
        onClickShareStart = {}
    )
}

/**
 * The empty name previews the default-name fallback, and the long email previews the single-line
 * ellipsis. canResend false hides the resend link even though the share is marked started.
 */
@Preview
@Composable
private fun PreviewCustomerInformation() {
    CustomerInformation(
        name = "",
        email = "this_is_a_very_longemailemail@email.com",
        isOwner = false,
        isEditable = true,
        isShareStarted = true,
        showStatus = true,
        status = InvitationStatus.REJECTED,
        canResend = false,
    )
}

/**
 * Previews the chip colours for the UNSPECIFIED invitation status.
 */
@Preview
@Composable
private fun PreviewChipOwnerStatus() {
    ChipOwnerStatus(status = InvitationStatus.UNSPECIFIED)
}
