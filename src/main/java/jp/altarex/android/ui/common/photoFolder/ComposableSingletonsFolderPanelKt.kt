/*
 * Holds a folder panel's menu content as three reusable composable lambdas: a three-dot icon, a
 * rename label and a delete label in red. They match the folder list's set, including the test
 * tags, so tests can find both menus by the same tag strings.
 */
package jp.altarex.android.ui.common.photoFolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import jp.altarex.android.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsFolderPanelKt {
    // three-dot menu icon
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painterResource(R.drawable.three_dot_menu_icon),
            contentDescription = null,
        )
    }

    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_rename_folder),
            modifier = Modifier.testTag("rename_text_tag"),
        )
    }

    /**
     * The delete label keeps the RowScope receiver like the rename label, so both fit the same
     * row-based menu item slot.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_delete_folder),
            modifier = Modifier.testTag("delete_text_tag"),
            color = colorResource(R.color.tsukuri_ref_red60),
        )
    }
}
