/*
 * Shows a photo gallery as a three-column lazy grid, split into sections under year-and-month
 * headers, with data from GalleryViewModel. GalleryScreen collects the view model's uiState and
 * hasMore flows. It passes BaseScreen a close-button top bar, an empty view, a refresh callback
 * and a content lambda. That lambda renders GalleryContent, which calls the view model's getPhotos
 * whenever the grid's bottom is reached. Tapping a tile hands its Photo to the caller's
 * onImageClicked.
 */
package jp.altarex.sdk.owner.ui.compose.screen.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.reports.Photo
import jp.altarex.sdk.owner.ui.compose.base.BaseScreen
import jp.altarex.sdk.owner.ui.compose.theme.typography
import jp.altarex.sdk.owner.ui.compose.ui_kit.Coil
import jp.altarex.sdk.owner.ui.compose.ui_kit.Gap
import jp.altarex.sdk.owner.ui.compose.ui_kit.OnBottomReached
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

@Composable
fun GalleryScreen(
    viewModel: GalleryViewModel,
    onBackPressed: () -> Unit,
    onImageClicked: (photo: Photo) -> Unit
) {
    // uiState collection follows the lifecycle, while hasMore is collected for as long as this
    // composable stays in composition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val hasMore by viewModel.hasMore.collectAsState()
    BaseScreen(
        uiState = uiState,
        topBar = {
            GalleryTopBar(onBackPressed)
        },
        { EmptyGallery() },
        onRefresh = viewModel::refresh
    ) {
        // The value BaseScreen passes in is used as the section map, and loadMore calls getPhotos
        // for the next page.
        GalleryContent(
            map = it,
            hasMore = hasMore,
            onImageClicked = onImageClicked,
            loadMore = { viewModel.getPhotos() }
        )
    }
}

@Composable
@Preview
private fun PreviewGalleryTopBar() {
    GalleryTopBar({})
}

@Composable
private fun GalleryTopBar(onBackPressed: () -> Unit) {
    // The container uses a fixed ARGB color instead of a theme token, while the icon and title
    // colors come from TsukuriSystemColor.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color(0xFFEC655F),
        navigationIconContentColor = TsukuriSystemColor.surface1TextRegular,
        titleContentColor = TsukuriSystemColor.white,
        actionIconContentColor = TsukuriSystemColor.surface1TextRegular
    )
    TopAppBar(
        title = {},
        navigationIcon = {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 27.dp)
                    .clickable { onBackPressed() })
        },
        actions = {},
        colors = colors
    )
}

@Preview
@Composable
private fun PreviewGalleryContent() {
    // The first section's 5 photos fill a header row plus two rows (3 + 2), and the second
    // section's 2 photos fill a header row plus one partly filled row.
    GalleryContent(
        map = mapOf(
            Header(2023, 3) to listOf(
                Photo(Photo.Id("1")),
                Photo(Photo.Id("2")),
                Photo(Photo.Id("3")),
                Photo(Photo.Id("4")),
                Photo(Photo.Id("5")),
            ),
            Header(2023, 2) to listOf(
                Photo(Photo.Id("6")),
                Photo(Photo.Id("7"))
            )
        ),
        hasMore = true,
        loadMore = {}
    )
}

@Composable
private fun GalleryContent(
    map: Map<Header, List<Photo>>?,
    hasMore: Boolean,
    onImageClicked: (photo: Photo) -> Unit = {},
    loadMore: () -> Unit
) {
    val state = rememberLazyGridState()
    // The bottom-reached callback is registered on the grid state before the null check, so it is
    // registered even when nothing is drawn yet.
    state.OnBottomReached(threshold = 0) { loadMore() }
    // A null map draws nothing here.
    if (map != null) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.tsukuri_ref_gray5)),
            state = state
        ) {
            // Sections follow the map's iteration order, so Header(2023, 3) is drawn before
            // Header(2023, 2) in the preview.
            map.entries.forEach {
                // maxLineSpan makes the header span all three columns so that each section starts
                // on its own row; the key is built from the entry's hash.
                item(span = { GridItemSpan(maxLineSpan) }, key = it.hashCode().toString()) {
                    GalleryHeader(it.key?.year, it.key?.month)
                }
                // Keys are the photo id values, so ids must be unique across every section,
                // because lazy grid keys must be distinct.
                items(it.value.size, key = { index -> it.value[index].id.value }) { index ->
                    GalleryImage(it.value[index], onImageClicked)
                }
            }
            // While hasMore is true, a blank full-width item with the fixed key "loadMore" is
            // added after the last section.
            if (hasMore) {
                item(key = "loadMore", span = { GridItemSpan(maxLineSpan) }) {
                }
            }
        }
    }
}

@Composable
private fun GalleryHeader(year: Int?, month: Int?) {
    // A null year or month turns into the text "null" through toString before it is put into the
    // format string.
    Text(
        text = stringResource(
            id = R.string.altarex_owner_gallery_date_format,
            year.toString(),
            month.toString()
        ),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
    )
}

@Composable
private fun GalleryImage(photo: Photo, onImageClicked: (photo: Photo) -> Unit) {
    // The tile takes the cell width, about a third of the grid, and aspectRatio(1f) makes it
    // square.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clickable {
                onImageClicked(photo)
            }
    ) {
        // The image from photo.url is loaded to fill the whole square tile.
        Coil(photo.url, Modifier.fillMaxSize())
    }
}

@Preview
@Composable
private fun EmptyGallery() {
    // The title and message are stacked with an 8 dp gap and centered on the same gray background
    // as the grid.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.tsukuri_ref_gray5)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.altarex_owner_gallery_empty_body_title),
                style = typography.headlineSmall
                    .copy(color = colorResource(id = R.color.tsukuri_ref_gray90))
            )
            Gap(size = 8.dp)
            Text(
                stringResource(R.string.altarex_owner_gallery_empty_body_message),
                style = typography.bodyLarge
                    .copy(color = colorResource(id = R.color.tsukuri_ref_gray90))
            )
        }
    }
}
