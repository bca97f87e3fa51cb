/*
 * Holds one shared composable lambda that draws a 24 dp icon, tinted with a neutral surface color
 * and given no content description.
 */
package jp.altarex.android.ui.common.search

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import jp.altarex.android.R

@Suppress("ClassName")
internal object `ComposableSingletons$SearchTextKt` {
    /**
     * Stored as a property, so every caller reuses this single lambda instance instead of creating
     * a new one.
     */
    val `lambda-1`: @Composable () -> Unit = @Composable {
            Icon(
                painter = painterResource(id = R.drawable.icon_x),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.tsukuri_surface1_object_neutral)
            )
    }
}
