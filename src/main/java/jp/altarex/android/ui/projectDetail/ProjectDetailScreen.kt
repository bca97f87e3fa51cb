/*
 * Builds the Compose UI of a project detail page from a ProjectDetailUiState. ProjectDetailScreen
 * shows an error view, a full-screen loader or a lazy list. The list stacks a header, an
 * expandable map section, a footer of action tiles, a board section, the order list and an
 * optional load-more row. The screen keeps no project data of its own: taps go to callbacks the
 * caller passes in, except taps that only open a menu or flip the header toggle. Visibility
 * choices such as the milestone tile or the menu button come from Boolean lambdas read during
 * composition. The only local state is a few remembered flags; the header's toggle drives the map
 * section through detailVisible. Most pieces are ConstraintLayouts, and the previews at the end
 * render them with sample data.
 */
package jp.altarex.android.ui.projectDetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.BoardListItem
import jp.altarex.android.data.model2.MapState
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.createSampleBoardListItem
import jp.altarex.android.data.model2.createSampleOrder
import jp.altarex.android.data.model2.createSampleProject
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.android.ui.common.loading.LoadingItem

// Project detail item: a date row, an address row, a map button and a balloon hint,
// laid out together with a constraint layout.
@Composable
internal fun ProjectDetailItem(
    dateText: String,
    addressText: String,
    mapState: MapState, // 地図URLを開くアイコンの状態
    mapMessage: String?, // 地図URLを開くアイコン近くに出る吹き出しのテキスト
    openGoogleMap: () -> Unit,
) {
    // Every row hangs off the calendar icon, either directly or through the map icon below it. The
    // padding puts 16dp above the whole block.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp),
    ) {
        // Seven references are created for this layout. The one called address is given to the
        // date text and textV to the address text. buttono, imageO and balloono go to the map
        // button, the image over it and the balloon anchor.
        val (date, address, addressIco, textV, buttono, imageO, balloono) = createRefs()

        Image(
            painterResource(id = R.drawable.icon_calendar_enable),
            contentDescription = null,
            modifier = Modifier
                .size(33.dp, 33.dp)
                .padding(4.dp)
                .constrainAs(date) {
                    // Only the calendar icon is pinned to the parent's top and start. Moving it
                    // moves both rows.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
        )

        // The test tag lets UI tests find the date text independently of its content.
        Text(
            text = dateText,
            fontSize = 16.sp,
            modifier = Modifier
                .wrapContentSize()
                .testTag("DateText")
                .constrainAs(address) {
                    // Linking both top and bottom to the icon centres the 16sp text vertically on
                    // the 33dp icon. Its start sits at the icon's end.
                    top.linkTo(date.top)
                    bottom.linkTo(date.bottom)
                    start.linkTo(date.end)
                }
        )

        // The size is applied before the padding, so the 33dp box includes the 4dp inset on each
        // side. That leaves 25dp for the drawable, the same as the calendar icon.
        Image(
            painterResource(id = R.drawable.icon_map_enable),
            contentDescription = null,
            modifier = Modifier
                .size(33.dp, 33.dp)
                .padding(4.dp)
                .constrainAs(addressIco) {
                    // The map icon sits right under the calendar icon and shares its start, so
                    // both texts begin at the same x position.
                    top.linkTo(date.bottom)
                    start.linkTo(date.start)
                }
        )

        // The address text is tagged for tests and, like the date text, is centred vertically on
        // its icon.
        Text(
            text = addressText,
            fontSize = 16.sp,
            modifier = Modifier
                .wrapContentSize()
                .testTag("AddressText")
                .constrainAs(textV) {
                    top.linkTo(addressIco.top)
                    bottom.linkTo(addressIco.bottom)
                    start.linkTo(addressIco.end)
                }
        )

        // The button spans vertically from the date text's top to the map icon's bottom and is
        // pinned to the parent's end. Its white background shows behind the state image that is
        // constrained over it. A tap calls openGoogleMap.
        Button(
            onClick = { openGoogleMap() },
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(buttono) {
                    top.linkTo(address.top)
                    bottom.linkTo(addressIco.bottom)
                    end.linkTo(parent.end)
                },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.tsukuri_white)
            )
        ) {
        }

        // displayImage is nullable; when it is null nothing is drawn over the button. Otherwise
        // the drawable is centred on the button by linking all four of its edges to the button's
        // edges.
        mapState.displayImage?.let { imageR ->
            Image(
                painter = painterResource(id = imageR),
                contentDescription = null,
                modifier = Modifier
                    .size(33.dp)
                    .padding(4.dp)
                    .constrainAs(imageO) {
                        top.linkTo(buttono.top)
                        bottom.linkTo(buttono.bottom)
                        start.linkTo(buttono.start)
                        end.linkTo(buttono.end)
                    }
            )
        }

        // The anchor box's bottom is linked to the map image's top and centred on it horizontally,
        // so the balloon text sits just above the icon.
        Box(
            modifier = Modifier.constrainAs(balloono) {
                bottom.linkTo(imageO.top)
                start.linkTo(imageO.start)
                end.linkTo(imageO.end)
            },
            contentAlignment = Alignment.TopStart
        ) {
            // The balloon is composed only when both displayString and displayTextColor are
            // non-null. If either is null, the box stays empty. Both are resource ids, resolved
            // with stringResource and colorResource.
            mapState.displayString?.let { text ->
                mapState.displayTextColor?.let { color ->
                    val balloonBuilder = rememberBalloonBuilder {
                    }
                    // content is the visible anchor text in the state's colour; balloonContent is
                    // what the balloon shows, with a null mapMessage shown as empty text. The
                    // builder is remembered with no options set, so the library's defaults apply.
                    Balloon(
                        modifier = Modifier.align(Alignment.Center),
                        builder = balloonBuilder,
                        balloonContent = {
                            Text(text = mapMessage.orEmpty())
                        },
                        content = {
                            Text(
                                text = stringResource(id = text),
                                color = colorResource(id = color)
                            )
                        }
                    )
                }
            }
        }
    }
}

// Footer of a project item: document, member, optional milestone and a transverse-project menu.
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProjectDetailItemFooter(
    onClickDocument: () -> Unit,
    onClickMember: () -> Unit,
    showMilestone: () -> Boolean,
    onClickMilestone: () -> Unit,
    showTransverseProjectGantt: () -> Unit,
    showTranverseList: () -> Boolean,
    showTransverseProjectList: () -> Unit
) {
    // This flag opens the transverse dropdown. Plain remember is used, so the flag goes back to
    // false whenever this footer leaves composition.
    val expanded = remember { mutableStateOf(false) }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .testTag("Project Item Footer")
            .background(colorResource(id = R.color.tsukuri_white))
    ) {
        // The tiles form a horizontal chain under the divider: document, member, optional
        // milestone, then transverse. Each tile links its start and end to its neighbours and uses
        // fillToConstraints, so the tiles share the width between them.
        val (divider, doc, member, milestone, transverse) = createRefs()
        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = dimensionResource(id = R.dimen.line_1dp),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // fillToConstraints stretches the divider from the parent's start to its end.
                    width = Dimension.fillToConstraints
                }
        )
        // The whole column is the tap target for the document tile, so a tap on the icon or on the
        // label calls onClickDocument.
        Column(modifier = Modifier
            .clickable {
                onClickDocument()
            }
            .constrainAs(doc) {
                // Linking the document tile's end to the member's start, together with the
                // member's start linking back to the document's end, is what makes these two tiles
                // part of a chain.
                start.linkTo(parent.start)
                end.linkTo(member.start)
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            }
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = R.drawable.ic_file),
                contentDescription = null,
                modifier = Modifier.height(48.dp))
            Text(text = stringResource(id = R.string.label_document),
                fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_ref_gray70),
                textAlign = TextAlign.Center)
        }
        // The member tile has the same shape as the document tile and calls onClickMember.
        Column(modifier = Modifier
            .clickable {
                onClickMember()
            }
            .constrainAs(member) {
                start.linkTo(doc.end)
                // showMilestone is called here, at the milestone `if` and in the transverse
                // constraints, and all three calls must agree within one composition. For example,
                // if it returns false, the member tile ends at transverse.start, the transverse
                // tile starts at member.end, and no milestone tile is composed.
                if (showMilestone()) {
                    end.linkTo(milestone.start)
                } else {
                    end.linkTo(transverse.start)
                }
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = R.drawable.ic_member_double),
                contentDescription = null,
                modifier = Modifier.height(48.dp))
            Text(text = stringResource(id = R.string.label_member_list),
                fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_ref_gray70),
                textAlign = TextAlign.Center)
        }
        // The milestone tile is composed only when showMilestone returns true. The footer then has
        // four tiles; otherwise it has three.
        if (showMilestone()) {
            Column(modifier = Modifier
                .clickable {
                    onClickMilestone()
                }
                .constrainAs(milestone) {
                    start.linkTo(member.end)
                    end.linkTo(transverse.start)
                    top.linkTo(divider.bottom)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {

                Image(painter = painterResource(id = R.drawable.ic_milestone_flag_grey),
                    contentDescription = null,
                    modifier = Modifier.height(48.dp))
                Text(text = stringResource(id = R.string.label_milestone),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tsukuri_ref_gray70),
                    textAlign = TextAlign.Center)
            }
        }
        // The transverse tile does not call a callback when tapped; it only sets expanded to true.
        // It is a Box so that the DropdownMenu inside it is anchored to this tile.
        Box(modifier = Modifier
            .clickable {
                expanded.value = true
            }
            .constrainAs(transverse) {
                // This mirrors the member tile's end link, so the transverse tile always follows
                // whichever tile is last before it.
                if (showMilestone()) {
                    start.linkTo(milestone.end)
                } else {
                    start.linkTo(member.end)
                }
                end.linkTo(parent.end)
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            },
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(id = R.drawable.ic_gantt_grey),
                    contentDescription = null,
                    modifier = Modifier.height(48.dp))
                Row (
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.label_transverse_project),
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.tsukuri_ref_gray70),
                        textAlign = TextAlign.Center
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon_chevron_down),
                        contentDescription = null
                    )
                }
            }
            // The menu is shown while expanded.value is true. Its dismiss handler is whatever
            // ProjectDetailFooterCollapseMenu builds from the same state holder, and the menu
            // content receives that holder too.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = ProjectDetailFooterCollapseMenu(expanded),
                properties = PopupProperties()
            ) {
                // The menu entries come from ProjectDetailFooterTransverseMenuContent, which gets
                // the gantt callback, the list callback and the showTranverseList gate unchanged.
                ProjectDetailFooterTransverseMenuContent(
                    showTransverseProjectGantt = showTransverseProjectGantt,
                    showTranverseList = showTranverseList,
                    showTransverseProjectList = showTransverseProjectList,
                    expanded = expanded
                )
            }
        }
    }
}

/**
 * This preview is a footer-like layout with empty click handlers and no dropdown. Its milestone
 * choice comes from local state instead of a lambda.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun SummaryItemPreview() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(colorResource(id = R.color.tsukuri_white))
    ) {
        val (divider, doc, member, milestone, transverse) = createRefs()

        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = dimensionResource(id = R.dimen.line_1dp),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        )
        // This state starts as true, and nothing in this preview changes it, so the preview
        // renders four tiles.
        val showMilestone = remember { mutableStateOf(true) }
        Column(modifier = Modifier.clickable(onClick = {})
            .constrainAs(doc) {
                start.linkTo(parent.start)
                if (showMilestone.value) {
                    end.linkTo(member.start)
                } else {
                    end.linkTo(member.start)
                }
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            }
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(id = R.drawable.ic_file), contentDescription = null,
                modifier = Modifier.height(48.dp))
                Text(text = stringResource(id = R.string.label_document), fontSize = 14.sp,
                    color = colorResource(id = R.color.tsukuri_ref_gray70),
                    textAlign = TextAlign.Center)
        }
        // The member tile's end switches between milestone and transverse exactly as in
        // ProjectDetailItemFooter.
        Column (modifier = Modifier.clickable(onClick = {})
            .constrainAs(member) {
                start.linkTo(doc.end)
                if (showMilestone.value) {
                    end.linkTo(milestone.start)
                } else {
                    end.linkTo(transverse.start)
                }
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally){
            Image(painter = painterResource(id = R.drawable.ic_member_double), contentDescription = null,
                modifier = Modifier.height(48.dp))
            Text(text = stringResource(id = R.string.label_member_list), fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_ref_gray70),
                textAlign = TextAlign.Center)
        }
        // The milestone tile is composed only while the local flag is true, which keeps it in step
        // with the member and transverse links.
        if (showMilestone.value) {
            Column (modifier = Modifier.clickable(onClick = {})
                .constrainAs(milestone) {
                    start.linkTo(member.end)
                    end.linkTo(transverse.start)
                    top.linkTo(divider.bottom)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(id = R.drawable.ic_milestone_flag_grey), contentDescription = null,
                    modifier = Modifier.height(48.dp))
                    Text(text = stringResource(id = R.string.label_milestone), fontSize = 14.sp,
                        color = colorResource(id = R.color.tsukuri_ref_gray70),
                        textAlign = TextAlign.Center)
            }
        }
        // Here the transverse tile is a plain clickable Column with an empty handler; there is no
        // dropdown state behind it.
        Column (
            modifier = Modifier
                .clickable(onClick = {})
                .constrainAs(transverse) {
            if (showMilestone.value) {
                start.linkTo(milestone.end)
            } else {
                start.linkTo(member.end)
            }
            end.linkTo(parent.end)
            top.linkTo(divider.bottom)
            width = Dimension.fillToConstraints
        },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(painter = painterResource(id = R.drawable.ic_gantt_grey), contentDescription = null,
                modifier = Modifier.height(48.dp))
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.label_transverse_project),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tsukuri_ref_gray70),
                    textAlign = TextAlign.Center
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_icon_chevron_down),
                    contentDescription = null
                )
            }
        }

    }
}

/**
 * The caller supplies the UI state and eighteen lambdas. The Boolean ones are called during
 * composition, so they should be cheap and free of side effects; the others are called only on
 * taps or when more orders are requested.
 */
@Composable
fun ProjectDetailScreen(
    uiState: ProjectDetailUiState,
    onReload: () -> Unit,
    onClickBack: () -> Unit,
    showMenuButton: () -> Boolean,
    clickEditProject: () -> Unit,
    clickDeleteProject: () -> Unit,
    openGoogleMap: () -> Unit,
    onClickDocument: () -> Unit,
    onClickMember: () -> Unit,
    showMilestone: () -> Boolean,
    onClickMilestone: () -> Unit,
    showTransverseProjectGantt: () -> Unit,
    showTransverseList: () -> Boolean,
    showTransverseProjectList: () -> Unit,
    newBoardItem: () -> Unit,
    onClickBoardNext: () -> Unit,
    onClickBoardItem: (Int) -> Unit,
    onClickOrderItem: (Order) -> Unit,
    fetchMoreAction: () -> Unit,
) {
    // This flag belongs to the app-bar actions. It is held at screen level, so a switch between
    // Loading, Error and ProjectLoaded does not reset it.
    val expanded = remember { mutableStateOf(false) }
    // The top bar appears in all three states, with an empty title. Its actions are built by
    // ProjectDetailAppBarActions from the menu visibility lambda, the shared flag and the edit and
    // delete callbacks.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = "",
                onClickBack = onClickBack,
                actions = {
                    with(ProjectDetailAppBarActions(
                        showMenuButton = showMenuButton,
                        expanded = expanded,
                        clickEditProject = clickEditProject,
                        clickDeleteProject = clickDeleteProject
                    )) { Content() }
                }
            )
        },
        backgroundColor = colorResource(id = R.color.tsukuri_white),
        content = {
            val detailVisible = rememberSaveable { mutableStateOf(false) }
            when (uiState) {
                is ProjectDetailUiState.Error -> ErrorView(onReload = onReload)
                is ProjectDetailUiState.Loading -> FullScreenLoading()
                is ProjectDetailUiState.ProjectLoaded -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 24.dp)
                ) {
                    // Each item call adds one slot to the lazy list. The order of the calls below
                    // is the order on screen.
                    item {
                        // The header keeps its own saved toggle and reports every new value here,
                        // where it is written into detailVisible. The arrow and the map section
                        // stay in step only through this callback.
                        ProjectDetailHeader(uiState.project.name, uiState.project.clientImageUrl, uiState.project.clientName) { detailVisible.value = it }
                    }
                    item {
                        // AnimatedVisibility animates the map section in and out as detailVisible
                        // changes. The section receives the whole loaded state plus openGoogleMap.
                        AnimatedVisibility(detailVisible.value) { with(ProjectDetailMapContent(uiState, openGoogleMap)) { Content() } }
                    }
                    item {
                        // The footer wrapper gets the same seven callbacks that
                        // ProjectDetailItemFooter declares, passed through unchanged.
                        with(ProjectDetailFooterItem(
                            onClickDocument = onClickDocument,
                            onClickMember = onClickMember,
                            showMilestone = showMilestone,
                            onClickMilestone = onClickMilestone,
                            showTransverseProjectGantt = showTransverseProjectGantt,
                            showTransverseList = showTransverseList,
                            showTransverseProjectList = showTransverseProjectList
                        )) { Content() }
                    }
                    item {
                        // The board section receives the loaded state and the three board
                        // callbacks. Note that onClickBoardItem takes an Int.
                        with(ProjectDetailBoardListItem(
                            uiState = uiState,
                            newBoardItem = newBoardItem,
                            onClickBoardNext = onClickBoardNext,
                            onClickBoardItem = onClickBoardItem
                        )) { Content() }
                    }
                    item {
                        // The header's number is orderList.size, so it shows how many orders the
                        // current state holds.
                        ProjectOrderListHeader(uiState.orderList.size)
                    }
                    // The load-more row is only reachable in the non-empty branch. With an empty
                    // orderList and isLastOrder false, the list shows the empty message and no
                    // loading row.
                    if (uiState.orderList.isEmpty()) {
                        // 受注情報がない場合
                        item {
                            ProjectOrderListEmpty()
                        }
                    } else {
                        // 受注情報一覧
                        items(uiState.orderList) {
                            // Rows are keyed by position because no key is given. Each tap passes
                            // the whole Order, not only the name that is shown.
                            ProjectOrderListItem(it.name) { onClickOrderItem(it) }
                        }
                        // 受注情報次ページ取得
                        // 次ページ存在しない場合は取得アクションを表示しない
                        if (!uiState.isLastOrder) {
                            // LoadingItem receives fetchMoreAction as its lambda. This row is the
                            // last slot of the list.
                            item {
                                LoadingItem { fetchMoreAction() }
                            }

                        }
                    }
                }
            }
        }
    )
}

@Composable
internal fun ProjectOrderListEmpty() {
    // The background comes before the padding, so the white fill also covers the 24dp bottom gap.
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.tsukuri_white))
            .padding(bottom = 24.dp)
    ) {
        // A single reference is destructured here because the layout holds only the message.
        val (emptyMessage) = createRefs()

        // Linking both start and end to the parent centres the message horizontally.
        Text(
            text = stringResource(R.string.message_project_no_order),
            modifier = Modifier.constrainAs(emptyMessage) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            color = colorResource(R.color.tsukuri_ref_gray80),
            fontSize = 14.sp
        )
    }
}

@Composable
internal fun ProjectOrderListHeader(totalCount: Int) {
    // The title, the count and the divider are stacked top to bottom; each is placed under the
    // previous one.
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.tsukuri_white))
    ) {
        val (header, displayNumber, divider) = createRefs()
        // The title is centred by its start and end links. Its 12dp vertical padding sets the
        // space above and below it.
        Text(
            text = stringResource(R.string.label_order_list),
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = 12.dp)
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.tsukuri_black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // The count text fills the displaying_number_of_order format with totalCount; the header
        // preview passes 0.
        Text(
            text = stringResource(R.string.displaying_number_of_order, totalCount),
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(displayNumber) {
                    start.linkTo(parent.start)
                    top.linkTo(header.bottom)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.tsukuri_ref_gray70),
            fontSize = 16.sp
        )
        // fillMaxWidth gives the divider the full row width even though it has no
        // fillToConstraints rule.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                    // The divider's top is linked to the count text's bottom, so it sits below
                    // the count.
                    top.linkTo(displayNumber.bottom)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(R.dimen.line_1dp)
        )
    }
}

// "See all" label followed by a next arrow; the label has no ripple indication.
@Composable
internal fun BoardNextItemButton(onClickBoardNext: () -> Unit) {
    // The horizontal padding is outside the content, so the label and the arrow start 32dp from
    // this composable's edges.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .padding(horizontal = 32.dp)
    ) {
        val (label, icon) = createRefs()
        // Only the label is clickable, not the arrow. Its interaction source is remembered so the
        // same instance is reused across recompositions.
        Text(
            text = stringResource(R.string.label_see_all_comment),
            fontSize = 14.sp,
            color = colorResource(R.color.tsukuri_ref_gray60),
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClickBoardNext() }
                )
                .constrainAs(label) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        Image(
            painter = painterResource(R.drawable.icon_label_next_active),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .constrainAs(icon) {
                    // The arrow follows the label's end and is centred on the label vertically. It
                    // is 16dp square.
                    start.linkTo(label.end)
                    top.linkTo(label.top)
                    bottom.linkTo(label.bottom)
                }
        )
    }
}

/**
 * Each preview from here down is marked ExcludeFromJacocoGeneratedReport and renders one piece
 * with fixed arguments and no-op callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewBoardNextItemButton() {
    BoardNextItemButton(onClickBoardNext = {})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectBoardEmpty() {
    // The empty-board preview passes a no-op lambda as addBoard.
    ProjectBoardEmpty({})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectBoardItem() {
    // The board card preview uses the sample item's default values.
    ProjectBoardItem(createSampleBoardListItem(), {})
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailHeader() {
    // The client image URL is an android.resource URI built from a drawable id, so AsyncImage
    // loads a bundled image.
    ProjectDetailHeader(
        "Project Name",
        "android.resource://jp.altarex.android/" + R.drawable.ic_member,
        "Client Name",
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailItem() {
    // MapState.UNCONFIRMED decides which image, text and colour the map button and the balloon
    // show in this preview.
    ProjectDetailItem(
        "23/01/2023",
        "location",
        MapState.UNCONFIRMED,
        "sample message",
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailItemFooter() {
    // The arguments are positional and follow the footer's parameter order. The first `{ true }`
    // is showMilestone and the second is showTranverseList, so all four tiles render.
    ProjectDetailItemFooter(
        {},
        {},
        { true },
        {},
        {},
        { true },
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectDetailScreen() {
    // The arguments are positional, so their meaning follows createSampleProject's parameter
    // order.
    val loadedProject = createSampleProject(
        100L,
        null,
        "Project Name",
        "Sample address, City, pincode",
        null,
        null,
        null,
        null,
        "Client Name",
        "android.resource://jp.altarex.android/${R.drawable.ic_member}",
        null,
        "19/05/2022",
        "23/01/2023",
        MapState.UNCONFIRMED,
        "SampleMessage"
    )
    val orders = listOf(
        createSampleOrder(name = "Test Order 1"),
        createSampleOrder(name = "Test Order 2"),
        createSampleOrder(name = "Test Order 3")
    )
    val permissions = Permissions()
    // The first board item overrides its title, thumbnail, body, attachments and edit time. The
    // other three use the sample defaults.
    val boardItems = listOf(
        createSampleBoardListItem(
            title = "New boardlist item",
            thumbnailUrl = "android.resource://jp.altarex.android/${R.drawable.ic_member}",
            body = "",
            documents = emptyList(),
            photos = emptyList(),
            editedAt = Date("2000/01/01 10:15")
        ),
        createSampleBoardListItem(),
        createSampleBoardListItem(),
        createSampleBoardListItem()
    )
    // After the loaded state come eighteen lambdas in parameter order. The third, ninth and
    // twelfth return true: showMenuButton, showMilestone and showTransverseList. So the menu
    // button, the milestone tile and the transverse list gate are all enabled.
    ProjectDetailScreen(
        ProjectDetailUiState.ProjectLoaded(
            loadedProject,
            true,
            orders,
            boardItems,
            permissions,
            true
        ),
        {},
        {},
        { true },
        {},
        {},
        {},
        {},
        {},
        { true },
        {},
        {},
        { true },
        {},
        {},
        {},
        {},
        {},
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectOrderListEmpty() {
    ProjectOrderListEmpty()
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectOrderListHeader() {
    // A count of 0 shows how the count format renders with no orders.
    ProjectOrderListHeader(0)
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewProjectOrderListItem() {
    // The order row preview shows a fixed title with a no-op click.
    ProjectOrderListItem("Order Title", {})
}

@Composable
internal fun ProjectBoardEmpty(addBoard: () -> Unit) {
    // The background is applied before the vertical padding, so deep_background also fills the
    // 24dp above and below the content.
    val rootModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(colorResource(R.color.deep_background))
        .padding(vertical = 24.dp)
    ConstraintLayout(modifier = rootModifier) {
        val (refBoard, refButton) = createRefs()
        // The message is linked to both parent edges with fillToConstraints, so its width is the
        // full row and long text wraps inside it.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(refBoard) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            text = stringResource(R.string.message_no_board_item),
            color = colorResource(R.color.tsukuri_ref_gray60),
            fontSize = 14.sp
        )
        // The button is centred under the message, and its bottom link to the parent closes the
        // vertical chain. Only this button calls addBoard.
        TextButton(
            onClick = { addBoard() },
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = 8.dp)
                .constrainAs(refButton) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(refBoard.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                },
            content = {
                Text(
                    text = stringResource(R.string.add_a_board),
                    fontWeight = FontWeight.Bold,
                    color = colorResource(id = R.color.tsukuri_blue),
                    fontSize = 14.sp
                )
            })
    }
}

/**
 * The card is a fixed 240 by 168dp Surface with rounded corners.
 */
@Composable
internal fun ProjectBoardItem(
    boardItem: BoardListItem,
    onClickBoardItem: () -> Unit
) {
    // clickable comes before the outer padding, so the tap area includes the margin. That makes it
    // 256 by 216dp: 240 + 2×8 wide and 168 + 2×24 tall.
    Surface(
        modifier = Modifier
            .clickable { onClickBoardItem() }
            .padding(horizontal = 8.dp, vertical = 24.dp)
            .size(width = 240.dp, height = 168.dp)
            .padding(all = 0.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 16.dp)
        ) {
            // The card's content comes from ProjectBoardItemConstraintLayoutContent, which is
            // given an empty lambda and the board item.
            ProjectBoardItemConstraintLayoutContent({}, boardItem)
        }
    }
}

/**
 * Renders the project name, the client avatar and name, and an arrow button that flips a local
 * expand flag and reports each new value through onClickMore.
 */
@Composable
private fun ProjectDetailHeader(
    itemName: String,
    itemClientImageUrl: String?,
    itemClientName: String,
    onClickMore: (Boolean) -> Unit
) {
    // This state is local to the header and is saved, so it keeps its value when the header
    // leaves composition and comes back.
    var expandedProjectDetail by rememberSaveable { mutableStateOf(false) }
    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    ) {
        val (name, image, clientName, detail) = createRefs()

        // The name takes the full width with 16dp side padding. The test tag lets UI tests find
        // it.
        Text(
            text = itemName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .testTag("Project Name")
                .constrainAs(name) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.tsukuri_black),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )

        // Coil loads the avatar from itemClientImageUrl and shows ic_member as a placeholder. The
        // image is clipped to a 30dp circle.
        AsyncImage(
            model = itemClientImageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .constrainAs(image) {
                    // Linking the avatar's bottom to the parent's bottom makes the avatar row the
                    // lowest part of the header, which sets the header's height.
                    top.linkTo(name.bottom)
                    start.linkTo(name.start)
                    bottom.linkTo(parent.bottom)
                },
            placeholder = painterResource(id = R.drawable.ic_member)
        )

        // The client name is centred vertically on the avatar and starts at its right edge.
        Text(
            text = itemClientName,
            modifier = Modifier
                .constrainAs(clientName) {
                    top.linkTo(image.top)
                    bottom.linkTo(image.bottom)
                    start.linkTo(image.end)
                },
            color = colorResource(R.color.tsukuri_ref_gray60),
            fontSize = 14.sp
        )

        // The flag is flipped before the callback runs, so the caller gets the new value. For
        // example, false becomes true and onClickMore(true) is called, which opens the map
        // section.
        IconButton(
            onClick = {
                expandedProjectDetail = !expandedProjectDetail
                onClickMore.invoke(expandedProjectDetail)
            }, modifier = Modifier
                .padding(top = 4.dp, end = 16.dp)
                .testTag("ShowDetail")
                .constrainAs(detail) {
                    // The button sits between the name's bottom and the client name's bottom,
                    // pinned to the end with 16dp of end padding.
                    top.linkTo(name.bottom)
                    bottom.linkTo(clientName.bottom)
                    end.linkTo(parent.end)
                }
        ) {
            Icon(
                painter = if (expandedProjectDetail) {
                    painterResource(id = R.drawable.ic_up)
                } else {
                    painterResource(
                        id = R.drawable.ic_down
                    )
                },
                contentDescription = null
            )
        }
    }
}

@Composable
internal fun ProjectOrderListItem(
    orderName: String,
    onClickOrderItem: () -> Unit,
) {
    // clickable comes before the background, so the whole full-width row, including the name's
    // 16dp padding, is the tap target.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClickOrderItem() }
            .wrapContentHeight()
            .background(colorResource(id = R.color.tsukuri_white)),
    ) {
        val (textLabel, divider) = createRefs()
        // The name is centred horizontally. Its vertical padding sets most of the row's height
        // above the divider.
        Text(
            text = orderName,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .constrainAs(textLabel) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            color = colorResource(id = R.color.tsukuri_black),
            fontSize = 16.sp
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    // The divider sits directly below the order name
                    top.linkTo(textLabel.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            color = colorResource(R.color.gray350),
            thickness = dimensionResource(R.dimen.line_1dp),
        )
    }
}
