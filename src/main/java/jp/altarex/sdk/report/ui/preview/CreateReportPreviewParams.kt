/*
 * Carries what a preview of a new report needs (parameter environment, form, photos, optional work
 * item and photo tag) and fills PreviewParams from it.
 */
package jp.altarex.sdk.report.ui.preview

import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.ParameterEnvironment
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.report.data.model.PhotoTag
import jp.altarex.sdk.report.data.model.WorkItem

data class CreateReportPreviewParams(
    val parameterEnvironment: ParameterEnvironment,
    override val form: Form,
    override val photos: List<Photo>,
    val workItem: WorkItem?,
    val photoTag: PhotoTag?
): PreviewParams {
    /**
     * Read from photoTag on every access, so it is null whenever photoTag is null.
     */
    override val photoTagName: String?
        get() = photoTag?.name
}
