/*
 * Builds Compose report sections that share a primary-surface background and a secondary-colored
 * headline. Section wraps any content under an optional title, while the two photo sections wrap
 * photo lists the same way: one is editable through PhotoInput and one is read-only.
 * StaticPhotoSection hands its body to StaticPhotoSectionContent, which is public and can be
 * placed on its own. The caller holds every photo list and receives each user action through the
 * callbacks.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.data.model.Form
import jp.altarex.sdk.report.data.model.LocalPhoto
import jp.altarex.sdk.report.data.model.Photo
import jp.altarex.sdk.tsukuri.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Puts a 16dp gap above a padded, titled card that holds a PhotoInput. isEnabled controls both
 * adding and updating photos at once.
 */
@Composable
fun EditablePhotoSection(
    title: String,
    photos: List<Photo>,
    isRequired: Boolean,
    isEnabled: Boolean,
    description: String?,
    maxPhotoCount: Int,
    onClickAddPhoto: () -> Unit,
    onClickDeletePhoto: (Photo) -> Unit,
    onClickFolder: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.tsukuri_surface1_surface_primary))
                .padding(16.dp)
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                style = TsukuriTypography.headLineSp
            )
            // The folder type is always USER_SELECTED with no predefined name. A null description
            // is passed as an empty string. The folder selector appears only when onClickFolder is
            // supplied, so the non-null wrapper lambda does nothing in the case where the selector
            // is hidden.
            PhotoInput(
                selectedPhotos = photos,
                maxPhotosPerCapture = maxPhotoCount,
                selectedPhotoFolderType = Form.PhotoInput.PhotoFolderType.USER_SELECTED,
                predefinedFolderName = null,
                useSelectedFolder = description.orEmpty(),
                canAddPhoto = isEnabled,
                canUpdate = isEnabled,
                showFolderSelector = onClickFolder != null,
                onClickAdd = onClickAddPhoto,
                onClickDelete = onClickDeletePhoto,
                onClickFolder = { onClickFolder?.invoke() }
            )

        }
    }
}
/**
 * Generic card for arbitrary content. Horizontal padding is fixed at 16dp, and only the vertical
 * padding and the gap above can be changed.
 */
@Composable
fun Section(
    title: String? = null,
    topSpacing: Dp = 16.dp,
    verticalPadding: Dp = 16.dp,
    content: @Composable () -> Unit
) {
    // A topSpacing of zero or less emits no Spacer at all, instead of a zero-height one.
    if (topSpacing > 0.dp) {
        Spacer(Modifier.height(topSpacing))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.tsukuri_surface1_surface_primary))
            .padding(horizontal = 16.dp, vertical = verticalPadding)
    ) {
        // Without a title nothing is drawn, so content begins directly at the top padding. With a
        // title, the title adds 8dp below itself.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 8.dp),
                color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                style = TsukuriTypography.headLineSp
            )
        }
        content()
    }
}

/**
 * Read-only counterpart of EditablePhotoSection with the same 16dp gap and padded card. Tapping a
 * photo calls onClickPhoto, and nothing happens when that callback is null.
 */
@Composable
fun StaticPhotoSection(
    title: String,
    photos: List<Photo>,
    photoTagName: String,
    onClickPhoto: ((Photo) -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.tsukuri_surface1_surface_primary))
                .padding(16.dp)
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
                style = TsukuriTypography.headLineSp
            )

            StaticPhotoSectionContent(photos, photoTagName, onClickPhoto)
        }
    }
}

@Composable
fun StaticPhotoSectionContent(photos: List<Photo>, photoTagName: String, onClickPhoto: ((Photo) -> Unit)? = null) {
    // An empty list renders only a 32dp blank area, so the tag caption is omitted too.
    if (photos.isEmpty()) {
        Spacer(modifier = Modifier.height(32.dp))
    } else {
        // Computed once over the whole list and passed to every item. For example, if a single
        // LocalPhoto has an svgPath, all items receive true.
        val hasTwoLineItem = photos.any { it is LocalPhoto && it.svgPath != null }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.tsukuri_surface1_surface_primary))
                .padding(top = 8.dp)
        ) {
            // Delete is a no-op here because every item is shown with isReadOnly set to true.
            itemsIndexed(photos) { index, photo ->
                PhotoWithIcons(
                    data = photo,
                    containerSize = 116.dp,
                    iconSize = 26.dp,
                    isPreviewMode = false,
                    hasTwoLineItem = hasTwoLineItem,
                    isReadOnly = true,
                    onClick = { onClickPhoto?.invoke(photo) },
                    onClickDelete = { }
                )
                // Spacers go between items only, so three photos produce two 10dp gaps and none
                // after the last photo.
                if (photos.lastIndex != index) {
                    Spacer(modifier = Modifier.size(10.dp))
                }
            }
        }
        // The caption is the localized prefix string joined directly to photoTagName, with no
        // separator added.
        Text(
            text = stringResource(jp.altarex.sdk.report.R.string.altarex_report_photo_tag_prefix) + photoTagName,
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(id = R.color.tsukuri_surface1_text_secondary),
            style = TsukuriTypography.subHeadSp
        )
    }
}
