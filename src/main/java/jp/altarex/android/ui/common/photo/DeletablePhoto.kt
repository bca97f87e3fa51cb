/*
 * Renders a photo thumbnail with a small delete icon overlaid on its top corner, and reports taps
 * on the icon through onClickDelete. The thumbnail loads from the photo's thumbnail URL and shows
 * a camera placeholder until it is ready. The preview feeds it a sample photo.
 */
package jp.altarex.android.ui.common.photo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.createSamplePhoto

@Suppress("LongMethod", "MagicNumber")
@Composable
fun DeletablePhoto(
    photo: Photo,
    onClickDelete: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.wrapContentSize(),
    ) {
        val (imageThumbnail, deleteIcon) = createRefs()

        // Padding comes after size, so the box stays 64dp and the image itself is drawn 56dp wide
        // (64 minus 4 on each side).
        AsyncImage(
            modifier = Modifier
                .size(64.dp)
                .testTag(DeletablePhotoTag.photo)
                .padding(start = 4.dp, end = 4.dp)
                .constrainAs(imageThumbnail) {
                    // Only the top is linked; the thumbnail gets no horizontal constraint.
                    top.linkTo(parent.top)
                },
            model = photo.imageThumbnailUrl,
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.altarex_camera_icon_image_placeholder),
        )

        Image(
            modifier = Modifier
                .size(22.dp)
                .clickable { onClickDelete() }
                .constrainAs(deleteIcon) {
                    top.linkTo(parent.top)
                    // The layout wraps its content, so its end is the thumbnail's 64dp edge, and
                    // the icon sits over the thumbnail's top-end corner.
                    end.linkTo(parent.end)
                },
            painter = painterResource(id = R.drawable.cancel),
            contentDescription = null,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PreviewDeletablePhoto() {
    DeletablePhoto(
        photo = createSamplePhoto(),
        onClickDelete = {},
    )
}
