/*
 * Holds one row-scoped composable lambda that renders the entry-done label from string and colour
 * resources. Because the label lambda lives in an object, every caller shares that single
 * instance.
 */
package jp.altarex.android.ui.entryUser

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R
import jp.altarex.sdk.tsukuri.ui.theme.TsukuriTypography

object ComposableSingletonsEntryUserScreenKt {
    // Label shown inside the entry-done button
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_entry_done),
            color = colorResource(R.color.tsukuri_white),
            style = TsukuriTypography.bodySp,
        )
    }
}
