/*
 * Renders the report's photo section using the photos, tag name and per-capture limit that the
 * render context holds, and takes its title from a string resource.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.altarex.sdk.report.ui.ui_kit.EditablePhotoSection

internal data class PhotoSectionItem(
    @StringRes
    private val titleStringResourceId: Int,
) : EditReportScreenDisplayItem {

    /**
     * The section is always optional and enabled. Both photo callbacks clear focus first and then
     * pass null where InputItem passes its form input, so the context's handlers can tell these
     * photos from an input's photos.
     */
    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            EditablePhotoSection(
                title = stringResource(titleStringResourceId),
                photos = photos,
                isRequired = false,
                isEnabled = true,
                description = photoTagName,
                maxPhotoCount = maxPhotosPerCapture,
                onClickAddPhoto = {
                    focusManager.clearFocus()
                    onClickAddPhoto(null)
                },
                onClickDeletePhoto = { photo ->
                    focusManager.clearFocus()
                    onClickDeletePhoto(null, photo)
                },
            )
        }

}
