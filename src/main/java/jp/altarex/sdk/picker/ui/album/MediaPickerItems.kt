/*
 * Compose pieces of the album grid: a square thumbnail cell with a selection-order badge, a click
 * adapter that hands a cell's MediaItem to a callback, and a category sheet row. Each cell loads
 * its thumbnail through Coil, using a fetcher built for MediaItem data at the cell's pixel size.
 * The badge is composed only while the item has a selection order.
 */
package jp.altarex.sdk.picker.ui.album

import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.altarex.sdk.picker.data.model.Category
import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

/**
 * Click handler of one grid cell: reports the cell's media item.
 */
internal class ItemClick(
    private val onClickItem: (MediaItem) -> Unit,
    private val item: SelectableListItem,
) : () -> Unit {
    /**
     * Unwraps the SelectableListItem, so the callback receives only the MediaItem and not its
     * selection order.
     */
    override fun invoke() = onClickItem(item.item)
}

/**
 * One grid cell: the thumbnail of the item, and its selection order in a badge when selected.
 */
@Composable
internal fun Item(item: SelectableListItem, itemSize: Size, onClickItem: () -> Unit) {
    val context = LocalContext.current
    // Only the width is used, and the cell is a square of that width. For example, 360 px at
    // density 3 gives 120.dp.
    val sizeDp = with(LocalDensity.current) { itemSize.width.toDp() }
    ConstraintLayout(modifier = Modifier.size(sizeDp).clickable(onClick = onClickItem)) {
        val (image, badge) = createRefs()
        // The fetcherFactory routes the MediaItem to ThumbnailFetcher with itemSize in pixels, so
        // the thumbnail is decoded for the cell's size instead of through a default fetcher.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(item.item)
                .fetcherFactory<MediaItem> { data, _, _ -> ThumbnailFetcher(data, context, itemSize) }
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.constrainAs(image, itemConstrainToParent).size(sizeDp),
        )
        val order = item.selectionOrder
        // When selectionOrder is null, no badge is composed and the cell shows only the thumbnail.
        if (order != null) {
            // The badge shows the order number as plain text, for example 1 for the first selected
            // item.
            Text(
                text = order.toString(),
                color = TsukuriSystemColor.surface1SurfacePrimary,
                style = TsukuriTypography.caption1Sp,
                modifier = Modifier
                    .constrainAs(badge, itemConstrainTopEnd)
                    .background(TsukuriSystemColor.surface1TextPrimary, CircleShape)
                    .border(1.dp, TsukuriSystemColor.surface1SurfacePrimary, CircleShape)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
    }
}

/**
 * One row of the category sheet: the category name and how many items it holds.
 */
@Composable
internal fun CategorySheetItem(item: Category, modifier: Modifier = Modifier) {
    // SpaceBetween pushes the category name to the start and its count to the end of the row.
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = item.name, style = TsukuriTypography.bodySp, color = TsukuriSystemColor.surface1TextPrimary)
        // The count is shown as a plain integer, for example "42".
        Text(text = item.itemCount.toString(), style = TsukuriTypography.bodySp, color = TsukuriSystemColor.surface1TextSecondary)
    }
}
