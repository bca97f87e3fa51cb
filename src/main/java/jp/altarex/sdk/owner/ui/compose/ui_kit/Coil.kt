/*
 * Wraps Coil's subcomposed async loading so the caller decides what is drawn for each load state:
 * a shimmer box while loading, the loaded image on success, and an optional drawable otherwise.
 * Avatar supplies a fixed-size, square, circle-clipped modifier and a default avatar drawable. The
 * caller's modifier is passed to whichever child is drawn, so all three states share one size and
 * shape.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.theme.shimmerBase
import jp.altarex.sdk.owner.ui.compose.theme.shimmerHighLight

/**
 * Draws model as a circle with side size; a load that does not succeed shows placeholderRes, and
 * passing null for it leaves the area blank.
 */
@Composable
fun Avatar(
    model: String?,
    size: Dp = 40.dp,
    placeholderRes: Int? = R.drawable.altarex_owner_ic_avatar_default,
) {
    // size followed by aspectRatio(1f) keeps the box square, and clip(CircleShape) crops every
    // state to a circle.
    Coil(
        model = model,
        modifier = Modifier
            .size(size)
            .aspectRatio(1f)
            .clip(CircleShape),
        defaultRes = placeholderRes
    )
}

/**
 * Loads [model] asynchronously, showing a shimmer while loading and [defaultRes] when nothing could be shown.
 */
@Composable
fun Coil(
    model: Any?,
    modifier: Modifier = Modifier,
    defaultRes: Int? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // The outer call gets no modifier; modifier is applied inside to whichever child the current
    // state draws.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        contentScale = contentScale,
    ) {
        // Because painter.state is read inside this lambda, the block recomposes as loading moves
        // from Loading to Success or to another state.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> {
                // The shimmer Box has no content, so its size comes only from modifier; without a
                // size in modifier it may measure as zero.
                val placeholderModifier = modifier.placeholder(
                    visible = true,
                    highlight = PlaceholderHighlight.shimmer(highlightColor = shimmerHighLight),
                    color = shimmerBase,
                )
                Box(modifier = placeholderModifier)
            }
            is AsyncImagePainter.State.Success -> {
                // Draws the painter that has already loaded, using the contentScale given to the
                // outer call.
                SubcomposeAsyncImageContent(
                    modifier = modifier,
                )
            }
            else -> {
                // empty or failed load: fall back to the default image, if any
                if (defaultRes != null) {
                    // The fallback uses Image's default scaling rather than contentScale.
                    Image(
                        painter = painterResource(id = defaultRes),
                        modifier = modifier,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
