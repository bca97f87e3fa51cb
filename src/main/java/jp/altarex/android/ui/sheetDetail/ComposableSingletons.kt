/*
 * Holds composable content lambdas as fields of one object, so each is built once and the same
 * instance is reused wherever it is passed. Two draw tinted icons and two show action labels.
 */
package jp.altarex.android.ui.sheetDetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

internal object ComposableSingletons {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.icon_common_grey_more_android),
            contentDescription = null,
            tint = colorResource(id = R.color.tsukuri_surface1_text_regular)
        )
    }

    /**
     * The RowScope receiver means this lambda fits only slots typed as row content.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.action_reset_sheet))
    }

    val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.action_current_page_output)
        )
    }

    val lambda4: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.icon_pencil),
            contentDescription = null,
            tint = colorResource(id = R.color.white)
        )
    }
}
