/*
 * Builds the Compose UI for one report's detail page: the author header, body text, photo pager,
 * document rows, dates, publish status, the owner's good or bad reaction, the reply thread and a
 * reply input bar. ReportDetailScreen turns the view model's flows and LiveData into state and
 * lays the page out as keyed items of one LazyColumn, with the input bar pinned below it. The
 * smaller composables take plain values and callbacks, so paging, editing a reply, loading older
 * replies and sending all flow back to the view model or to the caller's lambdas. Body and reply
 * text are drawn by classic TextViews hosted through AndroidView.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reportDetail

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.livedata.observeAsState
import coil.compose.AsyncImage
import java.time.ZonedDateTime
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Document
import jp.altarex.sdk.owner.data.model.reports.Reaction
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReactionType
import jp.altarex.sdk.owner.foundation.extension.parseYYYYMMDDHHMM
import jp.altarex.sdk.owner.foundation.extension.toDateTime
import jp.altarex.sdk.owner.foundation.extension.applyAutoLink
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.base.UiState
import jp.altarex.sdk.owner.ui.compose.theme.gray200
import jp.altarex.sdk.owner.ui.compose.theme.gray888
import jp.altarex.sdk.owner.ui.compose.theme.surface1TextSecondary
import jp.altarex.sdk.owner.ui.compose.theme.white
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.ui_kit.Coil
import jp.altarex.sdk.owner.ui.compose.ui_kit.EditText
import jp.altarex.sdk.owner.ui.compose.ui_kit.Line
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel
import kotlinx.coroutines.launch

/**
 * Shows the report body in a TextView with black 14sp text; a null body renders as an empty
 * string.
 */
@Composable
internal fun CommentBody(
    body: String?,
) {
    // Holds the latest body as Compose state so that the update block below, which reads it, runs
    // again and pushes new text into the TextView the factory already built.
    var updatableString by remember { mutableStateOf("") }
    // Assigned on every recomposition, so a changed body reaches the existing view instead of only
    // the text given at creation.
    updatableString = body ?: ""
    AndroidView(
        factory = {
            TextView(it).apply {
                // Sets the first text at creation; after that the update block owns the text and
                // calls applyAutoLink again after each assignment.
                text = body ?: ""
                textSize = 14f
                setTextColor(android.graphics.Color.BLACK)
            }
        },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        update = {
            it.text = updatableString
            it.applyAutoLink()
        },
    )
}

/**
 * A full-width 60dp grey bar that invokes onLoadMoreClicked when any part of it is tapped;
 * ReportDetailScreen places it above the oldest reply shown.
 */
@Composable
internal fun LoadMoreReply(
    onLoadMoreClicked: () -> Unit,
) {
    // BottomCenter alignment pins the Line divider to the bottom edge, while the label overrides
    // its own alignment to sit vertically centred at the start.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(gray200)
            .clickable { onLoadMoreClicked() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 8.dp),
            text = stringResource(R.string.altarex_owner_label_action_load_previous_comments),
            style = typography.bodyLarge,
        )
        Line()
    }
}

/**
 * Shared layout for one reaction badge: a 50dp icon with its label centred underneath in the given
 * colour.
 */
@Composable
private fun OwnerReaction(
    @DrawableRes icon: Int,
    @StringRes label: Int,
    color: Color,
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier.size(50.dp),
            painter = painterResource(icon),
            contentDescription = "",
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(label),
            style = typography.bodyLarge.copy(color = color),
        )
    }
}

/**
 * Picks the active icon and the bad-reaction colour when isActive is true, otherwise the disabled
 * icon and gray888.
 */
@Composable
private fun OwnerReactionBad(isActive: Boolean = true) {
    val icon = if (isActive) R.drawable.altarex_owner_ic_bad_active else R.drawable.altarex_owner_ic_bad_disable
    val textColor = if (isActive) colorResource(R.color.altarex_owner_react_bad_color) else gray888
    OwnerReaction(icon, R.string.altarex_owner_report_detail_reaction_bad, textColor)
}

/**
 * Same choice as OwnerReactionBad, using the good-reaction icon, string and colour.
 */
@Composable
private fun OwnerReactionGood(isActive: Boolean = true) {
    val icon = if (isActive) R.drawable.altarex_owner_ic_good_active else R.drawable.altarex_owner_ic_good_disable
    val textColor = if (isActive) colorResource(R.color.altarex_owner_react_good_color) else gray888
    OwnerReaction(icon, R.string.altarex_owner_report_detail_reaction_good, textColor)
}

/**
 * Draws one reply: avatar, name, an optional edit menu, the body text, the creation time and an
 * edited marker.
 */
@Composable
internal fun OwnerReply(
    reply: Reply,
    onEditReplyClicked: (Reply) -> Unit = {},
) {
    // Saved with rememberSaveable, so an open menu stays open across configuration changes such as
    // rotation.
    var isContextMenuVisible by rememberSaveable { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(16.dp),
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // RoundedCornerShape(50) means 50 percent corners, which turns the 32dp square into a
            // circle; the same modifier is used for both avatar branches.
            val modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(50))

            // A null or empty avatar URL falls back to the bundled default avatar image.
            if (reply.avatar.isNullOrEmpty()) {
                Image(
                    modifier = modifier,
                    painter = painterResource(R.drawable.altarex_owner_ic_avatar_default),
                    contentDescription = ""
                )
            } else {
                Coil(model = reply.avatar, modifier = modifier)
            }

            // weight(1f) makes the name take all leftover width, which pushes the menu icon to the
            // row's end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                text = reply.name,
                style = typography.bodyLarge,
            )

            // The menu only appears when permissions are present and canUpdateReportReply is true;
            // null permissions count as no permission.
            if (reply.permissions?.canUpdateReportReply == true) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.clickable {
                        isContextMenuVisible = true
                    },
                ) {
                    Icon(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(R.drawable.altarex_owner_ic_baseline_more_vert_24),
                        contentDescription = "",
                    )
                    // Declared inside the icon's Box so the dropdown opens anchored to the icon.
                    DropdownMenu(
                        expanded = isContextMenuVisible,
                        onDismissRequest = { isContextMenuVisible = false },
                    ) {
                        // The menu is closed before onEditReplyClicked runs, so it is not left
                        // expanded while the edit flow starts.
                        DropdownMenuItem(
                            text = { Text("") },
                            onClick = {
                                isContextMenuVisible = false
                                onEditReplyClicked(reply)
                            },
                        )
                    }
                }
            }
        }

        // No update block is given, so the body is set only when the view is created;
        // ReportDetailScreen puts the body into each reply's item key so that edited text builds a
        // fresh item and a new TextView.
        AndroidView(
            factory = { context ->
                TextView(context).apply {
                    text = reply.body
                    applyAutoLink()
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(context, R.color.altarex_owner_normal_text))
                }
            },
            modifier = Modifier.wrapContentSize().padding(top = 10.dp),
        )

        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Formats createdAt through toDateTime and parseYYYYMMDDHHMM; createdAt may be null
            // and is passed through that chain as is.
            Text(
                text = reply.createdAt?.toDateTime().parseYYYYMMDDHHMM(),
                style = typography.bodyLarge.copy(color = surface1TextSecondary),
            )
            // The edited label is added right after the timestamp only for replies flagged
            // isEdited.
            if (reply.isEdited) {
                Text(
                    text = stringResource(R.string.altarex_owner_label_edited),
                    style = typography.bodyLarge.copy(color = surface1TextSecondary),
                )
            }
        }
    }
}

/**
 * Text input row shared by reply posting: optional camera and file buttons, a growing text field
 * and a send button that exists only while canSend is true.
 */
@Composable
fun PostContainer(
    inputText: String,
    canSend: Boolean = false,
    @StringRes hint: Int,
    focusManager: FocusManager? = null,
    displayCameraAndFileIcon: Boolean = false,
    onInputChange: (String) -> Unit = {},
    onSendClick: () -> Unit = {},
    onCameraClick: () -> Unit = {},
    onFileClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // When displayCameraAndFileIcon is false the two buttons are not composed at all, so the
        // field starts at the row's left padding.
        if (displayCameraAndFileIcon) {
            Image(
                painter = painterResource(R.drawable.altarex_owner_btn_camera),
                contentDescription = "",
                modifier = Modifier.clickable { onCameraClick() }
            )
            Image(
                painter = painterResource(R.drawable.altarex_owner_btn_file),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clickable { onFileClick() }
            )
        }
        // weight(1f) gives the field all width left after the optional buttons and the send icon.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // The field wraps up to 4 lines; its text is always the inputText argument, so typing
            // shows up only when the caller feeds the new value back through inputText.
            EditText(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.altarex_owner_background_grey), RoundedCornerShape(24.dp))
                    .padding(horizontal = 24.dp, vertical = 10.dp),
                text = inputText,
                placeholder = stringResource(hint),
                onValueChange = onInputChange,
                maxLines = 4,
                imeAction = ImeAction.Default,
            )
        }
        // With canSend false the send icon is removed instead of disabled, so the field widens to
        // fill its space.
        if (canSend) {
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .clickable {
                        // Focus is dropped from the field before onSendClick runs; with a null
                        // focusManager only the callback fires.
                        focusManager?.clearFocus()
                        onSendClick()
                    },
                painter = painterResource(R.drawable.altarex_owner_ic_send),
                contentDescription = "",
            )
        }
    }
}

/**
 * A null reaction previews the empty state: the no-reaction message plus both badges drawn
 * inactive.
 */
@Preview
@Composable
private fun PreviewReactionContainer() {
    ReactionContainer(null)
}

/**
 * Previews the GOOD case, where only the good badge shows, in its active style.
 */
@Preview
@Composable
private fun PreviewGoodReaction() { ReactionContainer(Reaction(Reaction.Id(""), ReactionType.GOOD)) }

/**
 * Previews the BAD case, where only the bad badge shows, in its active style.
 */
@Preview
@Composable
private fun PreviewBadReaction() { ReactionContainer(Reaction(Reaction.Id(""), ReactionType.BAD)) }

/**
 * Previews a reply with a long Japanese body and a fixed timestamp; the default onEditReplyClicked
 * does nothing.
 */
@Preview
@Composable
private fun PreviewOwnerReply() {
    OwnerReply(
        reply = Reply(
            id = Reply.Id(""),
            userId = Reply.User.Id(1L),
            user = Report.User(name = "家の前で"),
            body = "家の前で、職人さんがタバコを吸っているのを目撃しました。喫煙スペースがないというのは伝えてあったのですが、どうなっているのでしょうか。",
            createdAt = ZonedDateTime.parse("2007-12-03T10:15:30+01:00[Europe/Paris]"),
        ),
    )
}

/**
 * Positional arguments map to inputText "", canSend false (no send icon), the comment hint, no
 * focus manager and camera and file buttons shown.
 */
@Preview
@Composable
fun PreviewPostContainer() { PostContainer("", false, R.string.altarex_owner_label_customer_comment_hint, null, true) }

/**
 * An empty photo list gives the pager zero pages, so this preview shows only the label "1/2" and
 * both arrows.
 */
@Preview
@Composable
private fun PreviewReportPhotos() { ReportPhotos(emptyList(), "1/2", true, true) }

/**
 * Previews a body whose first line is a URL, which goes through the applyAutoLink call in
 * CommentBody.
 */
@Preview
@Composable
private fun PreviewCommentBody() { CommentBody("http://google.com\ntest body") }

/**
 * Shows publish status as an icon plus text: PRIVATE gets the lock icon and any other type the
 * visible icon.
 */
@Composable
internal fun PublishInfoContainer(
    publishType: PublishType,
    publishDisplay: String,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(
                if (publishType == PublishType.PRIVATE) R.drawable.altarex_owner_icon_label_invert_grey_lock
                else R.drawable.altarex_owner_icon_label_invert_grey_visible
            ),
            contentDescription = "",
        )
        Text(
            text = publishDisplay,
            style = typography.bodyMedium.copy(color = gray888),
        )
    }
}
/**
 * Shows the owner's reaction to the report, or an empty state when none is set.
 */
@Composable
internal fun ReactionContainer(reaction: Reaction?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The no-reaction message is added only for a null reaction, above the badges.
        if (reaction == null) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                text = stringResource(R.string.altarex_owner_message_no_reaction),
                textAlign = TextAlign.Center,
                style = typography.bodyLarge.copy(color = gray888),
            )
        }
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // With a null reaction, null is neither BAD nor GOOD, so both badges render, inactive.
            // GOOD hides the bad badge and BAD hides the good one; a type that is neither would
            // show both, active.
            if (reaction?.reactionType != ReactionType.BAD) {
                OwnerReactionGood(isActive = reaction != null)
            }
            if (reaction?.reactionType != ReactionType.GOOD) {
                OwnerReactionBad(isActive = reaction != null)
            }
        }
    }
}

/**
 * A grey caption and value pair used for the date rows, caption first with 4dp between them.
 */
@Composable
internal fun ReportContainer(
    @StringRes title: Int,
    value: String,
) {
    Row(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(end = 4.dp),
            style = typography.bodyMedium.copy(color = gray888)
        )
        Text(
            text = value,
            style = typography.bodyMedium.copy(color = gray888)
        )
    }
}

/**
 * Top-level screen: reads every value it needs from the view model, hands loading and refresh to
 * BaseScreen, and lays out the report with its replies plus the reply bar.
 */
@Composable
fun ReportDetailScreen(
    viewModel: ReportDetailViewModel,
    onPhotoSelect: () -> Unit,
    onDocumentClicked: ((Document) -> Unit)?,
    onEditReplyClicked: (Reply) -> Unit,
    onSendClicked: () -> Unit,
    onLoadMoreClicked: () -> Unit,
    onLoadedData: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so these
    // values stop updating while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val hasPrevious by viewModel.hasPrevious.collectAsStateWithLifecycle()
    val hasNext by viewModel.hasNext.collectAsStateWithLifecycle()
    val photoViewLabel by viewModel.photoViewLabel.collectAsStateWithLifecycle()
    val updatedAt by viewModel.updatedAt.collectAsStateWithLifecycle()
    val firstPublishedAt by viewModel.firstPublishedAt.collectAsStateWithLifecycle()
    val inputBody by viewModel.inputBody.collectAsStateWithLifecycle()
    val canSendReply by viewModel.canSendReply.collectAsStateWithLifecycle()
    val hasMore by viewModel.hasMore.collectAsStateWithLifecycle()
    val scrollToLastReply by viewModel.scrollToLastReply.collectAsStateWithLifecycle()
    // permissionsV2 is LiveData, so this value is null until it emits; while null the reply bar
    // below is not shown.
    val permissions by viewModel.permissionsV2.observeAsState()
    // Read directly rather than collected, so the list is used as the view model currently holds
    // it.
    val replies = viewModel.replies
    val lazyListState = rememberLazyListState()
    val focusManager = LocalFocusManager.current

    // Keyed on uiState, so onLoadedData runs each time a new state arrives that is HasData, not on
    // every recomposition.
    LaunchedEffect(uiState) {
        if (uiState is UiState.HasData<Report>) {
            onLoadedData()
        }
    }

    // Pull to refresh reloads the report and restarts the reply list with isRefresh = true, two
    // separate view model calls.
    BaseScreen(
        uiState,
        onRefresh = {
            viewModel.reload()
            viewModel.fetchReplies(isRefresh = true)
        },
    ) { report: Report? ->

        LaunchedEffect(scrollToLastReply) {
            // Scrolls only when the flag is true, the report is loaded and at least one reply
            // exists. Replies are listed in reverse, so the list's final item is the first element
            // of replies. coerceAtLeast(0) keeps the index at 0 if the layout reports no items
            // yet.
            if (scrollToLastReply && report != null && replies.isNotEmpty()) {
                lazyListState.animateScrollToItem((lazyListState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
            }
        }

        // The LazyColumn takes weight(1f) so the reply bar below it keeps its own height at the
        // bottom of the screen.
        Column {
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .weight(1f)
                    .pointerInput(Unit) {
                        // Any tap on the list drops keyboard focus; keying pointerInput on Unit
                        // installs the detector once for the life of the list.
                        detectTapGestures {
                            focusManager.clearFocus()
                        }
                    }
            ) {
                // Every item has a fixed key so LazyColumn keeps each item's state and scroll
                // position when the report or replies change.
                item(key = "name") {
                    UserInfoContainer(report?.user?.imageThumbnailUrl, report?.user?.name)
                }

                item(key = "body") {
                    // A null body leaves the item in place but empty.
                    report?.body?.let { CommentBody(it) }
                }

                // The photos item exists only when the report has a non-empty photo list; the
                // non-null assertions inside are reached only after this check.
                if (!report?.photos.isNullOrEmpty()) {
                    item(key = "photos") {
                        // The pager reports page changes to setSelectedPhotoIndex, while the index
                        // label and both arrow flags come from the view model's flows, not from
                        // the pager state.
                        ReportPhotos(
                            photos = report!!.photos!!.map { viewModel.getAssociateViewModel<PhotoViewModel>(it) },
                            photoIndex = photoViewLabel,
                            showPrevious = hasPrevious,
                            showNext = hasNext,
                            onPageChange = viewModel::setSelectedPhotoIndex,
                            onPhotoSelect = onPhotoSelect
                        )
                    }
                }
                // Adds one tappable row per document, showing its id; if onDocumentClicked is null
                // the tap does nothing.
                report?.documents?.forEach { document ->
                    item(key = "document ${document.id}") {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .clickable { onDocumentClicked?.invoke(document) },
                            text = document.id.toString(),
                            style = typography.bodyMedium,
                        )
                    }
                }
                // The update date row is always present, with whatever string the view model
                // provides.
                item(key = "updateAt") {
                    ReportContainer(title = R.string.altarex_owner_label_update_date, value = updatedAt)
                }
                item(key = "firstPublishedAt") {
                    // A value of "-" suppresses the row: the item keeps its key but draws nothing.
                    if (firstPublishedAt == "-") return@item

                    ReportContainer(
                        title = R.string.altarex_owner_label_first_published_at,
                        value = firstPublishedAt
                    )
                }
                item(key = "publishType") {
                    // Both the publish type and its displayString must be non-null; if either is
                    // missing the item draws nothing.
                    val type = report?.publishType ?: return@item
                    val display =
                        report.publishType.displayString
                            ?: return@item

                    PublishInfoContainer(type, display)
                }
                // An 8dp gap then a 1dp rule separate the report details from the reaction
                // section.
                item(key = "gap") { Spacer(modifier = Modifier.height(8.dp)) }
                item(key = "line1") { Line(height = 1.dp); }
                item(key = "reaction") {
                    ReactionContainer(report?.reaction)
                }
                // The thick 8dp divider, load-more bar and replies appear only when at least one
                // reply is loaded.
                if (replies.isNotEmpty()) {
                    item(key = "line2") { Line(height = 8.dp) }
                    // The load-more bar has no key, and it sits above the oldest reply shown,
                    // matching its label about previous comments.
                    if (hasMore) item(
                        content = { LoadMoreReply(onLoadMoreClicked) }
                    )
                    // asReversed shows the list back to front. Example: replies [c, b, a] appear
                    // top to bottom as a, b, c. The key includes the body so an edit yields a new
                    // key and a rebuilt TextView; LazyColumn requires keys to be unique, so two
                    // replies with the same id and body would clash.
                    replies.asReversed().forEach {
                        item(
                            key = "reply ${it.id} ${it.body}",
                            content = {
                                OwnerReply(
                                    it,
                                    onEditReplyClicked = onEditReplyClicked,
                                )
                            }
                        )
                    }
                }
            }
            // 投稿表示
            if (!replies.isNullOrEmpty() || report?.reaction?.reactionType != null) {
                // Even when replies or a reaction exist, the bar needs loaded permissions with
                // shareConstructionReportReplyCreate set; typed text goes to setCanPostReply and
                // the field shows inputBody.
                permissions?.let {
                    if (it.shareConstructionReportReplyCreate) {
                        Line()
                        PostContainer(
                            inputText = inputBody,
                            canSend = canSendReply,
                            hint = R.string.altarex_owner_label_customer_comment_hint,
                            focusManager = focusManager,
                            onInputChange = viewModel::setCanPostReply,
                            onSendClick = onSendClicked,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Horizontal photo pager 210dp tall with optional previous and next arrows and a page label drawn
 * over the photos.
 */
@Composable
internal fun ReportPhotos(
    photos: List<PhotoViewModel>,
    photoIndex: String,
    showPrevious: Boolean,
    showNext: Boolean,
    onPageChange: (page: Int) -> Unit = {},
    onPhotoSelect: () -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // The page count lambda reads photos.size, so the pager follows the list size it is given.
    val pagerState = rememberPagerState { photos.size }
    // snapshotFlow emits the current page at once and then on every change, so onPageChange gets
    // page 0 as soon as the pager appears and each later page after a swipe or arrow tap.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page -> onPageChange(page) }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .height(210.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each page draws its PhotoViewModel with ReportPhoto and forwards onPhotoSelect.
        HorizontalPager(state = pagerState) { page ->
            ReportPhoto(false, photos[page], onPhotoSelect)
        }
        // Arrow visibility comes only from showPrevious and showNext; the pager's own position
        // does not hide them.
        if (showPrevious) {
            Image(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(30.dp)
                    .align(Alignment.CenterStart)
                    .clickable {
                        // The scroll is animated, so it runs in the remembered coroutine scope,
                        // which is tied to this composable's lifetime.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    },
                painter = painterResource(R.drawable.altarex_owner_ic_icon_previous),
                contentDescription = "",
            )
        }
        if (showNext) {
            Image(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(30.dp)
                    .align(Alignment.CenterEnd)
                    .clickable {
                        // Moves one page forward from whatever page is current when tapped.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    },
                painter = painterResource(R.drawable.altarex_owner_ic_icon_next),
                contentDescription = "",
            )
        }
        // The label is drawn last so it sits on top of the photos, in white, centred at the
        // bottom.
        Text(
            modifier = Modifier
                .padding(bottom = 6.dp)
                .align(Alignment.BottomCenter),
            text = photoIndex,
            style = typography.bodyMedium.copy(color = white),
        )
    }
}

/**
 * Header row with the author's avatar and name at the top of the report.
 */
@Composable
internal fun UserInfoContainer(
    avatar: String?,
    name: String?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // AsyncImage loads the avatar URL into a 35dp circle, since RoundedCornerShape(50) rounds
        // each corner by 50 percent.
        AsyncImage(
            modifier = Modifier
                .size(35.dp)
                .clip(RoundedCornerShape(50)),
            model = avatar,
            contentDescription = ""
        )

        // A null name shows as empty text, so the row keeps its layout.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = name ?: "",
            style = typography.bodyLarge,
        )
    }
}
