/*
 * Shows a full-width 32dp offline strip with a cloud-off icon and a message centered together, and
 * a separate shadow strip meant to sit right below it. The shadow is a vertical gradient that
 * fades downward from 15% black through 5% black to transparent, and its height is the elevation
 * argument, which defaults to the Material top app bar elevation. The two composables share no
 * state, so callers stack them with the banner first, as the second preview does. Both previews
 * are kept out of coverage reports.
 */
package jp.altarex.android.ui.common.offline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.altarex.android.R
import jp.altarex.android.annotation.ExcludeFromJacocoGeneratedReport
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriReferenceColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

@Composable
fun OfflineBanner() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(color = TsukuriReferenceColor.aqua80),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the message text.
        Icon(
            painter = painterResource(id = R.drawable.tsukuri_icon_cloud_off),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = TsukuriSystemColor.surfaceInteractiveTextPrimary,
        )
        // Center arrangement places icon, gap and text as one group, so this 4dp gap stays fixed
        // while the group sits in the middle of the row.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.offline_banner_message),
            color = TsukuriSystemColor.surfaceInteractiveTextPrimary,
            style = TsukuriTypography.subHeadSp,
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview(showBackground = true)
private fun OfflineBannerPreview() {
    OfflineBanner()
}

@Composable
fun OfflineBannerShadow(elevation: Dp = AppBarDefaults.TopAppBarElevation) {
    // The height comes from elevation, so an 8dp elevation gives an 8dp strip whose darkest edge
    // is at its top, next to the banner.
    Canvas(modifier = Modifier
        .fillMaxWidth()
        .height(elevation), onDraw = {
        val shadowSize = size
        val shadowColors = listOf(
            Color.Black.copy(alpha = 0.15f),
            Color.Black.copy(alpha = 0.05f),
            Color.Transparent,
        )
        val shadowBrush = Brush.verticalGradient(colors = shadowColors)
        drawRect(brush = shadowBrush, size = shadowSize)
    })
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = true)
@Composable
private fun OfflineBannerShadowPreview() {
    // Top arrangement puts the shadow directly under the banner, and the 100dp spacer leaves room
    // below so the fade is visible.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        OfflineBanner()
        OfflineBannerShadow()
        Spacer(modifier = Modifier.height(100.dp))
    }
}
