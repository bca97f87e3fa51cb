/*
 * Holds two shared composable labels for the delete dialog, each a red Text read from a string
 * resource; the RowScope receiver lets each serve as button content.
 */
package jp.altarex.sdk.owner.ui.compose.ui_kit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.ui.compose.theme.redDark

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$DeleteDialogKt` {
    /**
     * Label for the confirm action.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_owner_view_document_delete_dialog_confirm),
            color = redDark,
        )
    }

    /**
     * Label for the cancel action, in the same red as confirm.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.altarex_owner_view_document_delete_dialog_cancel),
            color = redDark,
        )
    }
}
