/*
 * Shows the localized cancel string in the theme color; the RowScope receiver means it can only be
 * called inside a Row.
 */
package jp.altarex.android.ui.selectPhotoFolder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

@Composable
fun RowScope.CancelLabel() = Text(
    text = stringResource(R.string.cancel),
    color = colorResource(R.color.theme)
)
