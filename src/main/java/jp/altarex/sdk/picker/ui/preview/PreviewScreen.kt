/*
 * Shows a full-screen, swipeable preview of selectable media items with a page counter, a close
 * button and a selection toggle on each page. PreviewScreen owns the pager state and passes each
 * page's SelectableItem to PagerItem. PagerItem chooses an image or video view from the MediaItem
 * subtype and reports toggles back through onChangeSelection together with that MediaItem.
 * Selection state is not stored here: the toggle sends the negation of the current isSelected, so
 * the caller must supply updated items before the check icon changes.
 */
package jp.altarex.sdk.picker.ui.preview

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.picker.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.picker.data.model.MediaItem
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
fun PreviewScreen(
    items: List<SelectableItem>,
    onChangeSelection: (MediaItem, Boolean) -> Unit,
    onBackPressed: () -> Unit,
) {
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .background(
                    color = TsukuriSystemColor.black
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The page count lambda reads items.size, so an empty list gives a pager with no
            // pages. The counter then reads "1/0", because currentPage stays 0.
            val pagerState = rememberPagerState { items.size }
            // weight(1f) lets the pager take all the height left over after the bottom counter bar
            // is measured.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth().weight(1f),
            ) { page ->
                val item = items[page]
                // The callback wraps item.item so the caller receives the underlying MediaItem
                // along with the new checked value, not the SelectableItem wrapper.
                PagerItem(
                    item = item,
                    onChangeChecked = { onChangeSelection(item.item, it) }
                )
            }
            // The counter and the close button share one Box with separate alignments, so the
            // counter stays centred across the full width however wide the button text is.
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    text = "${pagerState.currentPage + 1}/${items.size}",
                    modifier = Modifier.align(Alignment.Center),
                    color = TsukuriSystemColor.white,
                    style = TsukuriTypography.bodySp
                )
                TextButton(
                    onClick = onBackPressed,
                    modifier = Modifier.align(Alignment.CenterStart),
                    colors = ButtonDefaults.textButtonColors(contentColor = TsukuriSystemColor.white),
                ) {
                    Text(
                        text = stringResource(id = R.string.preview_close),
                        style = TsukuriTypography.bodySp
                    )
                }
            }
        }
    }
}

@Composable
internal fun PagerItem(
    item: SelectableItem,
    onChangeChecked: (Boolean) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        // Both the media view and the toggle are constrained against the parent only, not against
        // each other.
        val (mediaView, iconButton) = createRefs()
        // The branch on the MediaItem subtype picks the viewer. Both branches fill the parent and
        // are pinned to all four edges.
        when (val media = item.item) {
            is MediaItem.Image -> ImageWithLoading(
                Modifier
                    .fillMaxSize()
                    .constrainAs(mediaView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                uri = media.uri
            )
            is MediaItem.Video -> VideoViewer(
                media,
                Modifier
                    .fillMaxSize()
                    .constrainAs(mediaView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    })
        }
        // The button is declared after the media view, so it is drawn on top of it in the
        // top-start corner with a 16dp inset. Tapping it requests the opposite of the current
        // isSelected.
        IconButton(
            onClick = { onChangeChecked(!item.isSelected) },
            modifier = Modifier.constrainAs(iconButton) {
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
            }
        ) {
            // The filled check icon shows the selected state and the outline icon shows the
            // unselected state. Both are tinted the same red and have no content description.
            Icon(
                painter = painterResource(
                    id = if (item.isSelected) R.drawable.tsukuri_fill_icon_check_circle else R.drawable.tsukuri_icon_check_circle
                ),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = TsukuriSystemColor.altarexRed
            )
        }
    }
}

@Composable
private fun ImageWithLoading(modifier: Modifier, uri: Uri) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val context = LocalContext.current
        val state = rememberZoomState()
        // Disk caching is off, so each preview image is decoded from the uri or taken from memory.
        // The "-preview" suffix keeps this memory entry apart from requests for the same uri that
        // use a different key.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .diskCachePolicy(CachePolicy.DISABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .memoryCacheKey("$uri-preview")
                .data(uri)
                .build(),
            onState = {
                if (it is AsyncImagePainter.State.Success) {
                    // The zoom state is given the image's intrinsic size only once loading
                    // succeeds. Until then, zoom and pan have no content bounds to work with.
                    state.setContentSize(it.painter.intrinsicSize)
                }
            },
        )
        // This value is recomputed on every recomposition from the painter's current state. The
        // spinner below appears and disappears as that state changes.
        val isLoading = painter.state is AsyncImagePainter.State.Loading
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().zoomable(state, onDoubleTap = {
                val newScale = when {
                    // A double tap steps the scale 1→2→3→1. For example, a pinch to 2.5 followed
                    // by a double tap lands at 3, and a double tap at 3 or above resets to 1. Each
                    // change is centred on the tap position.
                    state.scale < 2f -> 2f
                    state.scale < 3f -> 3f
                    else -> 1f
                }
                state.changeScale(newScale, it)
            }),
            contentScale = ContentScale.Fit,
        )
        // The spinner is drawn over the centre of the image area while the request is still
        // loading.
        if (isLoading) {
            CircularProgressIndicator(
                color = TsukuriSystemColor.white
            )
        }
    }

}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showSystemUi = true)
private fun PreviewScreenPreview() {
    // With an empty list, this preview shows only the "1/0" counter and the close button.
    PreviewScreen(items = emptyList(), onChangeSelection = { _, _ -> }, onBackPressed = {})
}
