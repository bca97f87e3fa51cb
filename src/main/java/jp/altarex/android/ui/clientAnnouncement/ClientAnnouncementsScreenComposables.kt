/*
 * Holds one shared composable lambda that draws the reload label as text in the theme colour
 * resource, typed as a RowScope extension so it can fill a button's row content.
 */
package jp.altarex.android.ui.clientAnnouncement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

object `ComposableSingletons$ClientAnnouncementsScreenKt` {
    // Label shown inside the reload button.
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            color = colorResource(id = R.color.theme),
            text = stringResource(id = R.string.label_reload),
        )
    }
}
