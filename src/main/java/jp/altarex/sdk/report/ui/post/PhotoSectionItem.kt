/*
 * Renders a photo section tied to no form input, taking photos, enablement, tag description and
 * the photo limit entirely from the render context.
 */
package jp.altarex.sdk.report.ui.post

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.report.ui.ui_kit.EditablePhotoSection

internal data class PhotoSectionItem(
    @StringRes
    private val titleStringResourceId: Int,
) : PostReportScreenDisplayItem {
    /**
     * Each callback clears focus and then calls the context with a null input; InputItem passes
     * its own input instead. Because onClickFolder becomes null unless canEditPhotoFolder is true,
     * EditablePhotoSection gets no folder handler in that case.
     */
    override val composable: @Composable ((DisplayItemRenderContext) -> Unit) = {
        EditablePhotoSection(
            title = stringResource(titleStringResourceId),
            photos = it.photos,
            isRequired = false,
            isEnabled = it.canAddPhoto,
            description = it.photoTagName,
            maxPhotoCount = it.maxPhotosPerCapture,
            onClickAddPhoto = {
                it.focusManager.clearFocus()
                it.onClickAddPhoto(null)
            },
            onClickDeletePhoto = { deletingPhoto ->
                it.focusManager.clearFocus()
                it.onClickDeletePhoto(null, deletingPhoto)
            },
            onClickFolder = {
                it.focusManager.clearFocus()
                it.onClickSelectPhotoFolder(null)
            }.takeIf { _ -> it.canEditPhotoFolder }
        )
    }
}
