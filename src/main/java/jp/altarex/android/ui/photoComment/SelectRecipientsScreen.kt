/*
 * Draws the recipient picker: an app bar with a done check, a search field, and a pull-to-refresh
 * area that shows either a member list grouped by client or a loading, error or empty view. Which
 * view appears depends only on whether uiState is HasMembers or NoMembers. All state is hoisted
 * except the search text: keyword edits, checkbox toggles, reloads, next-page requests and done
 * are passed out through callbacks. The list ends with a retry row on error or a loading row while
 * more pages remain, and both of them call the next-page callback.
 */
package jp.altarex.android.ui.photoComment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.io.IOException
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.loading.LoadingItem

/**
 * Ten preview members whose client id is i / 3 + 1, so rows 0–2 share client 1, rows 3–5 client 2,
 * rows 6–8 client 3 and row 9 client 4. Even rows start selected. Names repeat i + 1 times, so row
 * 9 shows the name ten times.
 */
private val sampleData = List(10) { i ->
    SelectableMember(
        member = PhotoComment.User(
            id = PhotoComment.User.Id(i.toLong()),
            name = "山田太郎".repeat(i + 1),
            thumbnailUrl = null,
            client = PhotoComment.User.Client(
                id = PhotoComment.User.Client.Id(i / 3 + 1L),
                name = "サンプル建設".repeat(i / 3 + 1),
            ),
        ),
        selected = i % 2 == 0,
    )
}

/**
 * Fixed 30dp sticky section header for one client; a long name stays on one line and ends in an
 * ellipsis.
 */
@Composable
fun ClientNameHeader(clientName: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(colorResource(R.color.background))
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(
            text = clientName,
            fontSize = 15.sp,
            color = colorResource(R.color.gray888),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Conditions are checked in order, so loading beats error and error beats the empty message:
 * isLoading = true with a non-null error still shows only the spinner. onRetry is wired to
 * ErrorView's reload, and the screen passes its onReload here.
 */
@Composable
internal fun EmptyResultView(
    uiState: SelectRecipientsUiState.NoMembers,
    onRetry: () -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when {
            uiState.isLoading -> FullScreenLoading()

            uiState.error != null -> ErrorView(onReload = onRetry)

            else -> Text(
                text = stringResource(id = R.string.photo_comment_select_recipients_result_empty),
                fontSize = 14.sp,
                color = colorResource(R.color.gray888),
            )
        }
    }
}

/**
 * Full-width transparent button, so the whole footer row is the tap target. It is tagged
 * "ErrorItem" for UI tests and is used as the list's load-more failure row.
 */
@Composable
fun ErrorItem(height: Dp = 64.dp, onClick: () -> Unit = {}) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .testTag("ErrorItem"),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = colorResource(R.color.theme),
            disabledBackgroundColor = Color.Transparent,
        ),
    ) {
        Text(
            stringResource(id = R.string.photo_comment_select_recipients_load_more_error),
            fontSize = 15.sp,
        )
    }
}

/**
 * One 70dp row: avatar, name over client name, and a checkbox, with a divider on the bottom edge.
 */
@Composable
fun MemberItem(
    member: SelectableMember,
    onClickMember: (SelectableMember, Boolean) -> Unit = { _, _ -> },
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(Color.White),
    ) {
        val (thumbnail, name, client, check, divider) = createRefs()
        // The member icon is shown as a placeholder while the thumbnail URL loads.
        val painter = rememberAsyncImagePainter(
            model = member.thumbnailUrl,
            placeholder = painterResource(id = R.drawable.ic_member),
        )
        // Padding comes before size, so the row reserves 48dp in width while the clipped circle
        // itself is 40dp.
        Image(
            modifier = Modifier
                .constrainAs(thumbnail) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(start = 8.dp)
                .size(40.dp)
                .clip(CircleShape),
            painter = painter,
            contentDescription = null,
        )
        Text(
            text = member.name,
            modifier = Modifier
                .constrainAs(name) {
                    // Name and client text both span from the avatar's end to the checkbox's start
                    // with fillToConstraints, so long text ends in an ellipsis instead of running
                    // under the checkbox. Linking name.bottom to client.top and client.top to
                    // name.bottom chains the two lines and centers them vertically as a pair.
                    start.linkTo(thumbnail.end)
                    end.linkTo(check.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(client.top)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            fontSize = 17.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = member.client.name,
            modifier = Modifier
                .constrainAs(client) {
                    start.linkTo(thumbnail.end)
                    end.linkTo(check.start)
                    top.linkTo(name.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            fontSize = 13.sp,
            color = colorResource(R.color.gray888),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The callback receives the member as currently rendered plus the requested new state; the
        // row does not change member.selected itself, so the caller must push a new uiState for
        // the box to flip.
        Checkbox(
            checked = member.selected,
            onCheckedChange = { checked -> onClickMember(member, checked) },
            modifier = Modifier
                .constrainAs(check) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 8.dp),
            colors = CheckboxDefaults.colors(checkedColor = colorResource(R.color.theme)),
        )
        Divider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            color = colorResource(R.color.grayDDD),
            thickness = 1.dp,
        )
    }
}

/**
 * The onRetry callback here is the screen's onFetchMore, so both the error row and the loading row
 * ask for the next page, not a full reload.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MemberList(
    uiState: SelectRecipientsUiState.HasMembers,
    onSelectMember: (SelectableMember, Boolean) -> Unit = { _, _ -> },
    onRetry: () -> Unit = {},
) {
    val state = rememberLazyListState()
    // Members grouped by their client, keeping list order
    val clientMemberMap = remember(uiState.members) {
        // groupBy merges every member of the same client into one section placed at that client's
        // first appearance. For clients A, B, A the list shows two sections: A with both members,
        // then B.
        uiState.members.groupBy { it.client }
    }
    LazyColumn(state = state) {
        // Every group emits a sticky header followed by its rows. No item keys are given, so rows
        // are identified by position within the LazyColumn.
        clientMemberMap.forEach { (client, memberList) ->
            stickyHeader { ClientNameHeader(clientName = client.name) }
            items(memberList.size) { index ->
                MemberItem(member = memberList[index], onClickMember = onSelectMember)
            }
        }
        when {
            // Footer choice: an error shows the retry row even when more pages remain, an
            // incomplete list shows the loading row, and a fully fetched list without error gets
            // no footer. isLoading is not read here.
            uiState.error != null -> item { ErrorItem(onClick = onRetry) }

            !uiState.isFetchedAll -> item { LoadingItem { onRetry() } }
        }
    }
}

/**
 * The text lives only in this composable's remembered state, so the caller cannot set or clear it
 * through uiState. Every keystroke is forwarded at once, with no debouncing at this level.
 */
@Composable
private fun SearchTextField(onUpdateKeyword: (String) -> Unit = {}) {
    var keyword by remember { mutableStateOf("") }
    val grayColor = colorResource(R.color.gray888)
    TextField(
        value = keyword,
        onValueChange = { value ->
            keyword = value
            onUpdateKeyword(value)
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        textStyle = LocalTextStyle.current.copy(fontSize = 15.sp),
        placeholder = {
            Text(text = stringResource(id = R.string.photo_comment_select_recipients_search))
        },
        leadingIcon = {
            Icon(imageVector = Icons.Default.Search, contentDescription = null)
        },
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            placeholderColor = grayColor,
            leadingIconColor = grayColor,
        ),
    )
}

/**
 * onReload serves both pull-to-refresh and the empty view's retry, onFetchMore serves the list
 * footer, and onClickDone is the app bar's check icon.
 */
@Composable
fun SelectRecipientsScreen(
    uiState: SelectRecipientsUiState,
    onClickAppBarBack: () -> Unit = {},
    onReload: () -> Unit = {},
    onUpdateKeyword: (String) -> Unit = {},
    onSelectMember: (SelectableMember, Boolean) -> Unit = { _, _ -> },
    onFetchMore: () -> Unit = {},
    onClickDone: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_photo_comment_select_recipients),
                onClickBack = onClickAppBarBack,
                actions = {
                    IconButton(onClick = onClickDone) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            )
        },
        backgroundColor = colorResource(R.color.background),
    ) { padding ->
        val isRefreshing by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            // The search field sits outside SwipeRefresh, so it stays fixed above the pulled
            // content.
            SearchTextField(onUpdateKeyword)
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing = isRefreshing),
                onRefresh = onReload,
            ) {
                // Only these two uiState subtypes are routed. HasMembers goes to the paged list
                // and NoMembers to the centered loading, error or empty view.
                when (uiState) {
                    is SelectRecipientsUiState.HasMembers -> MemberList(uiState, onSelectMember, onFetchMore)

                    is SelectRecipientsUiState.NoMembers -> EmptyResultView(uiState, onReload)
                }
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewErrorItem() {
    // Shows the load-more error row on its own with its default 64dp height.
    ErrorItem()
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewLoadingItem() {
    // Shows the list's loading footer with its default arguments.
    LoadingItem()
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewSelectRecipientsScreenEmpty() {
    // NoMembers with its default fields; what appears depends on those defaults.
    SelectRecipientsScreen(uiState = SelectRecipientsUiState.NoMembers())
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewSelectRecipientsScreenEmptyError() {
    // Supplies an error so EmptyResultView can take its ErrorView branch, which it reaches only
    // when isLoading is false.
    SelectRecipientsScreen(uiState = SelectRecipientsUiState.NoMembers(error = IOException()))
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewSelectRecipientsScreenHasMembers() {
    // All ten sample rows, which form four client sections, the last holding only row 9.
    SelectRecipientsScreen(uiState = SelectRecipientsUiState.HasMembers(members = sampleData))
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewSelectRecipientsScreenHasMembersError() {
    // Rows 0–4 cover clients 1 and 2, giving two headers; the error makes MemberList end with the
    // retry row.
    val members = sampleData.subList(0, 5)
    val state = SelectRecipientsUiState.HasMembers(members = members, error = IOException())
    SelectRecipientsScreen(uiState = state)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewSelectRecipientsScreenHasMembersLoading() {
    val members = sampleData.subList(0, 5)
    // MemberList chooses its footer only from error and isFetchedAll, so setting isLoading does
    // not by itself change what this preview draws.
    val state = SelectRecipientsUiState.HasMembers(members = members, isLoading = true)
    SelectRecipientsScreen(uiState = state)
}
