/*
 * Renders a project's member list screen from a ProjectMembersUiState and reports every user
 * action back through callbacks, so the screen holds no member data of its own.
 * ProjectMemberScreen picks the body by the state's subtype. HasMembers goes to ProjectMemberList,
 * which draws one ProjectMemberCell per member, supports pull-to-refresh and requests the next
 * page when its end is composed. Error, NoMembers and IsLoading get an error view, an empty
 * message or a loading message. The same state also controls the add-member button: it is hidden,
 * enabled, or replaced by one that explains in a balloon why adding is unavailable. A deletion
 * flag shows a one-off snackbar.
 */
package jp.altarex.android.ui.projectMember

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.model.OfficeType
import jp.altarex.android.data.model.dedura.OrderPunchStatus
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.createSampleMember
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.error.ErrorView
import kotlinx.coroutines.launch

/**
 * Design-time preview of a single cell, built from a sample member with a client name so the third
 * text line is visible.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewProjectMemberCell() {
    ProjectMemberCell(
        createSampleMember(
            clientName = stringResource(id = R.string.label_example_company_name),
        ),
        {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewProjectMemberList() {
    // HasMembers takes its flags positionally here, so their meaning follows the order of the
    // HasMembers constructor parameters. The three callbacks do nothing.
    ProjectMemberList(
        ProjectMembersUiState.HasMembers(
            false,
            true,
            true,
            listOf(createSampleMember(), createSampleMember(), createSampleMember()),
            false,
            true,
        ),
        {}, {}, {}
    )
}

/**
 * Previews the full screen with three members. Only the first sample gets an office type, so the
 * preview shows a cell with the office line.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewProjectMemberScreen_HasMembers() = ProjectMemberScreen(
    ProjectMembersUiState.HasMembers(
        false,
        true,
        true,
        listOf(
            createSampleMember(officeType = OfficeType.OFFICE01),
            createSampleMember(),
            createSampleMember(),
        ),
        false,
        true,
    ),
    {}, {}, {}, {}, {}
)

/**
 * Previews the loading body. The floating button still follows whatever canAddMember the three
 * positional flags produce.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewProjectMemberScreen_Loading() = ProjectMemberScreen(
    ProjectMembersUiState.IsLoading(false, true, false),
    {}, {}, {}, {}, {}
)

/**
 * Previews the empty body with the same three-flag constructor shape as the loading state.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun PreviewProjectMemberScreen_NoMembers() = ProjectMemberScreen(
    ProjectMembersUiState.NoMembers(false, true, false),
    {}, {}, {}, {}, {}
)

/**
 * Draws one member row: an avatar, a status dot over it, up to three text lines and an admin
 * badge. Tapping anywhere in the row passes this member to onClickMember. The divider is emitted
 * after the ConstraintLayout as a sibling, so it sits outside the row's padding and click area.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProjectMemberCell(
    member: Member,
    onClickMember: (Member) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                onClickMember(member)
            }
            .fillMaxWidth()
            .padding(10.dp)
            .testTag("Project Cell")
    ) {
        // Four references are created, one for each constrained child. The badge reference is only
        // used when the member is an admin.
        val (cImage, cState, cColW, cCard) = createRefs()
        // The context is needed by toDisplayString to turn the office type into text.
        val context = LocalContext.current
        // The 40dp circular avatar loads the thumbnail URL and shows the ic_member placeholder
        // until it loads.
        AsyncImage(
            model = member.imageThumbnailUrl,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .constrainAs(cImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            placeholder = painterResource(R.drawable.ic_member),
        )
        // Each of the three known punch statuses maps to its own icon. Any other value, including
        // null, gives a null model, and the green-circle placeholder is set for this image.
        AsyncImage(
            model = when (member.orderPunchStatus) {
                OrderPunchStatus.WORKING -> OrderPunchStatus.WORKING.icon
                OrderPunchStatus.WORKED -> OrderPunchStatus.WORKED.icon
                OrderPunchStatus.UNPROCESSED -> OrderPunchStatus.UNPROCESSED.icon
                else -> null
            },
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .clip(CircleShape)
                .constrainAs(cState) {
                    // A negative margin pulls the dot's start 2dp back inside the avatar's end, so
                    // it overlaps the avatar's top-right edge.
                    start.linkTo(cImage.end, (-2).dp)
                    top.linkTo(cImage.top)
                },
            placeholder = painterResource(R.drawable.ic_green_circle),
        )
        // The text column is linked to both the parent's top and bottom, so it is centred
        // vertically beside the avatar, 10dp to its right.
        Column(
            modifier = Modifier
                .constrainAs(cColW) {
                    top.linkTo(parent.top)
                    start.linkTo(cImage.end, 10.dp)
                    bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Each text line is emitted only when its field is non-null, so a member with no
            // office type or client name gets a shorter column. Every line is cut to one line with
            // an ellipsis.
            member.officeType?.let {
                Text(
                    text = it.toDisplayString(context),
                    color = colorResource(id = R.color.tsukuri_ref_gray50),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            member.name?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.tsukuri_altarex_black),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            member.clientName?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.tsukuri_ref_gray50),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The badge appears only for Role.ADMIN. It is placed 4dp after the text column and
        // centred on it, so it follows the width of the longest text line.
        if (member.orderRoleType == Role.ADMIN) {
            Card(
                modifier = Modifier
                    .constrainAs(cCard) {
                        start.linkTo(cColW.end, 4.dp)
                        centerVerticallyTo(cColW)
                    },
                elevation = 2.dp,
            ) {
                // Turns off Material's minimum interactive size enforcement for the badge content.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                ) {
                    Text(
                        text = stringResource(id = R.string.label_role),
                        color = Color.White,
                        fontSize = 8.sp,
                        modifier = Modifier
                            .background(
                                colorResource(id = R.color.tsukuri_ref_green),
                            )
                            .padding(vertical = 4.dp, horizontal = 8.dp)
                    )
                }
            }
        }
    }
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.gray400),
        thickness = 1.dp,
    )
}

/**
 * Shows the members in a lazy list wrapped in pull-to-refresh. It pages by composing a sentinel
 * item after the last member until the state says the list is complete.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ProjectMemberList(
    members: ProjectMembersUiState.HasMembers,
    onClickMember: (Member) -> Unit,
    onSwipeRefresh: () -> Unit,
    fetchMoreAction: () -> Unit,
) {
    val listState = rememberLazyListState()
    // The remembered flag is overwritten with members.isRefreshing on every composition. It
    // therefore always mirrors the state, and the indicator stops only when the caller sends
    // isRefreshing = false.
    var isRefreshing by remember { mutableStateOf(false) }
    isRefreshing = members.isRefreshing
    // Pulling down calls onSwipeRefresh. The refresh itself and clearing the flag are left to
    // whoever produces the state.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { onSwipeRefresh() })

    Box(Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("Project List"),
            state = listState,
        ) {
            // No key is given, so items are identified by position. Inserting or removing members
            // shifts which composition each row reuses.
            items(members.projectMemberList) {
                ProjectMemberCell(it, onClickMember)
            }
            // The effect starts each time the sentinel enters composition. That happens at once if
            // the loaded page does not fill the screen, and again whenever the user scrolls back
            // to the end. Once isLast is true the sentinel is gone and no more requests are made.
            if (!members.isLast) {
                // Reaching the end of the loaded page requests the next one
                item { LaunchedEffect(Unit) { fetchMoreAction() } }
            }
        }

        // The indicator sits over the list at the top centre. With scale = true it shrinks as it
        // is hidden.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }
}

/**
 * Stateless entry point for the screen. Everything it shows comes from uiState, and every action
 * goes out through the five callbacks. Error reload reuses onSwipeRefresh, so the caller handles
 * both the same way.
 */
@Composable
fun ProjectMemberScreen(
    uiState: ProjectMembersUiState,
    onClickAppBarBack: () -> Unit,
    clickAddNewMember: () -> Unit,
    onClickMember: (Member) -> Unit,
    onSwipeRefresh: () -> Unit,
    fetchMoreAction: () -> Unit,
) {
    // The Scaffold gets this state, but snackbars are shown through the separate snackbarHostState
    // below, which is the host the Scaffold renders.
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // The host is remembered, so a snackbar that is showing survives recompositions of the screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // The state flag is read on every composition. showSnackbar suspends until the message is
    // dismissed or times out, so an effect that starts once while the flag is set launches it in
    // the screen's coroutine scope, where it outlives the flag.
    if (uiState.isProjectMemberDeleteSnackBarVisible) {
        // The Unit key means that while the flag stays true over many recompositions, the message
        // is queued only once. If the flag goes false and then true again, the effect leaves and
        // re-enters composition, and the message is shown again.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    message = getString(R.string.message_project_member_delete),
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            WhiteAppBar(
                title = stringResource(id = R.string.title_member_list),
                onClickBack = onClickAppBarBack,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = {
            when {
                uiState is ProjectMembersUiState.Error -> {
                    // No button while the error view is shown
                }
                // When canAddMember is null, no branch matches and there is no button. So the
                // button exists only outside the Error state and once canAddMember has a value.
                uiState.canAddMember != null -> {
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The interaction source is passed only to the enabled button, so
                        // isPressed can only become true there. The disabled button always stays
                        // grey.
                        val interactionSource = remember { MutableInteractionSource() }
                        val isPressed by interactionSource.collectIsPressedAsState()
                        // Holds a colour resource id and is reassigned on every composition. Its
                        // initial value matters only until the check below runs.
                        val color = remember { mutableStateOf(R.color.disable_theme_color) }

                        // The button is enabled only when both canAddMember is true and
                        // isExistMember is true. For example, canAddMember = true with
                        // isExistMember = false still gives the disabled grey and the balloon
                        // branch below.
                        if (uiState.canAddMember == true && uiState.isExistMember) {
                            color.value =
                                if (isPressed) R.color.dark_theme else R.color.theme
                        } else {
                            color.value = R.color.disable_theme_color
                        }

                        // canAddMember is non-null in this branch, so this is the exact negation
                        // of the check above. Here the colour is the disabled grey set
                        // above.
                        if (uiState.canAddMember == false || !uiState.isExistMember) {
                            // Adding is not possible: the button explains why in a balloon
                            val builder = rememberBalloonBuilder {
                                setArrowSize(10)
                                setArrowPosition(0.5f)
                                setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                setWidth(BalloonSizeSpec.WRAP)
                                setHeight(BalloonSizeSpec.WRAP)
                                setPadding(12)
                                setMarginHorizontal(12)
                                setCornerRadius(8f)
                                setBackgroundColorResource(R.color.white)
                                setBalloonAnimation(BalloonAnimation.FADE)
                            }

                            // The disabled button is the balloon's anchor. Tapping it only shows
                            // the balloon above the button and never calls clickAddNewMember.
                            Balloon(
                                modifier = Modifier.align(Alignment.Center),
                                builder = builder,
                                balloonContent = {
                                    Column(
                                        modifier = Modifier,
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        // The balloon shows a title line and a smaller grey
                                        // description 4dp below it, both read from string
                                        // resources.
                                        Text(
                                            text = stringResource(id = R.string.message_active_menu_alert_dialog_title),
                                            color = colorResource(id = R.color.black_27),
                                            fontSize = 12.sp,
                                            overflow = TextOverflow.Ellipsis,
                                        )
                                        Text(
                                            text = stringResource(id = R.string.message_active_menu_alert_dialog_description),
                                            Modifier.padding(top = 4.dp),
                                            color = colorResource(id = R.color.gray888),
                                            fontSize = 10.sp,
                                            overflow = TextOverflow.Ellipsis,
                                        )
                                    }
                                },
                            ) { balloonWindow ->
                                FloatingActionButton(
                                    onClick = { balloonWindow.showAlignTop() },
                                    modifier = Modifier
                                        .wrapContentSize(Alignment.Center)
                                        .navigationBarsPadding()
                                        .testTag("Floating Button"),
                                    backgroundColor = colorResource(id = color.value),
                                    contentColor = colorResource(id = R.color.white),
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Add,
                                        contentDescription = null,
                                        modifier = Modifier.size(32.dp),
                                    )
                                }
                            }
                        } else {
                            // The enabled button calls clickAddNewMember. Its shared interaction
                            // source switches the colour to dark_theme while it is pressed.
                            FloatingActionButton(
                                onClick = { clickAddNewMember() },
                                modifier = Modifier
                                    .wrapContentSize(Alignment.Center)
                                    .navigationBarsPadding()
                                    .testTag("Floating Button"),
                                interactionSource = interactionSource,
                                backgroundColor = colorResource(id = color.value),
                                contentColor = colorResource(id = R.color.white),
                            ) {
                                Icon(
                                    imageVector = Icons.Filled.Add,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp),
                                )
                            }
                        }
                    }
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier
            .padding(innerPadding)
            .navigationBarsPadding(), contentAlignment = Alignment.TopCenter) {
            // The body is chosen by the state's subtype alone. The refresh and paging flags only
            // affect the HasMembers list.
            when (uiState) {
                is ProjectMembersUiState.HasMembers -> {
                    ProjectMemberList(
                        members = uiState,
                        onClickMember = onClickMember,
                        onSwipeRefresh = onSwipeRefresh,
                        fetchMoreAction = fetchMoreAction,
                    )
                }
                is ProjectMembersUiState.Error -> {
                    // The error view's reload calls the same callback as pull-to-refresh, so
                    // recovery goes through the normal refresh path.
                    ErrorView(
                        onReload = { onSwipeRefresh() }
                    )
                }

                is ProjectMembersUiState.NoMembers ->  EmptyView()
                is ProjectMembersUiState.IsLoading -> LoadingView()
            }
        }
    }
}

/**
 * A centred grey message placed 24dp below the top, shown when the state has no members. The
 * "Empty View" tag lets tests find it.
 */
@Composable
private fun EmptyView() =
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 60.dp)
            .wrapContentSize(Alignment.TopCenter)
            .testTag("Empty View"),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.message_project_member_empty),
            color = colorResource(id = R.color.gray888),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }

/**
 * Same layout and styling as EmptyView; only the text and the "Loading View" test tag differ.
 * Loading is shown as a message, not a progress indicator.
 */
@Composable
private fun LoadingView() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 60.dp)
            .wrapContentSize(Alignment.TopCenter)
            .testTag("Loading View"),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.message_project_member_loading),
            color = colorResource(id = R.color.gray888),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
