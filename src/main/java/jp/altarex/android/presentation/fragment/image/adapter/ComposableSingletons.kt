/*
 * Holds the content of a button that opens a 360-degree photo viewer, written as a composable
 * lambda that runs inside a RowScope. The button shows a transparent spherical-photo icon, a 4dp
 * gap, and then the label text.
 */
package jp.altarex.android.presentation.fragment.image.adapter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.ui.common.photo.SphericalPhotoIcon
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Suppress("ClassName")
object ComposableSingletons {
    /**
     * Because the lambda is a val inside a singleton object, it is created once and the same
     * instance is reused on every composition.
     */
    object OpenSphericalPhotoViewerButtonKt {
        // Button content: 360-degree icon followed by the label
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            SphericalPhotoIcon(
                strokeWidth = 0.dp,
                backgroundColor = Color.Transparent,
                tint = TsukuriSystemColor.surface1TextAccent
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = R.string.button_text_open_360_degree_photo_viewer),
                style = TsukuriTypography.headLineSp
            )
        }
    }
}
