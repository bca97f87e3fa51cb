/*
 * Holds two fixed composable lambdas: one draws nothing and one draws the close icon tinted white.
 * Because they are stored vals, the same instances are reused.
 */
package jp.altarex.android.library.camera.template.view.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.altarex.android.library.camera.R

internal object ComposableSingletons {
    /**
     * Groups the lambdas under this object name. They have no parameters.
     */
    internal object MiniatureMapDetailScreenKt {
        // 何も表示しない Composable
        internal val lambda_1: @Composable () -> Unit = {}

        // 白い閉じるアイコン
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.altarex_camera_icon_close_white),
                contentDescription = null,
                tint = colorResource(id = R.color.white)
            )
        }
    }
}
