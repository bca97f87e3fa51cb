/*
 * Draws a full-width strip with a white-tinted cloud-off icon beside the offline message, centred
 * and fading in or out as isVisible changes. Because AnimatedVisibility wraps the strip, it is
 * removed from layout once the fade-out ends while isVisible is false. Colours, spacing and text
 * size come from resources. The text size is converted from a dimension to sp through the current
 * LocalDensity. A private preview renders the strip in its visible state.
 */
package jp.altarex.android.library.camera.template.view.custom

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.altarex.android.library.camera.R

@Composable
fun InOfflineModeLabel(isVisible: Boolean) {
    // Read here, outside the lambdas, so toSp below can turn the dimension resource into a font
    // size.
    val density = LocalDensity.current

    MaterialTheme {

        // The default fadeIn and fadeOut specs are used, and no slide or expand animation is
        // applied.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(R.color.tsukuri_ref_aqua80))
                    .padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.tsukuri_space_2dp)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null because the text beside the icon already states the
                // message for screen readers.
                Image(
                    painter = painterResource(R.drawable.tsukuri_icon_cloud_off),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // Converting a dp dimension with toSp divides by the font scale, so the size does
                // not follow the user's text-size setting. At fontScale 1.3, 12dp becomes about
                // 9.23sp, which renders again at 12dp.
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.tsukuri_space_4dp),
                            end = 0.dp
                        )
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    text = stringResource(R.string.is_offline_message),
                    color = colorResource(R.color.tsukuri_ref_white),
                    fontSize = with(density) { dimensionResource(R.dimen.tsukuri_text_size_12dp).toSp() }
                )
            }
        }
    }
}

/**
 * showSystemUi is false, so the preview draws only the strip, without status or navigation bars.
 */
@Preview(showSystemUi = false)
@Composable
private fun SampleInOfflineModeLabel() {
    InOfflineModeLabel(isVisible = true)
}
