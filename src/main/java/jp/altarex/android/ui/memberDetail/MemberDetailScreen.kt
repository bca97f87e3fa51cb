/*
 * Renders the member detail screen in Jetpack Compose from a MemberDetailUiState. The state shows
 * either an error view with reload or a scrollable header, detail rows and order list, plus an
 * optional tooltip popup and a loading overlay that is drawn over either. MemberDetailScreen is
 * the only public entry: it passes the member down to MemberDetailHeader and DetailList, and
 * DetailList passes it on to DetailItem, DetailActionItem and OrderList. No state is kept here;
 * clicks go to lambdas supplied by the caller, and a null lambda hides its control or makes the
 * tap do nothing. privacyReadFlg gates both the phone/mail rows and the call/mail buttons.
 */
package jp.altarex.android.ui.memberDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.constraintlayout.compose.ConstraintLayout
import java.io.IOException
import coil.compose.rememberAsyncImagePainter
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.library.camera.presantation.utils.dpToPx
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Sample member used only by UiStateProvider below. Its second order has a long name so previews
 * show the one-line ellipsis in OrderList.
 */
private val previewMember = createSampleMember(
    id = 10,
    name = "山田太郎",
    clientName = "株式会社サンプル商事",
    tel = "09000000000",
    email = "taro@example.com",
    clientId = 100L,
    memberClientName = "member client name",
    memberCreateUserName = "member create user name",
    orders = listOf(
        Order().apply {
            name = "鈴木様邸"
        },
        Order().apply {
            name = "長い案件名：あいうえおかきくけこさしすせそたちつてと"
        }
    ),
)

/**
 * One 80dp action tile with an icon above a label. The caller's modifier comes first in the chain,
 * so its weight and clickable cover the whole tile, background included. testTag(label) lets UI
 * tests find each tile by its visible text.
 */
@Composable
private fun ActionItem(
    label: String,
    painter: Painter,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .height(80.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .testTag(label),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painter,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = label,
            color = colorResource(id = R.color.gray700),
            fontSize = 14.sp,
        )
    }
}

/**
 * Same layout as DetailItem, but the value text is drawn in the theme color and is the only
 * clickable part. A tap on the title half of the row does nothing.
 */
@Composable
private fun DetailActionItem(
    title: String,
    value: String,
    onClickValue: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .background(colorResource(id = R.color.white)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both texts use weight 1f, so title and value each get half of the row width. Only the
        // title is cut to one line; the value wraps, and the row can grow past its 50dp minimum
        // height.
        Text(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .weight(1f),
            text = title,
            color = colorResource(id = R.color.gray700),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            modifier = Modifier
                .padding(end = 10.dp)
                .weight(1f)
                .clickable(onClick = onClickValue),
            text = value,
            color = colorResource(id = R.color.theme),
            fontSize = 14.sp,
        )
    }
}

/**
 * Read-only title/value row on white, used for every plain field in DetailList.
 */
@Composable
private fun DetailItem(title: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .background(colorResource(id = R.color.white)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .weight(1f),
            text = title,
            color = colorResource(id = R.color.gray700),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            modifier = Modifier
                .padding(end = 10.dp)
                .weight(1f),
            text = value,
            color = colorResource(id = R.color.black222),
            fontSize = 14.sp,
        )
    }
}

/**
 * Builds the field rows in a fixed order: job title, company, tel and mail (only when
 * privacyReadFlg), role (when showRole), labels (when showLabels), the management row (when
 * onClickManagement is non-null), then the orders. The gray350 column with 1dp spacing and 1dp
 * vertical padding shows through between the white rows as thin divider lines.
 */
@Composable
private fun DetailList(
    member: Member,
    showLabels: Boolean,
    showRole: Boolean,
    onClickManagement: (() -> Unit)?,
    onClickOrder: ((Order) -> Unit)?
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.gray350))
            .padding(vertical = 1.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null officeType still shows the row, with an empty value; toDisplayString needs the
        // Android context, which is why it is read above.
        val jobTitle = member.officeType?.toDisplayString(context) ?: ""
        DetailItem(stringResource(R.string.member_detail_job_title), jobTitle)
        DetailItem(stringResource(R.string.member_detail_company_title), member.clientName ?: "")
        if (member.privacyReadFlg) {
            DetailItem(stringResource(R.string.member_detail_tel_title), member.tel ?: "")
            DetailItem(stringResource(R.string.member_detail_mail_title), member.email ?: "")
        }
        if (showRole) {
            val roleType = member.orderRoleType?.getOrderDisplay() ?: ""
            DetailItem(stringResource(R.string.member_detail_role_title), roleType)
        }
        if (showLabels) {
            // Null and empty tag lists both fall back to the no-label string. For example, ["A",
            // "B"] is joined as "A,B", with no space after the comma.
            val tagNames = member.tagNames?.takeIf { it.isNotEmpty() }?.joinToString(",")
                ?: stringResource(R.string.label_member_no_label)
            DetailItem(stringResource(R.string.member_detail_label_title), tagNames)
        }
        // The row shows the delete label as its value text. Tapping that text calls the caller's
        // deleteMemberFromOrder, which is passed in as onClickManagement.
        if (onClickManagement != null) {
            DetailActionItem(
                title = stringResource(R.string.label_member_management),
                value = stringResource(R.string.label_member_delete),
                onClickValue = onClickManagement
            )
        }

        val orders = member.orders
        // With null or empty orders, OrderList is skipped entirely, including its heading.
        if (!orders.isNullOrEmpty()) {
            OrderList(orders, onClickOrder)
        }
    }
}

/**
 * Top section: circular avatar, an optional deleted/pending badge beside the name, the company
 * line, and a strip of action tiles.
 */
@Composable
private fun MemberDetailHeader(
    member: Member,
    onCall: () -> Unit,
    onMail: () -> Unit,
    onChat: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 22.dp, end = 10.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads the thumbnail asynchronously and shows ic_member until the load completes.
        // The image is clipped to an 80dp circle.
        Image(
            painter = rememberAsyncImagePainter(
                model = member.imageThumbnailUrl,
                placeholder = painterResource(id = R.drawable.ic_member)
            ),
            contentDescription = null,
            modifier = Modifier
                .size(80.dp)
                .clip(CircleShape)
        )

        Spacer(modifier = Modifier.height(5.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When a member is both deleted and pending, the deleted label wins, because it is
            // checked first.
            if (member.isDeleted || member.isPending) {
                val label = if (member.isDeleted) {
                    stringResource(R.string.label_member_deleted)
                } else {
                    stringResource(R.string.label_member_pending)
                }
                Text(
                    text = label,
                    modifier = Modifier.background(
                        colorResource(id = R.color.tsukuri_ref_gray20),
                        RoundedCornerShape(2.dp)
                    ).padding(horizontal = 8.dp, vertical = 2.dp),
                    color = colorResource(id = R.color.tsukuri_surface1_text_regular),
                    style = TsukuriTypography.footNoteSp
                )

                Spacer(modifier = Modifier.size(8.dp))
            }

            // A null name falls back to the no-name string. The name is kept to one line, so a
            // long name is ellipsized next to the badge.
            Text(
                text = member.name ?: stringResource(R.string.label_member_no_name),
                color = colorResource(id = R.color.tsukuri_surface1_text_primary),
                style = TsukuriTypography.subHeadSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Text(
            text = member.clientName ?: "",
            color = colorResource(id = R.color.gray700),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(20.dp))

        // With privacyReadFlg false, only the chat tile exists. The weight-1f spacers on both
        // sides plus the weight-1f tile row split the width into thirds, centring chat in the
        // middle third. With the flag true, the tile row takes the full width and each of the
        // three tiles gets a third.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (member.privacyReadFlg.not()) {
                Spacer(modifier = Modifier.weight(1f))
            }

            // The gray350 background with 1dp padding and 1dp spacing leaves visible borders
            // around and between the white tiles.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .background(colorResource(id = R.color.gray350))
                    .padding(1.dp),
                horizontalArrangement = Arrangement.spacedBy(1.dp),
                verticalAlignment = Alignment.Top
            ) {
                if (member.privacyReadFlg) {
                    ActionItem(
                        label = stringResource(R.string.label_to_call),
                        painter = painterResource(id = R.drawable.icon_common_grey_call),
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = onCall)
                    )

                    ActionItem(
                        label = stringResource(R.string.label_send_mail),
                        painter = painterResource(id = R.drawable.icon_common_grey_mail),
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = onMail)
                    )
                }

                ActionItem(
                    label = stringResource(R.string.label_fab_chat),
                    painter = painterResource(id = R.drawable.icon_common_grey_chat),
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onChat)
                )
            }

            if (member.privacyReadFlg.not()) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Lists each order as a 60dp tappable row, with its name centred vertically and a Divider along
 * the bottom, under a small heading. The tap calls onClickOrder only when it is non-null; the row
 * stays clickable either way.
 */
@Composable
private fun OrderList(list: List<Order>, onClickOrder: ((Order) -> Unit)?) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            .padding(start = 16.dp, top = 24.dp)
            .testTag("orderList"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.label_member_project_title),
            color = colorResource(id = R.color.gray888),
            fontSize = 12.sp
        )

        for (item in list) {
            ConstraintLayout(
                modifier = Modifier
                    .height(60.dp)
                    .fillMaxWidth()
                    .clickable { onClickOrder?.invoke(item) },
            ) {
                val (text, divide) = createRefs()

                // The text is tied to the parent's top and bottom, which centres it in the 60dp
                // row. A null order name shows as empty text.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(text) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        },
                    text = item.name ?: "",
                    color = colorResource(id = R.color.black222),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Divider(
                    modifier = Modifier.constrainAs(divide) {
                        bottom.linkTo(parent.bottom)
                    }
                )
            }
        }
    }
}

/**
 * Public entry point. The app bar subtitle is hidden when null or blank, and a tap on it calls
 * onClickOrderName if given. The overflow icon appears only when deleteMemberFromProject is
 * non-null, and the icon calls it directly. The loading check comes after the when block, so
 * FullScreenLoading is drawn on top of both the error and member content.
 */
@Composable
fun MemberDetailScreen(
    uiState: MemberDetailUiState,
    onClickAppBack: () -> Unit = {},
    onReload: () -> Unit = {},
    phoneCallAction: (String) -> Unit = {},
    mailAction: (String) -> Unit = {},
    chatAction: () -> Unit = {},
    deleteMemberFromProject: (() -> Unit)? = null,
    deleteMemberFromOrder: (() -> Unit)? = null,
    onTooltipDismissRequest: (() -> Unit)? = null,
    onClickOrder: ((Order) -> Unit)? = null,
    onClickOrderName: (() -> Unit)? = null
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_member_detail),
                subTitle = uiState.subTitle?.takeIf { it.isNotBlank() },
                onClickBack = onClickAppBack,
                onClickSubTitle = { onClickOrderName?.invoke() },
                actions = {
                    if (deleteMemberFromProject != null) {
                        IconButton(onClick = deleteMemberFromProject) {
                            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                        }
                    }
                }
            )
        },
        backgroundColor = colorResource(id = R.color.tsukuri_background_surface_primary)
    ) { paddingValues ->
        when(uiState) {
            is MemberDetailUiState.Error -> ErrorView(onReload = onReload)
            is MemberDetailUiState.HasMember -> {
                // padding(paddingValues) comes before verticalScroll, so the app bar area stays
                // outside the scroll region. navigationBarsPadding comes after it, so it pads the
                // scrolled content and the last rows can scroll clear of the navigation bar.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding()
                        .testTag("HasMember"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val member = uiState.member

                    // Missing tel or email reach phoneCallAction and mailAction as empty strings,
                    // so those callbacks must handle "".
                    MemberDetailHeader(
                        member = member,
                        onCall = { phoneCallAction(member.tel ?: "") },
                        onMail = { mailAction(member.email ?: "") },
                        onChat = chatAction,
                    )

                    // showLabels and showRole are passed by position, in the order DetailList
                    // declares them.
                    DetailList(
                        member = member,
                        uiState.showLabels,
                        uiState.showRole,
                        onClickManagement = deleteMemberFromOrder,
                        onClickOrder = onClickOrder
                    )

                    // A white 20dp strip ends the content, so the gray divider background of
                    // DetailList does not show below the last row.
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .background(colorResource(id = R.color.white)))
                }

                // ツールチップ表示
                uiState.menuTooltip?.let {
                    // The tooltip is composed as a sibling of the scroll column and appears
                    // whenever menuTooltip is non-null. Dismissing it only forwards to the
                    // optional callback; the caller must clear menuTooltip to remove it.
                    Tooltip(it) {
                        onTooltipDismissRequest?.invoke()
                    }
                }
            }
        }

        if (uiState.loading) {
            FullScreenLoading()
        }
    }
}

@Preview(showBackground = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreviewDetailItem_long_content() {
    DetailItem(title = "タイトル", value = "長いコンテンツ あいうえおかきくけこ")
}

@Preview(showBackground = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreviewDetailItem_normal() {
    DetailItem(title = "タイトル", value = "コンテンツ")
}

/**
 * Rendered once per UiStateProvider value. The project delete icon is shown only for a HasMember
 * state whose member has at least one order.
 */
@Preview(showSystemUi = true)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun PreviewScreen(
    @PreviewParameter(UiStateProvider::class) uiState: MemberDetailUiState
) {
    MemberDetailScreen(
        uiState = uiState,
        deleteMemberFromProject = if (
            uiState is MemberDetailUiState.HasMember &&
            uiState.member.orders?.isNotEmpty() == true
        ) {
            {}
        } else {
            null
        },
        deleteMemberFromOrder = {}
    )
}

/**
 * Dark speech balloon shown in a Popup, with an upward triangle near its right end.
 */
@Composable
private fun Tooltip(text: String, onDismissRequest: () -> Unit) {
    // The path runs from the bottom-left corner to the top centre to the bottom-right corner, and
    // the shape closes it. For a box 16 wide and 8 tall, the points are (0,8), (8,0) and (16,8),
    // so the tip points up.
    val triangleShape = GenericShape { size: Size, _: LayoutDirection ->
        moveTo(0f, size.height)
        lineTo(size.width / 2f, 0f)
        lineTo(size.width, size.height)
    }
    // The context is captured here because the position provider runs outside composition and
    // needs it to call dpToPx.
    val localContext = LocalContext.current
    // Places the popup at the left edge, 56dp below the anchor's top.
    val popupPositionProvider: PopupPositionProvider = object : PopupPositionProvider {
        // x is always 0, so the anchor's horizontal position and the popup's width are ignored.
        // 56.dp.value.toInt() gives 56, and dpToPx turns that into the vertical offset added to
        // anchorBounds.top.
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize
        ): IntOffset {
            return IntOffset(
                x = 0,
                y = anchorBounds.top + localContext.dpToPx(56.dp.value.toInt())
            )
        }
    }

    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest
    ) {
        // The 32dp start and 4dp end padding keep the balloon off the screen edges, because the
        // popup is placed at x = 0.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 32.dp, end = 4.dp)
        ) {
            val (arrow, balloon) = createRefs()

            Box(
                modifier = Modifier
                    .constrainAs(arrow) {
                        top.linkTo(parent.top)
                        // The arrow is 16 wide and sits 16dp from the parent's end, so its tip is
                        // about 24dp from the balloon's right edge.
                        end.linkTo(parent.end, margin = 16.dp)
                    }
                    .size(width = 16.dp, height = 8.dp)
                    .background(colorResource(id = R.color.black222), triangleShape)
            )

            Text(
                modifier = Modifier
                    .constrainAs(balloon) {
                        // The balloon starts right under the arrow and shares the parent's end, so
                        // the triangle's base meets the balloon's top edge.
                        top.linkTo(arrow.bottom)
                        end.linkTo(parent.end)
                    }
                    .background(colorResource(id = R.color.black222), RoundedCornerShape(4.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                text = text,
                color = colorResource(id = R.color.white),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Supplies the four states previewed by PreviewScreen: three HasMember variants and one Error.
 */
private class UiStateProvider : PreviewParameterProvider<MemberDetailUiState> {
    override val values: Sequence<MemberDetailUiState> = run {
            // "hello." repeated 20 times is 120 characters, plus "@long-email.com" gives a
            // 135-character address. This shows how the value column of DetailItem wraps a long
            // unbroken string.
            val longEmail = MemberDetailUiState.HasMember(
                member = previewMember.copy(email = "hello.".repeat(20) + "@long-email.com"),
                showLabels = true,
                showRole = true,
            )
            val full = MemberDetailUiState.HasMember(
                member = previewMember,
                showLabels = true,
                showRole = false,
            )
            val limited = MemberDetailUiState.HasMember(
                member = previewMember,
                showLabels = true,
                showRole = false,
            )
            // Error state with loading false, so the preview shows ErrorView without the loading
            // overlay on top.
            val error = MemberDetailUiState.Error(
                error = IOException("error!"),
                loading = false,
                member = previewMember,
            )
            sequenceOf(
                longEmail,
                full,
                limited,
                error,
            )
        }
}
