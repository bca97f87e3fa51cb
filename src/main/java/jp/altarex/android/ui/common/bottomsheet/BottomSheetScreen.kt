/*
 * Renders bottom sheet content as a white card with rounded top corners and a list of checkbox,
 * radio-button or plain text rows. Each public screen passes a list composable to
 * BottomSheetCloseSurface, which draws a header with the title and a close icon, a divider, the
 * list and a bottom spacer. Checkbox and radio lists keep selection in remembered local state: a
 * LaunchedEffect seeds it from initialSelection, and each tap updates it and then calls the
 * caller's callback. The lazy variants also call onScrollState with true or false based on the
 * list's layout and scroll state. BottomSheetSurface is a separate container that shows a small
 * handle bar above the card instead of the close header.
 */
package jp.altarex.android.ui.common.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.ui.common.OnReachedToEnd
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Checkbox sheet without lazy scrolling. Every row is placed in a plain Column, so all items are
 * composed at once. onClickItem receives the tapped item and its new checked value.
 */
@Composable
fun CheckBottomSheetScreen(
    title: String,
    items: List<BottomSheetItem>,
    initialSelection: List<BottomSheetItem>,
    onCloseClicked: () -> Unit,
    onClickItem: (BottomSheetItem, Boolean) -> Unit,
) {
    BottomSheetCloseSurface(
        title = title,
        onCloseClicked = onCloseClicked
    ) {
        CheckButtonColumn(items, initialSelection, onClickItem)
    }
}

/**
 * Lazy-list form of the checkbox sheet. It takes the same inputs, plus onScrollState, which is
 * passed unchanged to CheckButtonScrollColumn.
 */
@Composable
fun CheckBottomSheetScrollScreen(
    title: String,
    items: List<BottomSheetItem>,
    initialSelection: List<BottomSheetItem>,
    onClickItem: (BottomSheetItem, Boolean) -> Unit,
    onCloseClicked: () -> Unit,
    onScrollState: (Boolean) -> Unit,
) {
    BottomSheetCloseSurface(
        title = title,
        onCloseClicked = onCloseClicked
    ) {
        CheckButtonScrollColumn(items, initialSelection, onClickItem, onScrollState)
    }
}

/**
 * Checks the items at even indices. With the nine preview items, that is indices 0, 2, 4, 6 and 8,
 * so five rows start checked.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = false)
private fun CheckBottomSheetScreenPreview() {
    val items = buildItems()
    CheckBottomSheetScreen(
        title = "好きな野菜は？",
        items = items,
        initialSelection = items.filterIndexed { index, _ -> index % 2 == 0 },
        onCloseClicked = {},
        onClickItem = { _, _ -> }
    )
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = false)
private fun RadioBottomSheetScreenPreview() {
    // Starts with the second preview item (index 1) selected, and passes no-op callbacks.
    val items = buildItems()
    RadioBottomSheetScreen(
        title = "好きな野菜は？",
        items = items,
        initialSelection = items[1],
        onCloseClicked = {},
        onItemSelected = {},
        onScrollState = {},
    )
}

/**
 * Single-choice sheet. The optional modifier is applied to the outer Surface before navigation-bar
 * padding. A null initialSelection leaves no row selected until the user taps one.
 */
@Composable
fun RadioBottomSheetScreen(
    title: String,
    items: List<BottomSheetItem>,
    initialSelection: BottomSheetItem?,
    onCloseClicked: () -> Unit,
    onItemSelected: (BottomSheetItem) -> Unit,
    onScrollState: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    BottomSheetCloseSurface(
        title = title,
        modifier = modifier,
        onCloseClicked = onCloseClicked
    ) {
        RadioButtonColumn(items, initialSelection, onItemSelected, onScrollState)
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = false)
private fun TextBottomSheetScreenPreview() {
    TextBottomSheetScreen(
        title = "タイトル",
        items = textItems,
        onCloseClicked = {},
        onItemClicked = {}
    )
}

/**
 * Sheet of tappable text rows with no selection state. Each tap forwards the row's item to
 * onItemClicked.
 */
@Composable
fun TextBottomSheetScreen(
    title: String,
    items: List<TextBottomSheetItem>,
    onCloseClicked: () -> Unit,
    onItemClicked: (TextBottomSheetItem) -> Unit,
) {
    BottomSheetCloseSurface(
        title = title,
        onCloseClicked = onCloseClicked
    ) {
        TextButtonColumn(items, onItemClicked)
    }
}

/**
 * One list row. The whole row is selectable, so tapping anywhere on it calls onClick. The selected
 * flag and role are used for semantics, while checkContent draws the visible indicator. A test tag
 * is added only when item.testTag is non-null.
 */
@Composable
private fun BottomSheetItem(
    item: BottomSheetItem,
    selected: Boolean,
    onClick: () -> Unit,
    role: Role = Role.Button,
    checkContent: @Composable () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .selectable(
                selected = selected,
                onClick = onClick,
                role = role,
            )
            .padding(horizontal = 16.dp)
            .then(item.testTag?.let {
                Modifier.testTag(it)
            } ?: Modifier)
    ) {
        // Layout: the optional icon sits at the start, aligned to the text's top. The text fills
        // the space between the icon (or the parent start) and the check box. The divider runs
        // under the text from the text's start to the box's end.
        val (iconRef, textRef, boxRef, dividerRef) = createRefs()

        // icon
        item.iconPainter?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(25.dp)
                    .then(item.iconShape?.let { shape ->
                        Modifier.clip(shape)
                    } ?: Modifier)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        // The icon's top is tied to the text's top, and the text is tied back to
                        // the icon, so both share one top edge.
                        top.linkTo(textRef.top)
                    }
            )
        }
        // text
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .constrainAs(textRef) {
                    end.linkTo(boxRef.start)
                    // Without an icon, the icon reference is never placed, so the text must attach
                    // to the parent instead.
                    if (item.iconPainter != null) {
                        top.linkTo(iconRef.top)
                        start.linkTo(iconRef.end)
                    } else {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    bottom.linkTo(parent.bottom)
                    height = Dimension.wrapContent
                    // Width follows the constraints, together with one line and ellipsis, so a
                    // long label is cut short rather than pushing the check control past the end.
                    width = Dimension.fillToConstraints
                },
            text = item.text,
            color = colorResource(id = R.color.tsukuri_surface1_text_regular),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // checkButton
        Box(
            modifier = Modifier
                .constrainAs(boxRef) {
                    end.linkTo(parent.end)
                    top.linkTo(textRef.top)
                    // Linking both top and bottom to the text centres the control vertically
                    // against the text, including the text's 16dp vertical padding.
                    bottom.linkTo(textRef.bottom)
                }
                .padding(start = 16.dp),
        ) {
            checkContent()
        }
        Divider(
            modifier = Modifier
                .height(0.5.dp)
                .constrainAs(dividerRef) {
                    top.linkTo(textRef.bottom)
                    // Starting at the text rather than the parent means the divider is indented
                    // past the icon when an icon is shown.
                    start.linkTo(textRef.start)
                    end.linkTo(boxRef.end)
                    width = Dimension.fillToConstraints
                },
            color = colorResource(id = R.color.tsukuri_border_base)
        )
    }
}

/**
 * Card-style container with a 48×8dp white handle bar above it and a bold title. It has no close
 * button, and unlike BottomSheetCloseSurface it adds no navigation-bar padding.
 */
@Composable
fun BottomSheetSurface(title: String, content: @Composable () -> Unit) {
    Surface(color = Color.Transparent) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(width = 48.dp, height = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color.White)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp
                        )
                    )
                    .background(Color.White),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 28.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    color = colorResource(id = R.color.tsukuri_surface1_text_regular),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = colorResource(id = R.color.tsukuri_border_base)
                )

                // The caller's content goes between the title divider and a fixed 16dp bottom gap.
                content()

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * 56dp-high header row. The title takes weight 1f, which keeps the 24dp close icon against the end
 * with a 22dp trailing gap. Only the icon is clickable, and tapping it calls onCloseClicked.
 */
@Composable
private fun BottomSheetHeader(title: String, onCloseClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = TsukuriTypography.headLineSp,
        )
        Image(
            painter = painterResource(jp.altarex.android.R.drawable.icon_x),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable { onCloseClicked() }
        )
        Spacer(modifier = Modifier.width(22.dp))
    }
}

/**
 * Shared container for the public screens. navigationBarsPadding is added to the caller's modifier
 * so the card's content stays above the system navigation bar.
 */
@Composable
private fun BottomSheetCloseSurface(
    title: String,
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    // The transparent outer surface and column let whatever lies behind the sheet show around the
    // rounded corners.
    Surface(
        modifier = modifier.navigationBarsPadding(),
        color = Color.Transparent,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp
                        )
                    )
                    .background(Color.White),
                horizontalAlignment = Alignment.Start,
            ) {
                BottomSheetHeader(title, onCloseClicked)
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = colorResource(id = R.color.tsukuri_border_base)
                )
                content()
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun buildItems(): List<PreviewItem> {
    // Mixes short labels, long labels and two rows with icons, so previews show ellipsis and the
    // icon-present layout path.
    return listOf(
        PreviewItem(text = "とまと", iconPainter = painterResource(jp.altarex.android.R.drawable.icon_memberjoin_enable)),
        PreviewItem(text = "たまねぎ"),
        PreviewItem(text = "じゃがいも"),
        PreviewItem(text = "なす"),
        PreviewItem(text = "ながいなまえのテスト：おはよう、こんにちは、こんばんは"),
        PreviewItem(
            text = "アイコンとながいなまえのテスト：おはよう、こんにちは、こんばんは",
            iconPainter = painterResource(jp.altarex.android.R.drawable.icon_company_enable)
        ),
        PreviewItem(text = "きゅうり"),
        PreviewItem(text = "かぼちゃ"),
        PreviewItem(text = "だいこん"),
    )
}

@Composable
private fun CheckButtonColumn(
    items: List<BottomSheetItem>,
    initialSelection: List<BottomSheetItem>,
    onClickItem: (BottomSheetItem, Boolean) -> Unit,
) {
    // One remembered Boolean state per item, matched by list position rather than by item
    // identity. All start unchecked until the LaunchedEffect below sets them.
    val checkStates = items.map { remember { mutableStateOf(false) } }

    // Toggles the state at the given index, then reports the new value. For example, if index 2 is
    // unchecked, a tap sets it true and calls onClickItem(items[2], true).
    val clickAction: (Int) -> Unit = {
        checkStates[it].value = !checkStates[it].value
        onClickItem(items[it], checkStates[it].value)
    }

    // Runs after the first composition and again whenever initialSelection changes by equality.
    // Each run overwrites every checkbox, including the user's own toggles, with whether
    // initialSelection contains that item by equals.
    LaunchedEffect(initialSelection) {
        checkStates.forEachIndexed { index, state ->
            state.value =
                initialSelection.contains(items[index])
        }
    }

    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // The row's selectable click and the Checkbox's onCheckedChange both go through
        // clickAction, so either one toggles the same state once.
        items.forEachIndexed { index, item ->
            BottomSheetItem(
                item = item,
                selected = checkStates[index].value,
                onClick = { clickAction(index) }
            ) {
                Checkbox(
                    checked = checkStates[index].value,
                    onCheckedChange = { clickAction(index) },
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorResource(id = R.color.tsukuri_ref_altarex_red)
                    )
                )
            }
        }
    }
}

@Composable
private fun CheckButtonScrollColumn(
    items: List<BottomSheetItem>,
    initialSelection: List<BottomSheetItem>,
    onClickItem: (BottomSheetItem, Boolean) -> Unit,
    onScrollState: (Boolean) -> Unit,
) {
    // The list state drives both the LazyColumn and the scroll checks further down.
    val state = rememberLazyListState()
    // Position-matched check states, as in CheckButtonColumn, held across recompositions by
    // remember.
    val checkStates = items.map { remember { mutableStateOf(false) } }

    val clickAction: (Int) -> Unit = {
        checkStates[it].value = !checkStates[it].value
        onClickItem(items[it], checkStates[it].value)
    }

    // Same seeding as in CheckButtonColumn: reruns when initialSelection changes, and replaces the
    // current checks with membership in initialSelection.
    LaunchedEffect(initialSelection) {
        checkStates.forEachIndexed { index, state ->
            state.value =
                initialSelection.contains(items[index])
        }
    }

    // Because && binds tighter than ||, this is true when every item is visible in a non-empty
    // list, or when the first visible item sits at offset 0 while a scroll is in progress. For
    // example, all 9 of 9 items visible gives true. derivedStateOf recomposes readers only when
    // the result flips.
    val isScrolledToEnd by remember {
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo.size == state.layoutInfo.totalItemsCount && state.layoutInfo.totalItemsCount != 0 || (state.layoutInfo.visibleItemsInfo.firstOrNull()?.offset == 0 && state.isScrollInProgress)
        }
    }

    // This runs during composition, so onScrollState(true) is called on every recomposition of
    // this function while the flag is true.
    if (isScrolledToEnd) {
        onScrollState(true)
    }

    // The callback handed to OnReachedToEnd reports false through onScrollState.
    state.OnReachedToEnd(
        onReachedToEnd = {
            onScrollState(false)
        }
    )

    LazyColumn(state = state) {
        items(items) { item ->
            val index = items.indexOf(item)
            BottomSheetItem(
                item = item,
                selected = checkStates[index].value,
                onClick = { clickAction(index) }
            ) {
                Checkbox(
                    checked = checkStates[index].value,
                    onCheckedChange = { clickAction(index) },
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorResource(id = R.color.tsukuri_ref_altarex_red)
                    )
                )
            }
        }
    }
}

@Composable
private fun RadioButtonColumn(
    items: List<BottomSheetItem>,
    initialSelection: BottomSheetItem?,
    onItemSelected: (BottomSheetItem) -> Unit,
    onScrollState: (Boolean) -> Unit,
) {
    // Holds the single chosen item. It is null until initialSelection is applied or the user taps
    // a row.
    val selectedState = remember { mutableStateOf<BottomSheetItem?>(null) }
    val state = rememberLazyListState()

    // Selection is compared by equality, so any item equal to the stored one shows as selected.
    val isSelected: (BottomSheetItem) -> Boolean = {
        selectedState.value == it
    }

    // Stores the choice before notifying onItemSelected. Tapping the already-selected row still
    // calls the callback again.
    val onChangeState: (BottomSheetItem) -> Unit = {
        selectedState.value = it
        onItemSelected(it)
    }

    // A non-null initialSelection replaces the current choice each time it changes. A null one
    // leaves the current choice unchanged.
    LaunchedEffect(initialSelection) {
        initialSelection?.let {
            selectedState.value = it
        }
    }

    // Same condition as in CheckButtonScrollColumn: every item is visible in a non-empty list, or
    // the first visible item is at offset 0 during a scroll.
    val isScrolledToEnd by remember {
        derivedStateOf {
            state.layoutInfo.visibleItemsInfo.size == state.layoutInfo.totalItemsCount && state.layoutInfo.totalItemsCount != 0 || (state.layoutInfo.visibleItemsInfo.firstOrNull()?.offset == 0 && state.isScrollInProgress)
        }
    }

    // Called from composition, so onScrollState(true) is sent on each recomposition while the flag
    // holds.
    if (isScrolledToEnd) {
        onScrollState(true)
    }

    state.OnReachedToEnd(
        onReachedToEnd = {
            onScrollState(false)
        }
    )
    LazyColumn(state = state) {
        // Rows use Role.RadioButton for semantics. The RadioButton and the row share
        // onChangeState, so both act the same.
        items(items) { item ->
            BottomSheetItem(
                item = item,
                selected = isSelected(item),
                onClick = { onChangeState(item) },
                role = Role.RadioButton,
            ) {
                RadioButton(
                    selected = isSelected(item),
                    onClick = { onChangeState(item) }
                )
            }
        }
    }
}

/**
 * Column of text rows that scrolls with a plain ScrollState rather than a lazy list, so all items
 * are composed. Rows pass selected = false to selectable and act only as buttons.
 */
@Composable
private fun TextButtonColumn(
    items: List<TextBottomSheetItem>,
    onItemClicked: (TextBottomSheetItem) -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = false,
                        onClick = { onItemClicked(item) },
                        role = Role.Button,
                    )
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.text,
                    color = colorResource(id = R.color.tsukuri_surface1_text_regular),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // When subText is present, it is shown as one grey line beneath the title, which
                // is limited to two lines. Otherwise a 16dp spacer gives the row its bottom gap.
                item.subText?.let {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = it,
                        color = colorResource(id = R.color.tsukuri_surface1_text_disabled),
                        fontSize = 15.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                } ?: Spacer(modifier = Modifier.height(16.dp))


            }
        }
    }
}

/**
 * Preview text rows: three short titles (one with a sub-title) and two long titles (one with a
 * sub-title), to exercise two-line ellipsis and the layout with and without a sub-title.
 */
private val textItems = listOf(
    PreviewTextItem("とまと"),
    PreviewTextItem("きゅうり"),
    PreviewTextItem("なす", "サブタイトル"),
    PreviewTextItem(
        text = "長いタイトル：おはよう、こんにちは、こんばんは、おやすみ",
    ),
    PreviewTextItem(
        text = "長いタイトル：おはよう、こんにちは、こんばんは、おやすみ",
        subText = "サブタイトル",
    ),
)
