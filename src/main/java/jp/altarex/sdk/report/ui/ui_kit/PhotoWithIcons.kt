/*
 * Draws photo tiles for report forms. PhotoItem fixes the sizes and turns its flags into
 * PhotoWithIcons' flags. PhotoWithIcons stacks a SquarePhoto, an optional delete badge and a
 * PhotoQualityLabel in a column as wide as the tile.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.sdk.report.R
import jp.altarex.sdk.report.data.model.Photo

/**
 * A square photo with its delete badge (unless read-only) and its quality/SVG label below.
 */
@Composable
fun PhotoWithIcons(
    data: Photo,
    containerSize: Dp,
    iconSize: Dp,
    isPreviewMode: Boolean,
    hasTwoLineItem: Boolean,
    isReadOnly: Boolean,
    onClick: () -> Unit,
    onClickDelete: (Photo) -> Unit,
) {
    // Fixing the column's width to the tile size holds the label below to the photo's width.
    Column(modifier = Modifier.width(containerSize)) {
        // The badge is drawn after the photo inside this Box, so it sits on top of the tile's
        // TopEnd corner.
        Box(modifier = Modifier.size(containerSize)) {
            SquarePhoto(model = data.thumbnailUrl, size = containerSize, onClick = onClick)
            // Read-only tiles get no badge, so onClickDelete can't be reached from them.
            if (!isReadOnly) {
                Icon(
                    painter = painterResource(R.drawable.tsukuri_fill_icon_x_circle),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(iconSize)
                        .clickable { onClickDelete(data) },
                )
            }
        }
        // hasTwoLineItem is passed on as isHeader, and isPreviewMode as isContentsComparison.
        PhotoQualityLabel(photo = data, isHeader = hasTwoLineItem, isContentsComparison = isPreviewMode)
    }
}

/**
 * One photo of a photo input row: a 64dp tile with a 21dp delete badge, then an 8dp gap.
 */
@Composable
internal fun PhotoItem(
    photo: Photo,
    canUpdate: Boolean,
    hasSvg: Boolean,
    onClickDelete: (Photo) -> Unit,
) {
    Row(verticalAlignment = Alignment.Top) {
        // Tapping the photo does nothing here because onClick is empty. Only the badge acts, and
        // only when canUpdate is true, since isReadOnly is its negation. hasSvg becomes the
        // label's two-line flag.
        PhotoWithIcons(
            data = photo,
            containerSize = 64.dp,
            iconSize = 21.dp,
            isPreviewMode = false,
            hasTwoLineItem = hasSvg,
            isReadOnly = !canUpdate,
            onClick = {},
            onClickDelete = onClickDelete,
        )
        // Each item carries its own 8dp gap, so a row of items also ends with a gap after its last
        // photo.
        Spacer(modifier = Modifier.width(8.dp))
    }
}
