/*
 * Holds one composable lambda that draws the slider icon with no content description. It is tinted
 * with a text color from the tsukuri resource set, and every caller shares the single instance
 * kept in this object.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.R as TsukuriR

internal object ComposableSingletonsRemotePresenceLinkCameraScreen {
    val lambda1: @Composable (() -> Unit) = { Icon(painter = painterResource(R.drawable.ic_slider_alt), tint = colorResource(TsukuriR.color.tsukuri_surface1_text_regular), contentDescription = null) }
}
