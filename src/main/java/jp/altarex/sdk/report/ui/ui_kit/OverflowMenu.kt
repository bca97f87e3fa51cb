/*
 * Draws a three-dot icon button followed by a dropdown menu whose visibility depends entirely on
 * the caller's expanded flag, so onClickIcon and onDismissRequest must update that flag for the
 * menu to open and close.
 */
package jp.altarex.sdk.report.ui.ui_kit

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

@Composable
fun OverflowMenu(
    expanded: Boolean,
    onClickIcon: () -> Unit,
    onDismissRequest: () -> Unit,
    testTag: String? = null,
    content: @Composable () -> Unit
) {
    IconButton(
        onClick = onClickIcon,
        modifier = Modifier
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier) // テストタグ追加
    ) {
        Icon(
            Icons.Default.MoreVert,
            contentDescription = "overflow menu",
        )
    }
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(colorResource(id = jp.altarex.sdk.tsukuri.R.color.tsukuri_background_surface_primary))
    ) {
        content()
    }
}
