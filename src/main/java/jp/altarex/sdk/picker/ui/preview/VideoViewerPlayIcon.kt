/*
 * Draws a play icon from a drawable resource at a fixed 36.dp, tinted with the theme's white. Its
 * content description is null, so accessibility services treat it as decorative.
 */
package jp.altarex.sdk.picker.ui.preview

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.altarex.android.library.picker.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriSystemColor

/**
 * 動画に表示する再生アイコン。
 * 白色、サイズ 36.dp 固定。
 */
@Composable
internal fun VideoViewerPlayIcon() {
  Icon(
    painter = painterResource(R.drawable.altarex_picker_ic_play_white),
    contentDescription = null,
    modifier = Modifier.size(36.dp),
    tint = TsukuriSystemColor.white,
  )
}
