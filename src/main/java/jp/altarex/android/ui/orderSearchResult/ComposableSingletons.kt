/*
 * Holds one composable lambda that draws the left-arrow icon, tinted with the neutral surface
 * object color and with no content description.
 */
package jp.altarex.android.ui.orderSearchResult

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource

import jp.altarex.android.R

@Suppress("ObjectPropertyNaming")
internal object ComposableSingletons {
    /**
     * As an object property it is created once and shared by every caller.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.tsukuri_icon_arrow_alt_left),
            contentDescription = null,
            tint = colorResource(id = R.color.tsukuri_surface1_object_neutral),
        )
    }
}
