/*
 * Holds shared composable slot contents for the search UI: a clear icon, a cancel button label and
 * two lambdas that draw nothing.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import jp.altarex.sdk.owner.R

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$SearchKt` {
    /**
     * The icon has a null contentDescription, so accessibility services treat it as decorative.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.seach_clear),
            contentDescription = null,
        )
    }

    /**
     * Empty slot with no receiver.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
    }

    /**
     * Cancel label; the RowScope receiver fits button content.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_owner_search_cancel_button),
        )
    }

    /**
     * Empty slot with a RowScope receiver.
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    }
}
