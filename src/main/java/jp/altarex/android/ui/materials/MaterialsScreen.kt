/*
 * Renders a two-tab list of material groups, where each group can expand into its materials and
 * each material can expand into a grid of detail rows. Everything shown comes from
 * MaterialsUiState: the selected tab, which list variant to draw, the loading and refreshing
 * flags, and the isOpen flags on each group and material. Taps never change that state here. They
 * go out through callbacks, so the caller must supply a new state before a tab switch, refresh or
 * expand/collapse appears. Data flows from MaterialsScreen to the tab row and WorkList or
 * DeliveryList, then to MaterialGroupItem, MaterialItem, MaterialGridView and MaterialGridRow;
 * previews with mock data close the file.
 */
package jp.altarex.android.ui.materials

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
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
import androidx.constraintlayout.compose.Dimension
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.util.changeNullHyphen
import jp.altarex.android.data.model2.MaterialGroup
import jp.altarex.android.data.model2.MaterialGroup.Material
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.android.ui.common.loading.FullScreenLoading
import jp.altarex.sdk.tsukuri.R as TsukuriR
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Lays out the app bar, the tab row and the list for the current state subtype. A full-screen
 * loader is added while uiState.isLoading is true. onClickOrderName is optional; when it is null,
 * tapping the subtitle calls nothing.
 */
@Composable
fun MaterialsScreen(
    uiState: MaterialsUiState,
    onRefresh: () -> Unit,
    onClickAppBarBack: () -> Unit,
    onChangeTab: (tab: MaterialsTabType) -> Unit,
    onClickMaterialGroup: (group: MaterialGroup) -> Unit,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit,
    onClickSearch: () -> Unit,
    onClickOrderName: (() -> Unit)? = null,
) {
    // The subtitle passes through ifBlank, so an empty or whitespace-only orderName such as "  "
    // is passed as null instead of a blank string. The search button's highlight follows
    // uiState.isFilter.
    Scaffold(
        topBar = {
            WhiteAppBar(
                title = stringResource(R.string.title_material),
                subTitle = uiState.orderName.ifBlank { null },
                onClickBack = onClickAppBarBack,
                onClickSubTitle = { onClickOrderName?.invoke() },
                actions = {
                    SettingButton(onClickSearch, uiState.isFilter)
                }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(innerPadding)
                .navigationBarsPadding()
                .background(colorResource(id = R.color.tsukuri_ref_white))
        ) {
            // The tab row sits above the list in one Column, outside the LazyColumn, so it stays
            // in place while only the list below it scrolls.
            Column {
                MaterialsTabRow(uiState = uiState, onChangeTab = onChangeTab)
                // The branch follows the runtime subtype of uiState, not selectedTab. Both list
                // functions receive the same callbacks and differ only in their state type and
                // test tag.
                when (uiState) {
                    is MaterialsUiState.HasWork -> WorkList(
                        work = uiState,
                        onRefresh = onRefresh,
                        onClickMaterialGroup = onClickMaterialGroup,
                        onClickMaterial = onClickMaterial,
                        onClickMaterialDetail = onClickMaterialDetail
                    )
                    is MaterialsUiState.HasDelivery -> DeliveryList(
                        delivery = uiState,
                        onRefresh = onRefresh,
                        onClickMaterialGroup = onClickMaterialGroup,
                        onClickMaterial = onClickMaterial,
                        onClickMaterialDetail = onClickMaterialDetail
                    )
                }
            }
        }
    }
    // FullScreenLoading is emitted after the Scaffold as its sibling, and only while isLoading is
    // true. The tab row and list stay composed underneath it during loading.
    if (uiState.isLoading) {
        FullScreenLoading()
    }
}

/**
 * Draws the two fixed tabs and reports taps through onChangeTab without changing the selection
 * itself. The indicator moves only when a state with a new selectedTab arrives.
 */
@Composable
private fun MaterialsTabRow(
    uiState: MaterialsUiState,
    onChangeTab: (tab: MaterialsTabType) -> Unit
) {
    // isWork is computed once and reused for the first tab's selected flag and for both label
    // builders.
    val isWork = uiState.selectedTab == MaterialsTabType.WORK

    // selectedTabIndex is the enum ordinal, so MaterialsTabType must declare WORK before DELIVERY
    // to match the order of the two Tab calls below; reordering the enum would put the indicator
    // under the wrong tab. divider = {} removes the default bottom line, leaving the 4dp shadow as
    // the only edge drawn.
    TabRow(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp),
        selectedTabIndex = uiState.selectedTab.ordinal,
        backgroundColor = colorResource(id = R.color.tsukuri_ref_white),
        contentColor = colorResource(id = R.color.tsukuri_border_accent),
        divider = {}
    ) {
        Tab(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            selected = isWork,
            onClick = { onChangeTab(MaterialsTabType.WORK) }
        ) {
            // The result of MaterialsWorkTabLabel(isWork) is invoked with this, the Tab content
            // scope, so the label is emitted inside the tab.
            MaterialsWorkTabLabel(isWork)(this)
        }
        Tab(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            selected = (uiState.selectedTab == MaterialsTabType.DELIVERY),
            onClick = { onChangeTab(MaterialsTabType.DELIVERY) }
        ) {
            // The delivery label also receives isWork, the work tab's flag, rather than the
            // delivery tab's own selected value computed just above.
            MaterialsDeliveryTabLabel(isWork)(this)
        }
    }
}

// Search button in the app bar, highlighted while selected
@Composable
private fun SettingButton(
    onClickSearch: () -> Unit,
    isSelected: Boolean
) {
    // Both colours fall back to transparent, so when isSelected is false the 32dp box draws
    // nothing around the icon. These colours come from the SDK resources (TsukuriR) rather than
    // the app's R.
    val borderColor = if (isSelected) {
        colorResource(id = TsukuriR.color.tsukuri_border_accent)
    } else {
        Color.Transparent
    }
    val backgroundColor = if (isSelected) {
        colorResource(id = TsukuriR.color.tsukuri_ref_red5)
    } else {
        Color.Transparent
    }

    Row(
        modifier = Modifier.padding(end = 4.dp)
    ) {
        // The border and the background share the same 4dp rounded shape. The IconButton is placed
        // inside this fixed 32dp box.
        Box(
            modifier = Modifier
                .width(32.dp)
                .height(32.dp)
                .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                .background(backgroundColor, RoundedCornerShape(4.dp))
        ) {
            IconButton(onClick = { onClickSearch() }) {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Shows the work-tab groups with pull-to-refresh. DeliveryList has the same body for HasDelivery;
 * the two differ only in state type and test tag, so behaviour changes need to be made in both.
 */
@Composable
private fun WorkList(
    work: MaterialsUiState.HasWork,
    onRefresh: () -> Unit,
    onClickMaterialGroup: (group: MaterialGroup) -> Unit,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit
) {
    val listState = rememberLazyListState()
    // The remembered flag is overwritten from work.isRefreshing on every recomposition, so it
    // always mirrors the state passed in and never keeps a value of its own.
    var isRefreshing by remember { mutableStateOf(false) }
    isRefreshing = work.isRefreshing
    // The pull gesture fires onRefresh. The indicator keeps spinning until the caller delivers a
    // state whose isRefreshing is false.
    val state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)

    // pullRefresh on this outer box picks up the scroll deltas that the LazyColumn inside leaves
    // over. The test tag lets UI tests find this list by the name "WorkList".
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(state)
            .testTag("WorkList"),
        contentAlignment = Alignment.TopStart
    ) {
        // With no groups, EmptyView replaces the list entirely. No PullRefreshIndicator is
        // composed in that case, because the indicator exists only in the non-empty branch.
        if (work.materialGroups.isEmpty()) {
            EmptyView()
        } else {
            LazyColumn(state = listState) {
                // While refreshing, the LazyColumn gets no items at all, so the old groups
                // disappear and only the indicator shows. For example, 5 groups with isRefreshing
                // true give an empty list until refreshing ends.
                if (isRefreshing == false) {
                    // Items are addressed by index with no key, so each row's identity follows its
                    // position in materialGroups rather than the group itself.
                    items(count = work.materialGroups.size) { index ->
                        MaterialGroupItem(
                            work.materialGroups[index],
                            onClickMaterialGroup,
                            onClickMaterial,
                            onClickMaterialDetail
                        )
                    }
                }
            }
            // The indicator is placed after the LazyColumn in the Box, so it draws on top, centred
            // at the top edge. scale = true makes it grow in as the pull proceeds.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = state,
                modifier = Modifier.align(alignment = Alignment.TopCenter),
                scale = true
            )
        }
    }
}

/**
 * Same structure as WorkList, but for HasDelivery data and tagged "DeliveryList" for UI tests. The
 * empty, refreshing and pull behaviour is identical.
 */
@Composable
private fun DeliveryList(
    delivery: MaterialsUiState.HasDelivery,
    onRefresh: () -> Unit,
    onClickMaterialGroup: (group: MaterialGroup) -> Unit,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit
) {
    val listState = rememberLazyListState()
    // As in WorkList, the remembered flag is reset from delivery.isRefreshing on each
    // recomposition.
    var isRefreshing by remember { mutableStateOf(false) }
    isRefreshing = delivery.isRefreshing
    val state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pullRefresh(state)
            .testTag("DeliveryList"),
        contentAlignment = Alignment.TopStart
    ) {
        // An empty delivery list shows EmptyView and composes no refresh indicator.
        if (delivery.materialGroups.isEmpty()) {
            EmptyView()
        } else {
            LazyColumn(state = listState) {
                // Groups are left out of the list while refreshing, exactly as in WorkList.
                if (isRefreshing == false) {
                    items(count = delivery.materialGroups.size) { index ->
                        MaterialGroupItem(
                            delivery.materialGroups[index],
                            onClickMaterialGroup,
                            onClickMaterial,
                            onClickMaterialDetail
                        )
                    }
                }
            }
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = state,
                modifier = Modifier.align(alignment = Alignment.TopCenter),
                scale = true
            )
        }
    }
}

/**
 * Message shown when the current list has no groups. The text fills the box, so the padding places
 * the centred message 64dp from the top with 67dp on each side.
 */
@Composable
private fun EmptyView() {
    Text(
        text = stringResource(R.string.material_list_empty),
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .padding(
                start = 67.dp,
                top = 64.dp,
                end = 67.dp
            ),
        color = colorResource(R.color.tsukuri_ref_gray70),
        textAlign = TextAlign.Center,
        style = TsukuriTypography.subHeadSp,
    )
}

/**
 * Chooses the group layout from the group.isOpen flag held in the model. Nothing here flips that
 * flag. A tap only calls onClickMaterialGroup, and the layout changes when a group with the new
 * isOpen value arrives.
 */
@Composable
private fun MaterialGroupItem(
    group: MaterialGroup,
    onClickMaterialGroup: (group: MaterialGroup) -> Unit,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit
) {
    if (group.isOpen) {
        MaterialOpenItem(
            group = group,
            onClickMaterialGroup = onClickMaterialGroup,
            onClickMaterial = onClickMaterial,
            onClickMaterialDetail = onClickMaterialDetail
        )
    } else {
        MaterialCloseItem(group = group, onClickMaterialGroup = onClickMaterialGroup)
    }
}

// Groupを展開
@Composable
private fun MaterialOpenItem(
    group: MaterialGroup,
    onClickMaterialGroup: (group: MaterialGroup) -> Unit,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit
) {
    // ifEmpty replaces only an empty name, so a name made of spaces is shown as it is; the app-bar
    // subtitle uses ifBlank instead. An empty name shows the material_list_scheduled_date_nothing
    // string.
    val nameText = group.name.ifEmpty {
        stringResource(R.string.material_list_scheduled_date_nothing)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole 48dp header row is the tap target that reports this group. The up chevron
        // marks the open state.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(id = R.color.tsukuri_ref_gray5))
                .clickable { onClickMaterialGroup(group) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = nameText,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f)
                    .wrapContentHeight(),
                color = colorResource(id = R.color.tsukuri_altarex_black),
                style = TsukuriTypography.subHeadSp
            )
            Icon(
                painter = painterResource(R.drawable.icon_chevron_up),
                tint = colorResource(id = R.color.tsukuri_ref_gray60),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 12.dp,
                    bottom = 12.dp
                )
            )
        }

        // Every material of an open group is composed in a plain loop inside a single lazy item. A
        // large group is therefore laid out all at once rather than lazily.
        for (material in group.materials) {
            MaterialItem(
                group,
                material,
                onClickMaterial,
                onClickMaterialDetail
            )
        }
    }
}

// Groupを縮小
@Composable
private fun MaterialCloseItem(
    group: MaterialGroup,
    onClickMaterialGroup: (group: MaterialGroup) -> Unit
) {
    // Uses the same name fallback and header as the open layout, but with a down chevron and no
    // materials below. The two headers are written out separately, so a change to one must be
    // copied to the other.
    val nameText = group.name.ifEmpty {
        stringResource(R.string.material_list_scheduled_date_nothing)
    }

    // The header is the only content, so a collapsed group is exactly 48dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(colorResource(id = R.color.tsukuri_ref_gray5))
            .clickable { onClickMaterialGroup(group) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = nameText,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
                .wrapContentHeight(),
            color = colorResource(id = R.color.tsukuri_altarex_black),
            style = TsukuriTypography.subHeadSp
        )
        Icon(
            painter = painterResource(R.drawable.icon_chevron_down),
            tint = colorResource(id = R.color.tsukuri_ref_gray60),
            contentDescription = null,
            modifier = Modifier.padding(
                start = 12.dp,
                end = 12.dp,
                top = 12.dp,
                bottom = 12.dp
            )
        )
    }
}

/**
 * Chooses the material layout from material.isOpen, the same way MaterialGroupItem does for
 * groups. The group is passed along so that onClickMaterial can report both the group and the
 * material.
 */
@Composable
private fun MaterialItem(
    group: MaterialGroup,
    material: Material,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit
) {
    if (material.isOpen) {
        MaterialOpenSummaryItem(
            group = group,
            material = material,
            onClickMaterial = onClickMaterial,
            onClickMaterialDetail = onClickMaterialDetail
        )
    } else {
        MaterialCloseSummaryItem(
            group = group,
            material = material,
            onClickMaterial = onClickMaterial
        )
    }
}

// Materialを展開
@Composable
private fun MaterialOpenSummaryItem(
    group: MaterialGroup,
    material: Material,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit,
    onClickMaterialDetail: (material: Material) -> Unit
) {
    // Has two separate tap areas. The header row reports onClickMaterial(group, material), and the
    // detail block below reports only onClickMaterialDetail(material).
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(colorResource(id = R.color.tsukuri_ref_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable { onClickMaterial(group, material) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name is indented 24dp, deeper than the 16dp group header. It is ellipsised after
            // two lines inside the fixed 48dp row.
            Text(
                text = material.materialName,
                modifier = Modifier
                    .padding(start = 24.dp)
                    .weight(1f)
                    .wrapContentHeight(),
                color = colorResource(id = R.color.tsukuri_altarex_black),
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                style = TsukuriTypography.headLineSp
            )
            Icon(
                painter = painterResource(R.drawable.icon_chevron_up),
                tint = colorResource(id = R.color.tsukuri_ref_gray60),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 12.dp,
                    bottom = 12.dp
                )
            )
        }
        // One clickable covers the spacer, the detail grid and the more cell together, so a tap
        // anywhere on the details calls onClickMaterialDetail.
        Column(
            modifier = Modifier
                .clickable { onClickMaterialDetail(material) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            MaterialGridView(material = material)
            MoreCell()
        }
        // The divider closes this material's block. The closed layout ends with an identical
        // divider, so items keep the same separator whether open or closed.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .width(1.dp),
            color = colorResource(id = R.color.gray300)
        )
    }
}

/**
 * Right-aligned, red "more" label under the detail grid. It has no click handler of its own; its
 * tap is handled by the enclosing clickable column in MaterialOpenSummaryItem.
 */
@Composable
private fun MoreCell() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.tsukuri_ref_white)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.material_list_more),
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    end = 14.dp,
                    top = 8.dp,
                    bottom = 12.dp
                )
                .weight(1f)
                .wrapContentHeight(),
            color = colorResource(id = R.color.tsukuri_ref_red60),
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            style = TsukuriTypography.subHeadSp,
        )
    }
}

/**
 * Builds a two-column grid of six label/value rows. createEndBarrier sits at the end of the widest
 * of the six labels, so every value column starts at the same x. For example, if the longest label
 * is 90dp wide, all values begin 90dp after the 24dp start padding.
 */
@Composable
private fun MaterialGridView(
    material: Material
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp),
    ) {
        // The twelve references form one title and one value per row, destructured in row order.
        // Each row below uses its own pair.
        val (refSummaryTitle, refSummaryValue,
            refDeliveryDateTitle, refDeliveryDateValue,
            refDeliveryScheduleDateTitle, refDeliveryScheduleDateValue,
            refDeliveryActualDateTitle, refDeliveryActualDateValue,
            refQuantityTitle, refQuantityValue,
            refTypeTitle, refTypeValue) = createRefs()

        val barrierLabel = createEndBarrier(
            refSummaryTitle, refDeliveryDateTitle, refDeliveryScheduleDateTitle,
            refDeliveryActualDateTitle, refQuantityTitle, refTypeTitle
        )

        // Every row follows one pattern. The title's top links to the previous value's bottom (the
        // parent top for this first row), and its bottom links to its own value's bottom. With
        // fillToConstraints height, the title box ends up exactly as tall as its value, so the
        // label can be centred against it.
        MaterialGridRow(
            modifierTitle = Modifier
                .constrainAs(refSummaryTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(barrierLabel)
                    bottom.linkTo(refSummaryValue.bottom)
                    height = Dimension.fillToConstraints
                },
            modifierValue = Modifier
                .constrainAs(refSummaryValue) {
                    // The value stretches from the barrier to the parent end. The padding adds
                    // 16dp on both sides, and sizeIn keeps the row at least 38dp tall even for a
                    // short value.
                    top.linkTo(refSummaryTitle.top)
                    start.linkTo(barrierLabel)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 16.dp, end = 16.dp)
                .sizeIn(minHeight = 38.dp),
            title = stringResource(R.string.material_list_summary),
            value = material.memo.changeNullHyphen()
        )
        // ?.let skips DateUtil.getDateYYYYMMDD when the date is null, so null itself reaches
        // changeNullHyphen. A non-null date is formatted first.
        MaterialGridRow(
            modifierTitle = Modifier
                .constrainAs(refDeliveryDateTitle) {
                    top.linkTo(refSummaryValue.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(barrierLabel)
                    bottom.linkTo(refDeliveryDateValue.bottom)
                    height = Dimension.fillToConstraints
                },
            modifierValue = Modifier
                .constrainAs(refDeliveryDateValue) {
                    top.linkTo(refDeliveryDateTitle.top)
                    start.linkTo(barrierLabel)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 16.dp, end = 16.dp)
                .sizeIn(minHeight = 38.dp),
            title = stringResource(R.string.material_list_delivery_date),
            value = material.deliveryDesiredDate?.let { date -> DateUtil.getDateYYYYMMDD(date) }
                .changeNullHyphen()
        )

        // Same handling for deliveryPlannedDate, which is shown under the scheduled-date label and
        // chained below the desired-date row.
        MaterialGridRow(
            modifierTitle = Modifier
                .constrainAs(refDeliveryScheduleDateTitle) {
                    top.linkTo(refDeliveryDateValue.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(barrierLabel)
                    bottom.linkTo(refDeliveryScheduleDateValue.bottom)
                    height = Dimension.fillToConstraints
                },
            modifierValue = Modifier
                .constrainAs(refDeliveryScheduleDateValue) {
                    top.linkTo(refDeliveryScheduleDateTitle.top)
                    start.linkTo(barrierLabel)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 16.dp, end = 16.dp)
                .sizeIn(minHeight = 38.dp),
            title = stringResource(R.string.material_list_scheduled_date),
            value = material.deliveryPlannedDate?.let { date -> DateUtil.getDateYYYYMMDD(date) }
                .changeNullHyphen()
        )

        // Same handling for deliveryActualDate, chained below the scheduled-date row.
        MaterialGridRow(
            modifierTitle = Modifier
                .constrainAs(refDeliveryActualDateTitle) {
                    top.linkTo(refDeliveryScheduleDateValue.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(barrierLabel)
                    bottom.linkTo(refDeliveryActualDateValue.bottom)
                    height = Dimension.fillToConstraints
                },
            modifierValue = Modifier
                .constrainAs(refDeliveryActualDateValue) {
                    top.linkTo(refDeliveryActualDateTitle.top)
                    start.linkTo(barrierLabel)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 16.dp, end = 16.dp)
                .sizeIn(minHeight = 38.dp),
            title = stringResource(R.string.material_list_actual_delivery_date),
            value = material.deliveryActualDate?.let { date -> DateUtil.getDateYYYYMMDD(date) }
                .changeNullHyphen()
        )
        // Quantity is built with a string template and does not go through changeNullHyphen,
        // unlike the other rows. For example, quantity "3" with unit "kg" shows "3 kg", and the
        // preview mocks show "quantity unit".
        MaterialGridRow(
            modifierTitle = Modifier
                .constrainAs(refQuantityTitle) {
                    top.linkTo(refDeliveryActualDateValue.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(barrierLabel)
                    bottom.linkTo(refQuantityValue.bottom)
                    height = Dimension.fillToConstraints
                },
            modifierValue = Modifier
                .constrainAs(refQuantityValue) {
                    top.linkTo(refQuantityTitle.top)
                    start.linkTo(barrierLabel)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 16.dp, end = 16.dp)
                .sizeIn(minHeight = 38.dp),
            title = stringResource(R.string.material_list_quantity),
            value = "${material.quantity} ${material.unit}"
        )
        // Category row, the last in the chain; no further row links to refTypeValue's bottom.
        MaterialGridRow(
            modifierTitle = Modifier
                .constrainAs(refTypeTitle) {
                    top.linkTo(refQuantityValue.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(barrierLabel)
                    bottom.linkTo(refTypeValue.bottom)
                    height = Dimension.fillToConstraints
                },
            modifierValue = Modifier
                .constrainAs(refTypeValue) {
                    top.linkTo(refTypeTitle.top)
                    start.linkTo(barrierLabel)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(start = 16.dp, end = 16.dp)
                .sizeIn(minHeight = 38.dp),
            title = stringResource(R.string.material_list_type),
            value = material.materialCategoryName.changeNullHyphen()
        )
    }
}

/**
 * Emits the title and the value as two separate children rather than inside one container. The
 * constrainAs modifiers built by the caller take effect only on direct children of the
 * ConstraintLayout.
 */
@Composable
private fun MaterialGridRow(
    modifierTitle: Modifier,
    modifierValue: Modifier,
    title: String,
    value: String
) {
    // isMultiline starts false, so the first layout right-aligns the value. onTextLayout then
    // records whether the text wrapped, and a change causes a recomposition that realigns it. A
    // one-line value stays right-aligned, while a value that wraps to two lines moves to the
    // start.
    var isMultiline by remember { mutableStateOf(false) }

    Box(
        modifier = modifierTitle
    ) {
        Text(
            text = title,
            modifier = Modifier.align(
                alignment = Alignment.CenterStart
            ),
            color = colorResource(id = R.color.tsukuri_ref_gray70),
            textAlign = TextAlign.Start,
            style = TsukuriTypography.subHeadSp
        )
    }

    Box(
        modifier = modifierValue
    ) {
        // The text is capped at three lines with an ellipsis, so the lineCount seen in
        // onTextLayout ranges from 1 to 3 here.
        Text(
            text = value,
            modifier = Modifier.align(alignment = if (isMultiline) Alignment.CenterStart else Alignment.CenterEnd),
            color = colorResource(id = R.color.tsukuri_altarex_black),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            onTextLayout = { result ->
                isMultiline = result.lineCount > 1
            },
            style = TsukuriTypography.bodySp
        )
    }
}

// Materialを縮小
@Composable
private fun MaterialCloseSummaryItem(
    group: MaterialGroup,
    material: Material,
    onClickMaterial: (group: MaterialGroup, material: Material) -> Unit
) {
    // Contains only the 48dp header and the divider. The detail block, and with it the
    // onClickMaterialDetail target, exists only in the open layout, so this function takes no
    // detail callback.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.tsukuri_ref_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable { onClickMaterial(group, material) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = material.materialName,
                modifier = Modifier
                    .padding(start = 24.dp)
                    .weight(1f)
                    .wrapContentHeight(),
                color = colorResource(id = R.color.tsukuri_altarex_black),
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                style = TsukuriTypography.headLineSp
            )
            Icon(
                painter = painterResource(R.drawable.icon_chevron_down),
                tint = colorResource(id = R.color.tsukuri_ref_gray60),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 12.dp, end = 12.dp, top = 12.dp, bottom = 12.dp
                )
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .width(1.dp),
            color = colorResource(id = R.color.gray300)
        )
    }
}

/**
 * Full-screen preview with a HasWork state: the filter highlight is on, the subtitle is "XYZ", and
 * onClickOrderName is null, so tapping the subtitle does nothing. The previews and mocks are
 * annotated to be left out of coverage reports.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun PreviewScreen() {
    MaterialsScreen(
        uiState = MaterialsUiState.HasWork(
            isLoading = false,
            isRefreshing = false,
            selectedTab = MaterialsTabType.WORK,
            materialGroups = getMockMaterialGroups(),
            isFilter = true,
            orderName = "XYZ"
        ),
        onRefresh = {},
        onClickAppBarBack = {},
        onChangeTab = {},
        onClickMaterialGroup = {},
        onClickMaterial = { _, _ -> },
        onClickMaterialDetail = {},
        onClickSearch = {},
        onClickOrderName = null,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewEmptyView() {
    // Shows the empty message on its own, outside any list.
    EmptyView()
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewCloseItem() {
    // Renders the collapsed group header directly, regardless of the group's isOpen flag.
    MaterialCloseItem(
        group = mockMaterialGroup1(),
        onClickMaterialGroup = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewOpenItem() {
    // Calls MaterialOpenItem directly, so the expanded group is shown whatever isOpen flag
    // mockMaterialGroup2 carries. Each material inside still goes through MaterialItem, which does
    // read material.isOpen.
    MaterialOpenItem(
        group = mockMaterialGroup2(),
        onClickMaterialGroup = {},
        onClickMaterial = { _, _ -> },
        onClickMaterialDetail = {}
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewCloseSummaryItem() {
    MaterialCloseSummaryItem(
        group = mockMaterialGroup1(),
        material = mockMaterial1,
        onClickMaterial = { _, _ -> },
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun PreviewOpenSummaryItem() {
    // Shows the expanded material layout directly. Grid fields not set in the mock, such as memo
    // and the dates, come from Material's constructor defaults.
    MaterialOpenSummaryItem(
        group = mockMaterialGroup1(),
        material = mockMaterial1,
        onClickMaterial = { _, _ -> },
        onClickMaterialDetail = {}
    )
}

/**
 * Supplies two groups for the screen preview: one with a single material and one with two.
 */
@ExcludeFromJacocoGeneratedReport
private fun getMockMaterialGroups() =
    listOf(
        mockMaterialGroup1(),
        mockMaterialGroup2()
    )

/**
 * Each call builds a fresh group, while the materials are shared top-level vals, so every preview
 * using mockMaterialGroup1 holds the same mockMaterial1 instance.
 */
@ExcludeFromJacocoGeneratedReport
private fun mockMaterialGroup1() =
    MaterialGroup(
        key = "key1",
        name = "資材グループその１",
        materials = listOf(
            mockMaterial1
        )
    )

@ExcludeFromJacocoGeneratedReport
private fun mockMaterialGroup2() =
    MaterialGroup(
        key = "key2",
        name = "資材グループその２",
        materials = listOf(
            mockMaterial2,
            mockMaterial3
        )
    )

/**
 * Fields not listed here, including memo, the three dates and the category shown in the grid, take
 * Material's constructor defaults. createdAt and updatedAt hold the time these top-level values
 * are first initialised.
 */
@ExcludeFromJacocoGeneratedReport
private val mockMaterial1 = Material(
    id = Material.Id(1L),
    commonId = "commonId1",
    materialCommonId = "materialCommonId1",
    materialName = "資材：A",
    quantity = "quantity",
    unit = "unit",
    contractOrderCommonId = "contractOrderCommonId1",
    contractOrderItemCommonId = "contractOrderItemCommonId1",
    contractOrderName = "contractOrderName1",
    createdAt = Date(),
    updatedAt = Date(),
)

/**
 * Differs from mockMaterial1 only in its id, name and the suffixes of its id strings; it is the
 * first material of mockMaterialGroup2.
 */
@ExcludeFromJacocoGeneratedReport
private val mockMaterial2 = Material(
    id = Material.Id(2L),
    commonId = "commonId2",
    materialCommonId = "materialCommonId2",
    materialName = "資材：B",
    quantity = "quantity",
    unit = "unit",
    contractOrderCommonId = "contractOrderCommonId2",
    contractOrderItemCommonId = "contractOrderItemCommonId2",
    contractOrderName = "contractOrderName2",
    createdAt = Date(),
    updatedAt = Date(),
)

/**
 * Third material, placed second in mockMaterialGroup2.
 */
@ExcludeFromJacocoGeneratedReport
private val mockMaterial3 = Material(
    id = Material.Id(3L),
    commonId = "commonId3",
    materialCommonId = "materialCommonId3",
    materialName = "資材：C",
    quantity = "quantity",
    unit = "unit",
    contractOrderCommonId = "contractOrderCommonId3",
    contractOrderItemCommonId = "contractOrderItemCommonId3",
    contractOrderName = "contractOrderName3",
    createdAt = Date(),
    updatedAt = Date(),
)
