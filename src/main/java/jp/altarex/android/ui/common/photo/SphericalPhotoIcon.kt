/*
 * Draws a 360-degree rotation icon as a small tinted badge on a rounded background, and the
 * previews show how each padding parameter changes it.
 */
package jp.altarex.android.ui.common.photo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * With the defaults the badge spans 4 + 2 + 24 + 2 + 4 = 36 dp each way, since both paddings apply
 * on both sides of the icon.
 */
@Composable
fun SphericalPhotoIcon(
    width: Dp = 24.dp,
    height: Dp = 24.dp,
    innerPadding: Dp = 4.dp,
    horizontalPadding: Dp = 2.dp,
    verticalPadding: Dp = 2.dp,
    backgroundColor: Color = TsukuriSystemColor.surface2SurfacePrimary,
    iconColor: Color = TsukuriSystemColor.surface2TextRegular
) {
    Icon(
        painter = painterResource(id = R.drawable.tsukuri_icon_rotate_y_360deg),
        contentDescription = null,
        modifier = Modifier
            .padding(innerPadding)
            .clip(RoundedCornerShape(2.dp))
            .background(backgroundColor)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .width(width)
            .height(height)
            .testTag(
                "360degree_photo_icon"
            ),
        tint = iconColor
    )
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun SphericalPhotoIconLargeHorizontalPaddingPreview() {
    // The colored area widens sideways around the icon.
    SphericalPhotoIcon(horizontalPadding = 15.dp)
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun SphericalPhotoIconLargeOuterPaddingPreview() {
    // Extra empty space appears outside the colored area.
    SphericalPhotoIcon(innerPadding = 15.dp)
}

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
private fun SphericalPhotoIconPreview() {
    SphericalPhotoIcon()
}
