/*
 * Shows one material's fields on a detail screen. MaterialDetailScreen puts a Scaffold with
 * WhiteAppBar around a single-item LazyColumn that holds MaterialDetail. MaterialDetail lays out
 * fourteen title/value rows in one ConstraintLayout. Each row is drawn by MaterialGridRow and
 * anchored below the previous row's value, so the rows form one vertical chain that the last row
 * closes against the parent's bottom. Date fields are formatted by DateUtil.getDateYYYYMMDD before
 * they reach a row, and every value passes through changeNullHyphen inside the row. Each row
 * measures its own value text and switches to a padded, start-aligned layout once that text wraps
 * onto more than one line.
 */
package jp.altarex.android.ui.materialDetail

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.util.Date
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.core.util.changeNullHyphen
import jp.altarex.android.data.model2.MaterialGroup
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.ui.common.appbar.WhiteAppBar
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Every MaterialGridRow call gets three constrainAs modifiers: title, value and divider. Rows are
 * chained top to bottom. A title's top links to the previous row's value bottom, the value's top
 * links to its own title's top, and the divider sits under the value. Moving or inserting a row
 * therefore means changing the reference in the next row's title as well as the row itself.
 */
@Composable
internal fun MaterialDetail(material: MaterialGroup.Material) {
    // The 16dp start padding is the left inset for titles and dividers. The right inset comes from
    // the 16dp end padding that MaterialGridRow puts on each value and divider.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
    ) {
        // Create references for the composables to constrain
        val (
            titleMaterialCommonId,
            listValueMaterialCommonId,
            lineMaterialCommonId,
            titleMaterialName,
            listValueMaterialName,
            lineMaterialName,
            titleSpec,
            listValueSpec,
            lineSpec,
            titleSummary,
            listValueSummary,
            lineSummary,
            titleDeliveryDate,
            listValueDeliveryDate,
            lineDeliveryDate,
        ) = createRefs()
        // The 42 references (three per row for fourteen rows) are split across three createRefs()
        // calls of 15, 15 and 12. This is because the result of one call can be destructured into
        // at most 16 references.
        val (
            titleScheduledDate,
            listValueScheduledDate,
            lineScheduledDate,
            titleActualDeliveryDate,
            listValueActualDeliveryDate,
            lineActualDeliveryDate,
            titleQuantity,
            listValueQuantity,
            lineQuantity,
            titleClientBusinessMasterName,
            listValueClientBusinessMasterName,
            lineClientBusinessMasterName,
            titleMaterialCategoryCommonId,
            listValueMaterialCategoryCommonId,
            lineMaterialCategoryCommonId,
        ) = createRefs()
        val (
            titleType,
            listValueType,
            lineType,
            titleContractOrderCommonId,
            listValueContractOrderCommonId,
            lineContractOrderCommonId,
            titleContractOrderItemCommonId,
            listValueContractOrderItemCommonId,
            lineContractOrderItemCommonId,
            titleContractOrderName,
            listValueContractOrderName,
            lineContractOrderName,
        ) = createRefs()
        // Every title's start and every value's end link to this single barrier, so the horizontal
        // placement of all fourteen rows hinges on where it resolves.
        val startBarrier = createStartBarrier()

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleMaterialCommonId) {
                top.linkTo(parent.top)
                // Constraining the title both to the row's top and to its value's bottom centres
                // the title vertically across the row's full height, even when the value wraps
                // onto several lines.
                bottom.linkTo(listValueMaterialCommonId.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueMaterialCommonId) {
                top.linkTo(titleMaterialCommonId.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineMaterialCommonId) {
                top.linkTo(listValueMaterialCommonId.bottom)
                // Dividers start at the parent's start rather than the barrier, so each line runs
                // beneath both the title and the value.
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_common_id),
            value = material.materialCommonId
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleMaterialName) {
                top.linkTo(listValueMaterialCommonId.bottom)
                bottom.linkTo(listValueMaterialName.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueMaterialName) {
                top.linkTo(titleMaterialName.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineMaterialName) {
                top.linkTo(listValueMaterialName.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_material_name),
            value = material.materialName
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleSpec) {
                top.linkTo(listValueMaterialName.bottom)
                bottom.linkTo(listValueSpec.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueSpec) {
                top.linkTo(titleSpec.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineSpec) {
                top.linkTo(listValueSpec.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_spec),
            value = material.spec
        )

        // The summary row displays the memo field.
        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleSummary) {
                top.linkTo(listValueSpec.bottom)
                bottom.linkTo(listValueSummary.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueSummary) {
                top.linkTo(titleSummary.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineSummary) {
                top.linkTo(listValueSummary.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_summary),
            value = material.memo
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleDeliveryDate) {
                top.linkTo(listValueSummary.bottom)
                bottom.linkTo(listValueDeliveryDate.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueDeliveryDate) {
                top.linkTo(titleDeliveryDate.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineDeliveryDate) {
                top.linkTo(listValueDeliveryDate.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_delivery_date),
            value = if (material.deliveryDesiredDate != null) {
                // A set date is formatted through DateUtil.getDateYYYYMMDD. A null date is passed
                // on as null, so MaterialGridRow's changeNullHyphen handles the empty case. The
                // scheduled and actual date rows below follow the same rule.
                DateUtil.getDateYYYYMMDD(
                    material.deliveryDesiredDate,
                )
            } else {
                null
            }
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleScheduledDate) {
                top.linkTo(listValueDeliveryDate.bottom)
                bottom.linkTo(listValueScheduledDate.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueScheduledDate) {
                top.linkTo(titleScheduledDate.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineScheduledDate) {
                top.linkTo(listValueScheduledDate.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_scheduled_date),
            value = if (material.deliveryPlannedDate != null) {
                DateUtil.getDateYYYYMMDD(
                    material.deliveryPlannedDate,
                )
            } else {
                null
            }
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleActualDeliveryDate) {
                top.linkTo(listValueScheduledDate.bottom)
                bottom.linkTo(listValueActualDeliveryDate.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueActualDeliveryDate) {
                top.linkTo(titleActualDeliveryDate.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineActualDeliveryDate) {
                top.linkTo(listValueActualDeliveryDate.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_actual_delivery_date),
            value = if (material.deliveryActualDate != null) {
                DateUtil.getDateYYYYMMDD(
                    material.deliveryActualDate,
                )
            } else {
                null
            }
        )

        // This row joins quantity and unit with a single space; for example, "560" and "個" give
        // "560 個". The concatenation always yields a non-null string, so changeNullHyphen never
        // sees null for this row.
        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleQuantity) {
                top.linkTo(listValueActualDeliveryDate.bottom)
                bottom.linkTo(listValueQuantity.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueQuantity) {
                top.linkTo(titleQuantity.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineQuantity) {
                top.linkTo(listValueQuantity.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_quantity),
            value = material.quantity + " " + material.unit
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleClientBusinessMasterName) {
                top.linkTo(listValueQuantity.bottom)
                bottom.linkTo(listValueClientBusinessMasterName.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueClientBusinessMasterName) {
                top.linkTo(titleClientBusinessMasterName.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineClientBusinessMasterName) {
                top.linkTo(listValueClientBusinessMasterName.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_client_business_master_name),
            value = material.clientBusinessMasterName
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleMaterialCategoryCommonId) {
                top.linkTo(listValueClientBusinessMasterName.bottom)
                bottom.linkTo(listValueMaterialCategoryCommonId.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueMaterialCategoryCommonId) {
                top.linkTo(titleMaterialCategoryCommonId.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineMaterialCategoryCommonId) {
                top.linkTo(listValueMaterialCategoryCommonId.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_material_category_common_id),
            value = material.materialCategoryCommonId
        )

        // The label resource here is material_list_type, but the value shown is
        // materialCategoryName.
        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleType) {
                top.linkTo(listValueMaterialCategoryCommonId.bottom)
                bottom.linkTo(listValueType.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueType) {
                top.linkTo(titleType.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineType) {
                top.linkTo(listValueType.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_type),
            value = material.materialCategoryName
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleContractOrderCommonId) {
                top.linkTo(listValueType.bottom)
                bottom.linkTo(listValueContractOrderCommonId.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueContractOrderCommonId) {
                top.linkTo(titleContractOrderCommonId.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineContractOrderCommonId) {
                top.linkTo(listValueContractOrderCommonId.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_contract_order_common_id),
            value = material.contractOrderCommonId
        )

        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleContractOrderItemCommonId) {
                top.linkTo(listValueContractOrderCommonId.bottom)
                bottom.linkTo(listValueContractOrderItemCommonId.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueContractOrderItemCommonId) {
                top.linkTo(titleContractOrderItemCommonId.top)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineContractOrderItemCommonId) {
                top.linkTo(listValueContractOrderItemCommonId.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_contract_order_item_common_id),
            value = material.contractOrderItemCommonId
        )

        // This last row is the only one whose value and divider bottoms link to parent.bottom.
        // That closes the vertical chain, so the ConstraintLayout's height includes the final row.
        // A row added after this one must take over both links.
        MaterialGridRow(
            modifierTitle = Modifier.constrainAs(titleContractOrderName) {
                top.linkTo(listValueContractOrderItemCommonId.bottom)
                bottom.linkTo(listValueContractOrderName.bottom)
                start.linkTo(startBarrier)
            },
            modifierValue = Modifier.constrainAs(listValueContractOrderName) {
                top.linkTo(titleContractOrderName.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(startBarrier)
            },
            modifierLine = Modifier.constrainAs(lineContractOrderName) {
                top.linkTo(listValueContractOrderName.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            },
            title = stringResource(id = R.string.material_list_contract_order_name),
            value = material.contractOrderName,
        )
    }
}

/**
 * subTitle and onClickSubTitle are optional. The app bar always receives a non-null lambda, which
 * does nothing when onClickSubTitle is null.
 */
@Composable
internal fun MaterialDetailScreen(
    material: MaterialGroup.Material,
    onClickAppBarBack: () -> Unit,
    subTitle: String? = null,
    onClickSubTitle: (() -> Unit)? = null,
) {
    // The content Box applies the Scaffold's padding and then the navigation-bar inset before the
    // white background. Because of that order, the background covers only the area inside those
    // insets.
    Scaffold(
        topBar = {
            WhiteAppBar(
                stringResource(id = R.string.title_material_detail),
                subTitle = subTitle,
                onClickBack = onClickAppBarBack,
                onClickSubTitle = {
                    onClickSubTitle?.invoke()
                },
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .navigationBarsPadding()
                .background(color = colorResource(id = R.color.tsukuri_ref_white)),
        ) {
            // The whole detail layout is one LazyColumn item, which gives the tall
            // ConstraintLayout vertical scrolling. The rows are not separate lazy items, so all
            // fourteen are composed together.
            LazyColumn(
                modifier = Modifier.fillMaxHeight()
            ) {
                item {
                    MaterialDetail(material = material)
                }
            }
        }
    }
}

/**
 * The lint suppression covers the Modifier-parameter check. This row takes three modifiers, one
 * for each constrained child, instead of a single parameter named modifier.
 */
@SuppressLint("ModifierParameter")
@Composable
private fun MaterialGridRow(
    modifierTitle: Modifier,
    modifierValue: Modifier,
    modifierLine: Modifier,
    title: String,
    value: String?,
) {
    // Values spanning several lines get vertical padding and are aligned to the start
    var isMultiline by remember { mutableStateOf(false) }
    // remember(isMultiline) rebuilds this derived value whenever the flag flips. It gives 13dp
    // when the value wraps and 0dp otherwise. The result is used as vertical padding on the title
    // box and as top and bottom padding on the value box, so both grow together.
    val multilineTopPadding by remember(isMultiline) {
        derivedStateOf {
            if (isMultiline) {
                13.dp
            } else {
                0.dp
            }
        }
    }

    Box(
        modifier = modifierTitle
            .padding(vertical = multilineTopPadding)
    ) {
        // Inside its box the title keeps to the start edge and the vertical centre. The box itself
        // is stretched between the row's top and the value's bottom.
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = title,
            color = colorResource(id = R.color.tsukuri_ref_gray70),
            textAlign = TextAlign.Start,
            style = TsukuriTypography.subHeadSp
        )
    }
    // Padding is applied before sizeIn, so the 48dp minimum holds for the inner area and the
    // padding is added outside it. A single-line row is therefore at least 48dp tall. A wrapped
    // row is at least 48 + 13 + 13 = 74dp. The 16dp start and end padding stays the same in both
    // states.
    Box(
        modifier = modifierValue
            .padding(
                start = 16.dp,
                top = multilineTopPadding,
                end = 16.dp,
                bottom = multilineTopPadding,
            )
            .sizeIn(
                minHeight = 48.dp,
            )
    ) {
        // onTextLayout sets isMultiline only after the text has been laid out. A value that wraps
        // is first drawn end-aligned with no vertical padding, then recomposed with 13dp padding
        // and start alignment. The toggle changes only vertical padding and alignment, not the
        // horizontal padding, so the line count it was based on stays the same. Example: a value
        // that lays out on three lines gives lineCount 3, which is greater than 1, so the row
        // switches to the multiline style.
        Text(
            modifier = Modifier.align(
                if (isMultiline) Alignment.CenterStart else Alignment.CenterEnd
            ),
            text = value.changeNullHyphen(),
            color = colorResource(id = R.color.tsukuri_altarex_black),
            style = TsukuriTypography.bodySp,
            onTextLayout = {
                isMultiline = it.lineCount > 1
            }
        )
    }
    // The divider is anchored under the value and starts at the parent's start. Its 16dp end
    // padding matches the value's end inset.
    Divider(
        modifier = modifierLine
            .fillMaxWidth()
            .padding(end = 16.dp)
            .width(1.dp),
        color = colorResource(id = R.color.gray300),
    )
}

/**
 * Sample material used only by the previews below. Its Date() fields take the current time, so the
 * date rows show the day the preview renders. The memo holds escaped backslash-n sequences rather
 * than real line breaks. deliveryActualDate is not passed, so that row shows whatever the
 * constructor's default produces.
 */
@ExcludeFromJacocoGeneratedReport
private val mockMaterial = MaterialGroup.Material(
    id = MaterialGroup.Material.Id(1),
    commonId = "commonId1",
    materialCommonId = "materialCommonId1",
    materialName = "資材：A",
    spec = "スペック",
    memo = "備考です\\nメモです\\nテストです。",
    deliveryDesiredDate = Date(),
    // 納品予定日
    deliveryPlannedDate = Date(),
    quantity = "560",
    unit = "個",
    clientBusinessMasterName = "外壁工事",
    contractOrderCommonId = "contractOrderCommonId1",
    contractOrderItemCommonId = "contractOrderItemCommonId1",
    contractOrderName = "contractOrderName1",
    materialCategoryCommonId = "materialCategoryCommonId",
    materialCategoryName = "資材種別名",
    createdAt = Date(),
    updatedAt = Date()
)

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = false)
private fun PreviewMaterialDetail() {
    // Renders the rows alone, without the Scaffold, app bar or scrolling container.
    MaterialDetail(material = mockMaterial)
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewScreen() {
    // Renders the full screen with no subtitle, so onClickSubTitle stays null and the app bar's
    // subtitle click does nothing.
    MaterialDetailScreen(
        material = mockMaterial,
        onClickAppBarBack = {}
    )
}
