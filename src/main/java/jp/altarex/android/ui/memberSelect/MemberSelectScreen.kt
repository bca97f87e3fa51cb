/*
 * Draws a member picker in Jetpack Compose: a white app bar with a text action, a search field, an
 * optional client filter row and a lazy list of members with checkboxes. MemberSelectScreen keeps
 * no state of its own. It reads everything from a MemberSelectState and reports each user action
 * through callbacks, so the caller must feed back the new search text, checked flags and appended
 * members. MemberList watches the list layout and calls fetchMore while the end of the list is in
 * view and isLast is false.
 */
@file:JvmName("MemberSelectScreenComposablesKt")

package jp.altarex.android.ui.memberSelect

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading

@Composable
fun MemberSelectScreen(
    uiState: MemberSelectState,
    onSearchTextUpdate: (String) -> Unit,
    onClickSearchByClient: () -> Unit,
    onClickBackPress: () -> Unit,
    onClickNext: () -> Unit,
    onClickCheckMember: (Member) -> Unit,
    fetchMore: () -> Unit,
) {

    // Tapping the app bar's text action calls onClickNext; its label comes from the state, like
    // the title.
    Scaffold(topBar = {
        WhiteAppBar(
            title = uiState.title,
            onClickBack = onClickBackPress,
            actions = {
            Text(
                text = uiState.menuButtonText,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable { onClickNext() }
                    .testTag("menu_button"),
                fontSize = 14.sp
            )
        })
    }) { scaffoldPadding ->


        if (uiState.isLoading) {
            // The loading indicator does not replace the content: the column below is composed
            // whether or not isLoading is true.
            FullScreenLoading()
        }

        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .navigationBarsPadding()
        ) {

            // A null search text is shown as an empty field.
            SearchSection(uiState.searchText.text ?: "", onSearchTextUpdate)


            // The comparison with true is needed because type may be null; a null type or a false
            // flag hides the client filter row.
            if (uiState.type?.enabledClientSearch == true) {
                SearchByCompanySection(onClickSearchByClient, uiState.selectedClientName)

            }

            // Only HasMembers draws a list; for NoMember and HasError the screen shows just the
            // search controls.
            when (uiState) {
                is MemberSelectState.HasMembers -> {
                    MemberList(uiState.members, uiState.isLast, onClickCheckMember, fetchMore)
                }

                is MemberSelectState.NoMember -> {
                    // nothing to show
                }

                is MemberSelectState.HasError -> {}
            }
        }
    }
}

@Composable
private fun MemberList(
    memberList: List<MemberWithChecked>,
    isLast: Boolean,
    onClickCheckMember: (Member) -> Unit,
    fetchMore: () -> Unit,
) {

    // The list state is remembered across recompositions so that haveMore can read its layoutInfo
    // and scroll flag.
    val listState = rememberLazyListState()

    // 続きがあるか監視するフラグ
    val haveMore = remember {
        // derivedStateOf recomputes when the layoutInfo or isScrollInProgress it reads changes,
        // and it notifies readers only when the Boolean result flips. With 5 members all on
        // screen, 5 == 5 and 5 != 0, so reachedEnd is true without any scrolling. With 50 members
        // and index 49 visible during a scroll, reachedBotton is true. With an empty list both are
        // false: the count is 0, and lastOrNull gives null, which never equals -1.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // 全アイテムが表示されているかどうか
            val reachedEnd = (
                    (layoutInfo.visibleItemsInfo.size == layoutInfo.totalItemsCount) &&
                            (layoutInfo.totalItemsCount != 0)
                    )
            // 最後のアイテムを表示しているかどうか
            val reachedBotton =
                (layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1) &&
                        listState.isScrollInProgress
            reachedEnd || reachedBotton
        }
    }

    LazyColumn(state = listState) {
        // Each member is one lazy item holding its row and divider, so the item counts used by
        // haveMore are per member.
        items(memberList) { memberWithChecked ->
            Row(
                modifier = Modifier
                    .padding(10.dp)
                    .padding(start = 12.dp)
                    .clickable {
                        // Tapping the row and tapping the checkbox both call the same callback
                        // with the member. The screen never flips checked itself.
                        onClickCheckMember(memberWithChecked.member)
                    },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null thumbnail URL becomes a null model, so the image slot stays empty but
                // keeps its 40dp size.
                AsyncImage(
                    model = memberWithChecked.member.imageThumbnailUrl?.let { Uri.parse(it) },
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                )
                // weight(1f) lets the text column take the remaining width, which pushes the
                // checkbox to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    // A null name shows as empty text; long names are cut to one line with an
                    // ellipsis.
                    Text(
                        fontSize = 16.sp,
                        color = colorResource(id = R.color.tsukuri_ref_black),
                        text = memberWithChecked.member.name ?: "",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    Text(
                        fontSize = 11.sp,
                        color = colorResource(id = R.color.tsukuri_ref_gray90),
                        text = memberWithChecked.member.clientName ?: "",
                    )
                }
                // The shown value always comes from the state. onCheckedChange ignores the new
                // Boolean and passes the member, so the box changes only when the caller updates
                // that member's checked flag.
                Checkbox(
                    modifier = Modifier.testTag("member_check_box"),
                    checked = memberWithChecked.checked,
                    onCheckedChange = {
                        onClickCheckMember(memberWithChecked.member)
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorResource(id = R.color.tsukuri_ref_altarex_red),
                        uncheckedColor = colorResource(
                            id = R.color.tsukuri_ref_altarex_red
                        )
                    )
                )
            }
            Divider()
        }
    }

    // fetchMore is called directly during composition. Reading haveMore.value makes MemberList
    // recompose when the flag flips, and each recomposition in which both conditions hold calls it
    // again. This repeats until new items move the end out of view or isLast becomes true.
    if (haveMore.value && !isLast) {
        fetchMore()
    }

}

/**
 * 検索テキストフィールド
 */
@Composable
private fun SearchSection(
    searchText: String, onSearchTextUpdate: (String) -> Unit
) {
    // The controller can be null when no software keyboard is available; the Done action then does
    // nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The indicator colours match the white background, so no underline is drawn in either focus
    // state.
    val textFieldColor = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.White,
        cursorColor = colorResource(id = R.color.tsukuri_ref_altarex_red),
        focusedIndicatorColor = Color.White,
        unfocusedIndicatorColor = Color.White
    )
    // The field is controlled. Its value is whatever the caller passes back, so typing shows only
    // after onSearchTextUpdate leads to new state with the updated text.
    TextField(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .testTag("member_search"),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
            }
        ),
        value = searchText,
        placeholder = {
            Text(text = stringResource(id = R.string.search))
        },
        leadingIcon = {
            Icon(Icons.Default.Search, contentDescription = null)
        },
        singleLine = true,
        colors = textFieldColor,
        onValueChange = { onSearchTextUpdate(it) },
    )
}

/**
 * 取引先検索セクション
 */
@Composable
private fun SearchByCompanySection(onClickSearchByCompany: () -> Unit, companyName: String) {
    // The whole row is clickable and shows the selected client name beside a drop-down icon.
    Row(
        modifier = Modifier
            .height(60.dp)
            .padding(start = 18.dp)
            .clickable { onClickSearchByCompany() }
            .testTag("search_by_client"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.fill_icon_arrow_drop_down), null,
            tint = colorResource(id = R.color.tsukuri_ref_gray50)
        )
        Text(
            modifier = Modifier.padding(start = 22.dp),
            text = companyName, color = colorResource(id = R.color.tsukuri_ref_gray50),
            fontSize = 12.sp
        )
    }
}

/**
 * The preview is kept out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun OrderMemberSelectScreenPreview() {
    val context = LocalContext.current
    // The preview keeps its own state so that the checkboxes can be toggled in the design view.
    var state by remember {
        mutableStateOf(
            MemberSelectState.HasMembers(
                title = "titleText",
                menuButtonText = "menuButton",
                searchText = SearchText("searchText"),
                selectedClientName = "testCompany",
                isLast = false,
                isLoading = false,
                type = null,
                members = (0 until 5).map {
                    // it % 2 checks the even indices: members 0, 2 and 4 start checked, and 1 and
                    // 3 start unchecked.
                    MemberWithChecked(
                        checked = when (it % 2) {
                            0 -> true
                            else -> false
                        }, member = createSampleMember(
                            id = it.toLong(), email = "taro@example.com"
                        )
                    )
                })
        )
    }
    // The preview callbacks only show toasts. fetchMore is a no-op, so isLast = false loads
    // nothing more.
    MemberSelectScreen(
        uiState = state,
        onSearchTextUpdate = {
            Toast.makeText(context, "textUpdate", Toast.LENGTH_LONG).show()
        },
        onClickSearchByClient = {
            Toast.makeText(context, "searchByCompany", Toast.LENGTH_LONG).show()
        },
        onClickBackPress = {
            Toast.makeText(context, "backPress", Toast.LENGTH_LONG).show()
        },
        onClickNext = {
            Toast.makeText(context, "next", Toast.LENGTH_LONG).show()
        },
        onClickCheckMember = {
            state = state.copy(members = state.members.map { targetMember ->
                if (targetMember.member.id == it.id) {
                    // The member is matched by id and its checked flag is flipped. All other
                    // entries are kept as they are, and HasMembers is copied with the new list.
                    targetMember.copy(checked = !targetMember.checked)
                } else {
                    targetMember
                }
            }.toList())
            Toast.makeText(context, "checkMember", Toast.LENGTH_LONG).show()
        },
        fetchMore = {}
    )
}
