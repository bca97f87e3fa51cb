/*
 * Display item that puts a fixed 16.dp vertical gap into the post report screen.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal data object SpacerItem : PostReportScreenDisplayItem {
    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = { Spacer(modifier = Modifier.height(16.dp)) }
}
