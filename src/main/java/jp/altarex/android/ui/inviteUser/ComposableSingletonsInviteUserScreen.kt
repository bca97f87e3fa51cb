/*
 * Holds one composable row-content lambda, created once and kept in this object, that draws the
 * invite label string in the theme's white color and body text style.
 */
package jp.altarex.android.ui.inviteUser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

object ComposableSingletonsInviteUserScreen {
    // Content of the invite button
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.label_invite), color = colorResource(R.color.tsukuri_white), style = TsukuriTypography.bodySp)
    }
}
