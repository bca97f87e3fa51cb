/*
 * Draws one square photo thumbnail tile with a selection border, dimming when disabled, and corner
 * badges. PhotoItem builds a square modifier, loads the thumbnail URL through Coil's async
 * painter, and then stacks overlay icons in a Box according to flags on the Photo. SvgIcon and
 * PhotoCommentIcon share the top-end corner, so SvgIcon takes the comment flag and shifts itself
 * left of the comment icon. The private previews render each flag combination at a fixed 100dp.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.photo.SphericalPhotoIcon

/**
 * Ten sample photos with ids 0 through 9, built once at top level; the previews below only read
 * index 0.
 */
val samplePhotos = (0 until 10).map {
    createSamplePhoto(it.toLong())
}

@Composable
fun PhotoItem(
    enabled: Boolean,
    photo: Photo,
    size: Dp? = null,
    selected: Boolean = false,
    onClickPhoto: (photo: Photo) -> Unit
) {
    // A null size gives a square as wide as its parent through aspect ratio 1; otherwise the tile
    // is size by size. The gray background sits under the image, so it shows wherever the painter
    // draws nothing.
    val imageModifier = when (size) {
        null -> Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
        else -> Modifier
            .width(size)
            .height(size)
    }
        .background(colorResource(R.color.gray300))
    // Unselected tiles still get a 4dp border, only transparent, so the modifier chain is the same
    // in both states.
    val borderColor = when (selected) {
        true -> colorResource(R.color.selected_red)
        false -> Color.Transparent
    }

    // Children are drawn in order, so later badges paint over the image and over earlier badges;
    // SphericalPhotoIcon takes the Box's top-start alignment.
    Box(contentAlignment = Alignment.TopStart) {
        // The test tag carries the selection state, for example photo_item_selected_true, so tests
        // can find selected tiles.
        Image(
            painter = rememberAsyncImagePainter(photo.imageThumbnailUrl),
            contentDescription = null,
            modifier = imageModifier.border(
                width = 4.dp,
                color = borderColor
            )
                .alpha(
                    if (enabled) 1f else 0.5f
                )
                .clickable {
                    // The click handler stays attached when disabled, and such taps are consumed
                    // without reaching onClickPhoto; the 0.5 alpha is only the visual cue.
                    if (enabled) {
                        onClickPhoto(photo)
                    }
                }
                .testTag("photo_item_selected_${selected}"),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
        val isThreeSixtyPhoto = photo.isSphericalPhoto
        if (isThreeSixtyPhoto) {
            SphericalPhotoIcon()
        }
        // Both this badge and the comment badge align to the top end; the comment badge is drawn
        // after it and so sits on top where they meet.
        if (photo.hasSvgBlackboardPhoto) {
            Box(
                modifier = Modifier.align(
                    alignment = Alignment.TopEnd
                )
            ) {
                SvgIcon(photo.hasPhotoComment)
            }
        }
        if (photo.hasPhotoComment) {
            Box(
                modifier = Modifier.align(
                    alignment = Alignment.TopEnd
                )
            ) {
                PhotoCommentIcon()
            }
        }
        // Only the MOVIE type gets the video badge, placed bottom start so it stays clear of the
        // top-corner badges.
        if (photo.photoType == Photo.PhotoType.MOVIE) {
            Box(
                modifier = Modifier.align(
                    alignment = Alignment.BottomStart
                )
            ) {
                VideoIcon()
            }
        }
    }
}

/**
 * 非選択状態の写真(360度)
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SamplePhotoItem360DegreePhoto() {
    val photo =
        createSamplePhoto(
            id = 0,
            isSphericalPhoto = true
        )
    PhotoItem(
        enabled = true,
        photo = photo,
        size = 100.dp,
        selected = false
    ) { }
}

/**
 * 非選択状態の写真(コメントあり)
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SamplePhotoItemCommentPhoto() {
    // Comment and SVG flags are set together so the preview shows the two top-end badges side by
    // side.
    val photo = createSamplePhoto(
        id = 0,
        hasPhotoComment = true,
        hasSvgBlackboardPhoto = true
    )
    PhotoItem(
        enabled = true,
        photo = photo,
        size = 100.dp,
        selected = false
    ) { }
}

/**
 * 非選択状態の写真
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SamplePhotoItemNotSelected() {
    val photo = samplePhotos[0]
    PhotoItem(enabled = true, photo = photo, size = 100.dp, selected = false) { }
}

/**
 * 非選択状態の写真(SVG)
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SamplePhotoItemSVGPhoto() {
    val photo =
        createSamplePhoto(id = 0, hasSvgBlackboardPhoto = true)
    PhotoItem(
        enabled = true,
        photo = photo,
        size = 100.dp,
        selected = false
    ) { }
}

/**
 * 選択状態の写真
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SamplePhotoItemSelected() {
    val photo = samplePhotos[0]
    PhotoItem(enabled = true, photo = photo, size = 100.dp, selected = true) { }
}

/**
 * 非選択状態の動画
 */
@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SamplePhotoItemVideo() {
    val photo =
        createSamplePhoto(id = 0, photoType = Photo.PhotoType.MOVIE)
    PhotoItem(
        enabled = true,
        photo = photo,
        size = 100.dp,
        selected = false
    ) { }
}

@Composable
fun SvgIcon(hasPhotoComment: Boolean) {
    // With a comment present the end padding is 28dp, which is the comment icon's 24dp width plus
    // its own 4dp end padding, so the two badges line up edge to edge.
    Image(
        painter = painterResource(R.drawable.icon_svg_label),
        contentDescription = null,
        modifier = Modifier
            .padding(
                top = 4.dp,
                // leave room for the comment icon shown at the same corner
                end = if (hasPhotoComment) 28.dp else 4.dp
            ),
    )
}

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SvgIconPreview() {
    // Without a comment the label keeps a 4dp end inset like the comment icon.
    SvgIcon(false)
}

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun SvgIconHasPhotoCommentPreview() {
    SvgIcon(true)
}

@Composable
fun PhotoCommentIcon() {
    // A fixed 24dp square; that width is the figure SvgIcon's 28dp offset depends on, so change
    // both together.
    Image(
        painter = painterResource(R.drawable.icon_message_invert_with_shadow),
        contentDescription = null,
        modifier = Modifier
            .padding(
                top = 2.dp,
                end = 4.dp
            )
            .width(24.dp)
            .height(24.dp)
    )
}

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun PhotoCommentIconPreview() {
    PhotoCommentIcon()
}

@Composable
fun VideoIcon() {
    // A fixed 25dp square inset 6dp from the tile's start edge, with no bottom padding.
    Image(
        painter = painterResource(R.drawable.icon_video_invert),
        contentDescription = null,
        modifier = Modifier
            .padding(
                start = 6.dp
            )
            .width(25.dp)
            .height(25.dp)
    )
}

@Composable
@Preview
@ExcludeFromJacocoGeneratedReport
private fun VideoIconPreview() {
    VideoIcon()
}
