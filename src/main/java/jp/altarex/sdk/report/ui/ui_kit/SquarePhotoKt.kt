/*
 * Shows an image from a path, cropped to a square of one side length on a gray background, and it
 * responds to taps only when a listener is given.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import jp.altarex.sdk.tsukuri.R

/**
 * 写真を四角くするコンポーネント
 *
 * 幅と高さは同じなので、サイズは一つのパラメータでよい
 *
 * @param model 画像ファイルのパス
 * @param size 幅と高さのサイズ
 * @param onClick 押下リスナ
 */
@Composable
fun SquarePhoto(
    model: String?,
    size: Dp = 64.dp,
    onClick: (() -> Unit)? = null,
) {
    val square = Modifier
        .size(size)
        .background(colorResource(R.color.tsukuri_ref_gray20))

    // A null onClick falls back to a bare Modifier, so the photo gets no click handling and no
    // ripple.
    val clickable = onClick?.let {
        val onClickWrapper = remember(onClick) {
            {
                onClick()
            }
        }
        Modifier
            .clickable(onClick = onClickWrapper)
    } ?: Modifier

    // Crop fills the whole square and cuts off whatever overflows, so a non-square image still
    // fills both sides.
    AsyncImage(
        model = model,
        modifier = square.then(clickable),
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}
