/*
 * Shows photos in a lazy grid with a fixed number of columns and 4dp gaps, each cell a PhotoItem
 * marked with its selection state and passing clicks up. A full-width progress indicator is always
 * added after the photos as the final grid item. One remembered scroll state drives the grid and
 * is also handed to OnAppearLastItem along with the caller's callback.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoWithState
import jp.altarex.android.data.model2.createSamplePhoto
import jp.altarex.android.ui.common.lazylist.OnAppearLastItem

@Composable
fun PhotoItemVerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int,
    photoList: List<PhotoWithState>,
    onClickPhoto: (Photo) -> Unit,
    onAppearLastItem: (lastIndex: Int) -> Unit = {},
) {
    // Remembered so the same state survives recomposition; sharing it with OnAppearLastItem means
    // that helper sees this grid's scrolling.
    val state = rememberLazyGridState()
    state.OnAppearLastItem(
        onAppearLastItem = onAppearLastItem,
    )
    // GridCells.Fixed splits the width into exactly columns cells, so columns must be positive.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = state,
        contentPadding = PaddingValues(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier
            .fillMaxSize()
            .testTag("photo_files_container"),
    ) {
        // No key is given, so items are keyed by position. The footer takes the next index: with 5
        // photos, indices 0 to 4 are photos and 5 is the spinner.
        items(photoList) { photoWithState ->
            PhotoItem(
                enabled = true,
                photo = photoWithState.photo,
                selected = photoWithState.selected,
                onClickPhoto = onClickPhoto
            )
        }
        // Footer spanning the whole row
        item(
            span = { GridItemSpan(maxLineSpan) },
            content = {
                Row {
                    // The two equal-weight spacers share the leftover width, centering the
                    // indicator.
                    Spacer(modifier = Modifier.weight(1f))
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
private fun PhotoItemVerticalGridPreview() {
    // Five photos in 4 columns: row one has three unselected and one selected, row two has one
    // selected, then the footer.
    PhotoItemVerticalGrid(
        columns = 4,
        photoList = List(3) {
            PhotoWithState(photo = createSamplePhoto(), selected = false)
        } + List(2) {
            PhotoWithState(photo = createSamplePhoto(), selected = true)
        },
        onClickPhoto = {}
    )
}
