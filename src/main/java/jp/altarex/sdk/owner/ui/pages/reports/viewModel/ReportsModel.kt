/*
 * Adapts one order, and optionally a report on it, into display values for a reports list row.
 * Dates are formatted through the date extensions. Missing names and images fall back to a
 * placeholder label or the order thumbnail. A reply click opens the report detail screen through
 * the supplied result launcher.
 */
package jp.altarex.sdk.owner.ui.pages.reports.viewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.RoleType
import jp.altarex.sdk.owner.foundation.extension.parseYYYYMMDD
import jp.altarex.sdk.owner.foundation.extension.parseYYYYMMDDHHMM
import jp.altarex.sdk.owner.foundation.extension.toDateTime
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportDetailActivity

data class ReportsModel(
    val report: Report?,
    val order: Order,
    val isLast: Boolean,
    val teamRoleType: RoleType?,
    val launcher: ActivityResultLauncher<Intent>?,
    val context: Context
) {

    /**
     * Builds an order-only row with no report and no launcher, so onClickReportReply does nothing
     * and the report-derived values fall back to their null paths.
     */
    constructor(
        order: Order,
        teamRoleType: RoleType?,
        context: Context
    ) : this(
        report = null,
        order = order,
        isLast = true,
        teamRoleType = teamRoleType,
        launcher = null,
        context = context,
    )

    /**
     * With no report, both timestamps are null and compare equal, so this is false.
     */
    val isEditedAfterPublished: Boolean get() = report?.updatedAt != report?.createdAt

    val createdAt: String
        get() {
            return report?.createdAt?.toDateTime().parseYYYYMMDDHHMM()
        }

    val fistPostImageUri: Uri?
        get() = report?.photo?.url?.let {
            Uri.parse(it)
        }

    val userThumbnailUri
        get() = report?.user?.imageThumbnailUrl?.let {
            Uri.parse(it)
        }

    val ownerShareName: String
        get() = order.ownerShareName ?: "-"

    /**
     * Only an empty string triggers the thumbnail fallback.
     */
    val ownerShareImageUri: Uri?
        get() {
            return if (order.ownerShareImageUrl.isNotEmpty()) {
                Uri.parse(order.ownerShareImageUrl)
            } else {
                Uri.parse(order.imageThumbnailUrl)
            }
        }

    val clientName: String
        get() {
            return order.clientName ?: context.getString(R.string.altarex_owner_label_no_set)
        }

    val clientImageUri: Uri
        get() {
            // The check is for null only, unlike the owner share image above, so an empty client
            // URL is still parsed.
            return if (order.clientImageUrl != null) {
                Uri.parse(order.clientImageUrl)
            } else {
                Uri.parse(order.imageThumbnailUrl)
            }
        }

    fun onClickReportReply(view: View) {
        // If launcher is null, the arguments are never evaluated, so a missing report id throws
        // IllegalStateException only when a launcher exists.
        launcher?.launch(ReportDetailActivity.createIntent(checkNotNull(view.context), checkNotNull(report?.id), order.id))
    }

    val startEndDate: String
        get() {
            return "${order.startedDate.parseYYYYMMDD()} - ${order.completedDate.parseYYYYMMDD()}"
        }

    val hasStartEndDate: Boolean
        get() {
            // Both dates must be non-null and non-empty; for example, a blank completedDate makes
            // this false even if startedDate is set.
            return (order.startedDate?.isNotEmpty() == true
                    && order.completedDate?.isNotEmpty() == true)
        }
}
