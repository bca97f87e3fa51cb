/*
 * Draws a photo grid screen with a sort header and no state of its own. PhotoGrid fills the
 * available space, draws an empty-state message when the list is empty, and then always draws
 * PhotoGridContents over it. PhotoGridContents builds a header with an optional select-all label,
 * the current sort type and a sort-direction icon, then passes the list to PhotoItemVerticalGrid.
 * Taps are only reported through the callbacks, so the caller must supply the new list, sort type
 * and direction for anything to change. The previews cover an empty list, 5 photos, 50 photos and
 * a mix of selected and unselected photos.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.common.PhotoSortType
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/** PhotoItemカスタムのGridレイアウト */
@Composable
fun PhotoGrid(
    columnCount: Int = 4,
    photoList: List<PhotoWithState>,
    type: PhotoSortType?,
    photoSortTypeSequence: PhotoSortType.SequenceType,
    onPhotoClick: (photo: Photo) -> Unit = {},
    onSortTypeClick: () -> Unit = {},
    onSortSequenceClick: () -> Unit = {},
    onSelectAllClick: () -> Unit = {},
    showSelectAll: Boolean,
    emptyMessage: String? = null,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The message is drawn first in the TopStart Box, so the header and the empty grid are
        // still laid over it; with an empty list the sort controls stay visible but disabled.
        if (photoList.isEmpty()) {
            // A non-null emptyMessage is passed on; with null, the no-argument EmptyPhoto is used
            // instead.
            emptyMessage?.run {
                EmptyPhoto(this)
            } ?: run {
                EmptyPhoto()
            }
        }
        // emptyMessage is not forwarded, so PhotoGridContents draws the header and grid the same
        // way whether or not the list is empty.
        PhotoGridContents(
            columnCount,
            photoList,
            type,
            photoSortTypeSequence,
            onPhotoClick,
            onSortTypeClick,
            onSortSequenceClick,
            onSelectAllClick,
            showSelectAll,
        )
    }
}

/** レイアウト表示 */
@Composable
private fun PhotoGridContents(
    columnCount: Int = 4,
    list: List<PhotoWithState>,
    type: PhotoSortType?,
    photoSortTypeSequence: PhotoSortType.SequenceType,
    onPhotoClick: (photo: Photo) -> Unit = {},
    onSortTypeClick: () -> Unit = {},
    onSortSequenceClick: () -> Unit = {},
    onSelectAllClick: () -> Unit = {},
    showSelectAll: Boolean,
) {
    // The header sits above the grid, and both span the full width.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This outer row keeps its 48dp minimum height even when type is null and the controls are
        // hidden, so the grid starts at the same vertical offset in both cases.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .sizeIn(minHeight = 48.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // photoSortTypeSequence is declared non-nullable, so type alone decides this branch; a
            // null type hides every header control, including select-all.
            if (type != null && photoSortTypeSequence != null) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the sort controls, select-all is not tied to the list being non-empty
                    // and stays tappable even when the list is empty.
                    if (showSelectAll) {
                        Text(
                            text = stringResource(R.string.photo_grid_select_all),
                            modifier = Modifier
                                .clickable { onSelectAllClick() }
                                .padding(start = 16.dp)
                                .weight(1f),
                            color = TsukuriSystemColor.surface1TextRegular,
                            fontSize = 16.sp
                        )
                    }

                    // One flag sets both clickability and colour for the label and the icon; for
                    // example, an empty list makes both untappable and tints them with the
                    // disabled colour.
                    val enabled = list.isNotEmpty()
                    Text(
                        text = stringResource(id = type.displayStringResource),
                        modifier = Modifier
                            .clickable(enabled) {
                                // Only reports the tap; the caller decides the next sort type and
                                // passes it back as type.
                                onSortTypeClick()
                            },
                        color = if (enabled) {
                            colorResource(id = R.color.tsukuri_text_accent)
                        } else {
                            colorResource(id = R.color.tsukuri_text_disabled)
                        },
                        fontSize = 16.sp,
                    )

                    // The icon comes from the current direction, and the test tag includes its
                    // enum name (for example photo_grid_sort_by_ASCENDING), so tests can check
                    // which direction is shown.
                    Image(
                        painter = painterResource(photoSortTypeSequence.imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(12.dp)
                            .clickable(enabled) {
                                // Padding is applied before clickable, so the 12dp margin around
                                // the icon is outside the tap area.
                                onSortSequenceClick()
                            }
                            .testTag("photo_grid_sort_by_${photoSortTypeSequence.name}"),
                        colorFilter = ColorFilter.tint(
                            if (enabled) {
                                colorResource(id = R.color.tsukuri_text_accent)
                            } else {
                                colorResource(id = R.color.tsukuri_text_disabled)
                            }
                        )
                    )
                }
            }
        }
        // columnCount defaults to 4 in both composables, so callers that omit it get four columns.
        PhotoItemVerticalGrid(
            columns = columnCount,
            photoList = list,
            onClickPhoto = onPhotoClick,
        )
    }
}

/**
 * The preview helpers are excluded from the Jacoco coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PhotoGridEmptyPreview() {
    // An empty list with no emptyMessage shows the default empty text under a disabled sort
    // header.
    PhotoGrid(
        photoList = emptyList(),
        type = PhotoSortType.ADDED_DATE,
        photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
        onPhotoClick = {},
        onSortTypeClick = {},
        onSortSequenceClick = {},
        showSelectAll = false,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PhotoGridPreview() {
    // Five unselected sample photos with the sort controls enabled.
    PhotoGrid(
        photoList = List(5) { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        type = PhotoSortType.ADDED_DATE,
        photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
        onPhotoClick = {},
        onSortTypeClick = {},
        onSortSequenceClick = {},
        showSelectAll = false,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PhotoGridPreviewManyPhotos() {
    // Fifty photos give a grid that runs well past one screen of rows.
    PhotoGrid(
        photoList = List(50) { PhotoWithState(photo = createSamplePhoto(), selected = false) },
        type = PhotoSortType.ADDED_DATE,
        photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
        onPhotoClick = {},
        onSortTypeClick = {},
        onSortSequenceClick = {},
        showSelectAll = false,
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PhotoGridSelectModePreview() {
    // Three unselected photos followed by two selected ones, with the select-all label shown; the
    // callbacks keep their empty defaults.
    PhotoGrid(
        photoList = List(3) { PhotoWithState(photo = createSamplePhoto(), selected = false) } +
            List(2) { PhotoWithState(photo = createSamplePhoto(), selected = true) },
        type = PhotoSortType.ADDED_DATE,
        photoSortTypeSequence = PhotoSortType.SequenceType.ASCENDING,
        showSelectAll = true,
    )
}
