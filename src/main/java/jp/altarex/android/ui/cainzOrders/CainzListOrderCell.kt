/*
 * Renders one row of an order list in Jetpack Compose. The row shows a title, a customer name, an
 * address with a pair of dates, up to three status chips and a favorite star, followed by a
 * divider. The cell checks whether the order is a CainzListOrder.CainzSfOrder to choose between
 * two private detail composables, and each of those uses isEstimate to choose which two dates to
 * show. Dates and chip values arrive as separate parameters rather than being read from the order,
 * so the caller decides what text appears. The order itself supplies the name, customer, address
 * and favorite flag, and it is handed back unchanged to both click callbacks.
 */
@file:Suppress("DEPRECATION_ERROR")

package jp.altarex.android.ui.cainzOrders

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.CainzType
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.createSampleCainzOrderNew
import jp.altarex.android.data.model2.createSampleCainzSfOrderNew
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * The cell keeps no state of its own apart from the remembered interaction source, so the star
 * only changes when the caller recomposes with an order whose isFavoriteFlg differs. Each call
 * reads only one set of dates. A CainzSfOrder uses the five estimateRequested, fieldSurveyVisit,
 * orderReceive and construction values, and any other order uses requestDate, inspectionDate,
 * orderDate and scheduledConstructionDate. The unused set is ignored, which is why the previews
 * pass null for it. Dates are shown exactly as passed, with no formatting here.
 */
@Composable
fun CainzListOrderCell(
    cainzListOrder: CainzListOrder,
    isEstimate: Boolean,
    estimateRequestedDate: String?,
    fieldSurveyVisitDate: String?,
    orderReceiveDate: String?,
    constructionFrom: String?,
    constructionTo: String?,
    requestDate: String?,
    inspectionDate: String?,
    orderDate: String?,
    scheduledConstructionDate: String?,
    alertVisibility: Boolean,
    alertDisplay: String?,
    storeVisibility: Boolean,
    storeDisplay: String?,
    orderStatusVisibility: Boolean,
    orderStatusDisplay: String?,
    onClickOrder: (CainzListOrder) -> Unit,
    onClickFavorite: (CainzListOrder) -> Unit,
) {
    // The whole cell is one click target that reports the order through onClickOrder. The
    // interaction source is remembered so the ripple state survives recomposition instead of being
    // recreated on each pass.
    Column(
        modifier = Modifier
            .background(colorResource(R.color.tsukuri_white))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = {
                    onClickOrder(cainzListOrder)
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The horizontal layout is a 12dp gutter, the text column, the 44dp star button and
        // another 12dp gutter.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the text column all the width left after the gutters and the star.
            // For example, a 360dp row leaves 360 - 12 - 44 - 12 = 292dp, so long names wrap or
            // ellipsize instead of pushing the star off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null orderName renders as empty text, but the 16dp top and 8dp bottom padding
                // still reserve space. A name longer than two lines ends with an ellipsis.
                Text(
                    text = cainzListOrder.orderName ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                    color = colorResource(R.color.tsukuri_altarex_black),
                    style = TsukuriTypography.subHeadSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // The same two-line ellipsis rule applies here. A null customer name leaves an
                // empty line that keeps its 8dp bottom padding.
                Text(
                    text = cainzListOrder.customerName ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = colorResource(R.color.tsukuri_altarex_black),
                    style = TsukuriTypography.subHeadSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // The type check picks the detail layout. Only propertyAddress is read from the
                // order in either branch, and the dates come from the parameters.
                if (cainzListOrder is CainzListOrder.CainzSfOrder) {
                    // In this branch a null date shows the unfixed label rather than blank text.
                    CainzSfOrderDetailRow(
                        cainzListOrder.propertyAddress,
                        isEstimate,
                        estimateRequestedDate,
                        fieldSurveyVisitDate,
                        orderReceiveDate,
                        constructionFrom,
                        constructionTo,
                    )
                } else {
                    // In this branch a null date renders as blank text.
                    CainzOrderDetailRow(
                        cainzListOrder.propertyAddress,
                        isEstimate,
                        requestDate,
                        inspectionDate,
                        orderDate,
                        scheduledConstructionDate
                    )
                }

                // Chips are laid out in the fixed order alert, store, order status, and each
                // appears only when its visibility flag is true. A true flag with a null display
                // text still draws an empty bordered chip. When all three flags are false the row
                // is empty.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // アラーム表示
                    if (alertVisibility) {
                        // The alert chip uses the red reference color for both its border and its
                        // text, while the other two chips share gray60.
                        CainzSfOrderChip(
                            colorRes = R.color.tsukuri_ref_altarex_red,
                            text = alertDisplay ?: ""
                        )
                    }

                    // ストア表示
                    if (storeVisibility) {
                        CainzSfOrderChip(
                            colorRes = R.color.tsukuri_ref_gray60,
                            text = storeDisplay ?: ""
                        )
                    }

                    // 発注ステータス表示
                    if (orderStatusVisibility) {
                        CainzSfOrderChip(
                            colorRes = R.color.tsukuri_ref_gray60,
                            text = orderStatusDisplay ?: ""
                        )
                    }
                }
            }

            // The painter and the tint below both depend on isFavoriteFlg. A favorite shows the
            // filled star tinted orange40, and any other order shows the outline star tinted
            // gray60.
            val bookmark = if (cainzListOrder.isFavoriteFlg) {
                painterResource(R.drawable.tsukuri_fill_icon_star)
            } else {
                painterResource(R.drawable.tsukuri_icon_star)
            }
            // ブックマークボタン
            Image(
                painter = bookmark,
                contentDescription = null,
                modifier = Modifier.size(44.dp).clickable {
                    // This inner clickable handles taps on the star, so tapping it reports
                    // onClickFavorite without also firing the cell's onClickOrder. Changing the
                    // flag is left to the caller.
                    onClickFavorite(cainzListOrder)
                },
                alignment = Alignment.Center,
                contentScale = ContentScale.Inside,
                colorFilter = if (cainzListOrder.isFavoriteFlg) {
                    ColorFilter.tint(colorResource(R.color.tsukuri_ref_orange40))
                } else {
                    ColorFilter.tint(colorResource(R.color.tsukuri_ref_gray60))
                },
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        // This 16dp bottom gap matches the 16dp top padding on the name.
        Spacer(modifier = Modifier.height(16.dp))
        // A 1dp full-width gray20 line separates this cell from the next one in a list.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.tsukuri_ref_gray20),
            thickness = 1.dp,
        )
    }
}

/**
 * Shows the details for orders that are not CainzSfOrder: a one-line gray address, then one row of
 * two dates chosen by isEstimate. Unlike the CainzSfOrder block, a null date here becomes an empty
 * string, and caption2Sp is used throughout.
 */
@Composable
private fun CainzOrderDetailRow(
    propertyAddress: String?,
    isEstimate: Boolean,
    requestDate: String?,
    inspectionDate: String?,
    orderDate: String?,
    scheduledConstructionDate: String?,
) {
    // 物件住所
    Text(
        text = propertyAddress ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        color = colorResource(R.color.tsukuri_ref_gray60),
        style = TsukuriTypography.caption2Sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )

    // When true, the row shows requestDate and inspectionDate; when false, it shows orderDate and
    // scheduledConstructionDate.
    if (isEstimate) {
        // 見積時の日時情報
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label resource is formatted with the date only when the date is non-null. With
            // requestDate null this Text is empty, but the 4dp spacer after it still shifts the
            // second date to the right.
            Text(
                text = requestDate?.let {
                    stringResource(
                        R.string.label_cainz_mitsu_date,
                        it,
                    )
                } ?: "",
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption2Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = inspectionDate?.let {
                    stringResource(
                        R.string.label_cainzsf_genchou_date,
                        it,
                    )
                } ?: "",
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption2Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    } else {
        // 受注時の日時情報
        Row(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This follows the same pattern as the estimate row: each label is built only for a
            // non-null date.
            Text(
                text = orderDate?.let {
                    stringResource(
                        R.string.label_cainz_order_date,
                        it,
                    )
                } ?: "",
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption2Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // A null scheduledConstructionDate leaves this Text empty, so the row can show the
            // order date alone.
            Text(
                text = scheduledConstructionDate?.let {
                    stringResource(
                        R.string.label_cainzsf_construction_date,
                        it,
                    )
                } ?: "",
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption2Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Shows text with a 1dp border in the given color, with 12dp rounded corners, on a white
 * background, padded 8dp horizontally and 4dp vertically. maxLines is 1 and no overflow mode is
 * set, so long text is clipped rather than ellipsized.
 */
@Composable
private fun CainzSfOrderChip(
    @ColorRes colorRes: Int,
    text: String,
) {
    Text(
        text = text,
        modifier = Modifier
            .background(colorResource(R.color.white))
            .border(1.dp, colorResource(colorRes), RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = colorResource(colorRes),
        style = TsukuriTypography.footNoteSp,
        maxLines = 1,
    )
    // Each chip emits its own trailing 8dp spacer into the caller's Row, which separates adjacent
    // chips without extra spacing from the caller. The last chip also leaves 8dp after it.
    Spacer(modifier = Modifier.width(8.dp))
}

/**
 * Shows the details for a CainzSfOrder: the address in subHeadSp, then two dates chosen by
 * isEstimate in caption1Sp. Every missing value is replaced with notDeterminedText, so this block
 * never shows a blank date label.
 */
@Composable
private fun CainzSfOrderDetailRow(
    propertyAddress: String?,
    isEstimate: Boolean,
    estimateRequestedDate: String?,
    fieldSurveyVisitDate: String?,
    orderReceiveDate: String?,
    constructionFrom: String?,
    constructionTo: String?
) {
    // 物件住所
    Text(
        text = propertyAddress ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        color = colorResource(R.color.tsukuri_ref_gray60),
        style = TsukuriTypography.subHeadSp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )

    // The fallback text is resolved once, so all fallbacks in both branches share the same string.
    val notDeterminedText = stringResource(R.string.label_cainzsf_unfixed)
    // When true, the row shows the estimate requested and field survey visit dates; when false, it
    // shows the order receive date and the construction period.
    if (isEstimate) {
        // 見積時の日時情報
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With estimateRequestedDate null, the whole Text is notDeterminedText by itself, not
            // the label with the fallback inside it. The construction period below works
            // differently: there the fallback goes inside the label.
            Text(
                text = estimateRequestedDate?.let {
                    stringResource(
                        R.string.label_cainzsf_mitsu_requested_date,
                        it,
                    )
                } ?: notDeterminedText,
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption1Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // This 4dp gap between the two date labels stays even when the first label is fallback
            // text.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = fieldSurveyVisitDate?.let {
                    stringResource(
                        R.string.label_cainzsf_genchou_requested_date,
                        it,
                    )
                } ?: notDeterminedText,
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption1Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    } else {
        // 受注時の日時情報
        Row(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // As with the estimate dates, a null orderReceiveDate replaces the whole label with
            // notDeterminedText.
            Text(
                text = orderReceiveDate?.let {
                    stringResource(
                        R.string.label_cainzsf_juchu_order_date,
                        it
                    )
                } ?: notDeterminedText,
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption1Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The construction label is always built, and each end of the period falls back on its
            // own. For example, constructionFrom "A" with constructionTo null fills the label with
            // "A～" followed by notDeterminedText, and when both are null notDeterminedText appears
            // on each side of the ～.
            Text(
                text = stringResource(
                    R.string.label_cainzsf_construction_date,
                    "${constructionFrom ?: notDeterminedText}～${
                        constructionTo ?: notDeterminedText
                    }"
                ),
                color = colorResource(R.color.tsukuri_ref_gray60),
                style = TsukuriTypography.caption1Sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Previews a createSampleCainzOrderNew sample of type JUCHU. It fills the four non-CainzSfOrder
 * dates, isEstimate and the chip values from the sample and passes null for the five CainzSfOrder
 * dates.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCainzOrder_CainzType_JUCHU() {
    val cainzListOrder = createSampleCainzOrderNew(type = CainzType.JUCHU)
    CainzListOrderCell(
        cainzListOrder = cainzListOrder,
        isEstimate = cainzListOrder.isEstimate,
        estimateRequestedDate = null,
        fieldSurveyVisitDate = null,
        orderReceiveDate = null,
        constructionFrom = null,
        constructionTo = null,
        requestDate = cainzListOrder.requestDate,
        inspectionDate = cainzListOrder.inspectionDate,
        orderDate = cainzListOrder.orderDate,
        scheduledConstructionDate = cainzListOrder.scheduledConstructionDate,
        alertVisibility = cainzListOrder.alertVisibility,
        alertDisplay = cainzListOrder.alertDisplay,
        storeVisibility = cainzListOrder.storeVisibility,
        storeDisplay = cainzListOrder.storeDisplay,
        orderStatusVisibility = cainzListOrder.orderStatusVisibility,
        orderStatusDisplay = cainzListOrder.orderStatusDisplay,
        onClickOrder = {},
        onClickFavorite = {},
    )
}

/**
 * Uses the same wiring with a MITSU sample, so the preview shows whichever date pair the sample's
 * isEstimate selects.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCainzOrder_CainzType_MITSU() {
    val cainzListOrder = createSampleCainzOrderNew(type = CainzType.MITSU)
    CainzListOrderCell(
        cainzListOrder = cainzListOrder,
        isEstimate = cainzListOrder.isEstimate,
        estimateRequestedDate = null,
        fieldSurveyVisitDate = null,
        orderReceiveDate = null,
        constructionFrom = null,
        constructionTo = null,
        requestDate = cainzListOrder.requestDate,
        inspectionDate = cainzListOrder.inspectionDate,
        orderDate = cainzListOrder.orderDate,
        scheduledConstructionDate = cainzListOrder.scheduledConstructionDate,
        alertVisibility = cainzListOrder.alertVisibility,
        alertDisplay = cainzListOrder.alertDisplay,
        storeVisibility = cainzListOrder.storeVisibility,
        storeDisplay = cainzListOrder.storeDisplay,
        orderStatusVisibility = cainzListOrder.orderStatusVisibility,
        orderStatusDisplay = cainzListOrder.orderStatusDisplay,
        onClickOrder = {},
        onClickFavorite = {},
    )
}

/**
 * Feeds a createSampleCainzSfOrderNew sample with a long address to show how the single-line
 * address is cut off. Here the four non-CainzSfOrder dates are null, and the other values come
 * from the sample.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCainzSfOrderName_propertyAddress_long() {
    val cainzSfListOrder = createSampleCainzSfOrderNew(
        propertyAddress = "〒449-1119 東京都千代田区丸の内リプレイス丸の内（２４階）1丁目9番地2号"
    )
    CainzListOrderCell(
        cainzListOrder = cainzSfListOrder,
        isEstimate = cainzSfListOrder.isEstimate,
        estimateRequestedDate = cainzSfListOrder.estimateRequestedDate,
        fieldSurveyVisitDate = cainzSfListOrder.fieldSurveyVisitDate,
        orderReceiveDate = cainzSfListOrder.orderReceiveDate,
        constructionFrom = cainzSfListOrder.constructionFrom,
        constructionTo = cainzSfListOrder.constructionTo,
        requestDate = null,
        inspectionDate = null,
        orderDate = null,
        scheduledConstructionDate = null,
        alertVisibility = cainzSfListOrder.alertVisibility,
        alertDisplay = cainzSfListOrder.alertDisplay,
        storeVisibility = cainzSfListOrder.storeVisibility,
        storeDisplay = cainzSfListOrder.storeDisplay,
        orderStatusVisibility = cainzSfListOrder.orderStatusVisibility,
        orderStatusDisplay = cainzSfListOrder.orderStatusDisplay,
        onClickOrder = {},
        onClickFavorite = {},
    )
}

/**
 * Previews a favorite sample of type JUCHU, so the filled orange star appears next to whichever
 * dates the sample's isEstimate selects.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCainzSfOrder_CainzType_JUCHU() {
    val cainzSfListOrder = createSampleCainzSfOrderNew(isFavoriteFlg = true, type = CainzType.JUCHU)
    CainzListOrderCell(
        cainzListOrder = cainzSfListOrder,
        isEstimate = cainzSfListOrder.isEstimate,
        estimateRequestedDate = cainzSfListOrder.estimateRequestedDate,
        fieldSurveyVisitDate = cainzSfListOrder.fieldSurveyVisitDate,
        orderReceiveDate = cainzSfListOrder.orderReceiveDate,
        constructionFrom = cainzSfListOrder.constructionFrom,
        constructionTo = cainzSfListOrder.constructionTo,
        requestDate = null,
        inspectionDate = null,
        orderDate = null,
        scheduledConstructionDate = null,
        alertVisibility = cainzSfListOrder.alertVisibility,
        alertDisplay = cainzSfListOrder.alertDisplay,
        storeVisibility = cainzSfListOrder.storeVisibility,
        storeDisplay = cainzSfListOrder.storeDisplay,
        orderStatusVisibility = cainzSfListOrder.orderStatusVisibility,
        orderStatusDisplay = cainzSfListOrder.orderStatusDisplay,
        onClickOrder = {},
        onClickFavorite = {},
    )
}

/**
 * Previews the favorite sample again, this time with type MITSU, so the two favorite previews can
 * be compared side by side.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewCainzSfOrder_CainzType_MITSU() {
    val cainzSfListOrder = createSampleCainzSfOrderNew(isFavoriteFlg = true, type = CainzType.MITSU)
    CainzListOrderCell(
        cainzListOrder = cainzSfListOrder,
        isEstimate = cainzSfListOrder.isEstimate,
        estimateRequestedDate = cainzSfListOrder.estimateRequestedDate,
        fieldSurveyVisitDate = cainzSfListOrder.fieldSurveyVisitDate,
        orderReceiveDate = cainzSfListOrder.orderReceiveDate,
        constructionFrom = cainzSfListOrder.constructionFrom,
        constructionTo = cainzSfListOrder.constructionTo,
        requestDate = null,
        inspectionDate = null,
        orderDate = null,
        scheduledConstructionDate = null,
        alertVisibility = cainzSfListOrder.alertVisibility,
        alertDisplay = cainzSfListOrder.alertDisplay,
        storeVisibility = cainzSfListOrder.storeVisibility,
        storeDisplay = cainzSfListOrder.storeDisplay,
        orderStatusVisibility = cainzSfListOrder.orderStatusVisibility,
        orderStatusDisplay = cainzSfListOrder.orderStatusDisplay,
        onClickOrder = {},
        onClickFavorite = {},
    )
}
