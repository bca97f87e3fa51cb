/*
 * Represents one list cell for a shared report and its order, turning report and order fields into
 * display strings and image Uris with fallbacks when values are missing. The secondary constructor
 * builds the final cell from an empty Report with isLast set to true and no launcher. Taps either
 * navigate to the order's share detail or open the report detail screen through the launcher.
 */
package jp.altarex.android.ui.customerReport

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.R
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.helpers.DateUtil
import jp.altarex.android.presentation.activity.customer.CustomerReportDetailActivity
import jp.altarex.android.presentation.view.helper.Navigator

/**
 * 報告一覧用Model
 *
 * お客様への共有機能利用の場合のレイアウト表示用的なもの
 */
data class CustomerReportModel(
    val report: Report,
    val order: Order,
    val isLast: Boolean,
    val teamRoleType: Role?,
    val navigator: Navigator,
    val launcher: ActivityResultLauncher<Intent>?,
) {
    /**
     * 空の報告で作る最終セル用
     */
    constructor(
        order: Order,
        teamRoleType: Role?,
        navigator: Navigator
    ) : this(report = Report(), order, isLast = true, teamRoleType, navigator, null)

    // 報告用
    val userThumbnailUri: Uri?
        get() = report.user?.let { Uri.parse(it.imageThumbnailUrl) }

    /**
     * Yields an empty string when the report has no update time, so the cell shows a blank label.
     */
    val updatedAt: String
        get() = report.updatedAt?.let { DateUtil.getYearMonthDayTime(it) } ?: ""

    /**
     * Only the first photo is used; the result is null when photos is null or empty, or when the
     * first photo has no URL.
     */
    val fistPostImageUri: Uri?
        get() = report.photos?.firstOrNull()?.imageUrl?.let { Uri.parse(it) }

    // 案件用
    val clientName: String
        get() = order.clientName ?: BuilderPadApplication.getInstance().getString(R.string.label_no_set)

    val startEndDate: String
        get() {
            val start = order.startedDate
            val end = order.completedDate

            // The range is shown only when both dates are set; a single start date alone yields
            // "".
            return if (start != null && end != null) {
                DateUtil.getDateYYYYMMDD(start) + " - " + DateUtil.getDateYYYYMMDD(end)
            } else {
                ""
            }
        }

    val ownerShareName: String
        get() = order.ownerShareName

    /**
     * The check is for an empty string, not null; an empty share image URL falls back to the order
     * thumbnail.
     */
    val ownerShareImageUri: Uri?
        get() =
            if (order.ownerShareImageUrl.isNotEmpty()) {
                Uri.parse(order.ownerShareImageUrl)
            } else {
                Uri.parse(order.imageThumbnailUrl)
            }

    /**
     * Only a null client URL falls back to the thumbnail; an empty string is still parsed as is.
     */
    val clientImageUri: Uri
        get() {
            return order.clientImageUrl?.let {
                Uri.parse(it)
            } ?: Uri.parse(order.imageThumbnailUrl)
        }


    fun onClickTopCustomerReportCell(view: View) {
        navigator.navigateToCustomerShareDetail(order.id)
    }

    fun onClickCustomerReportComment(view: View) {
        // Does nothing when launcher is null, as it is for the final cell built by the secondary
        // constructor.
        launcher?.launch(
            CustomerReportDetailActivity.createIntent(checkNotNull(view.context), report)
        )
    }
}
