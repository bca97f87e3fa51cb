/*
 * Holds one composable lambda that draws a white shrink icon with no content description. Keeping
 * it in an object lets every caller share a single instance.
 */
package jp.altarex.android.ui.remotePresence

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import jp.altarex.android.R

internal object ComposableSingletonsRemotePresenceFullScreenViewerScreen {
    val lambda1: @Composable (() -> Unit) = { Icon(painter = painterResource(R.drawable.ic_shrink_diagonal), tint = Color.White, contentDescription = null) }
}
