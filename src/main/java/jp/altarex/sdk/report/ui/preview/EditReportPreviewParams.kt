/*
 * Carries what a preview of an existing report needs: the order and report ids plus the form,
 * photos and photo tag name that PreviewParams requires.
 */
package jp.altarex.sdk.report.ui.preview

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.Report

data class EditReportPreviewParams(
    val orderId: Order.Id,
    override val form: Form,
    override val photos: List<Photo>,
    override val photoTagName: String?,
    val reportId: Report.Id,
): PreviewParams
