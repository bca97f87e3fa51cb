/*
 * Display item that renders a fixed 120dp blank space.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal data object FinalSpacer : PostReportScreenDisplayItem {
    /**
     * The spacer ignores every receiver field, so its output never changes with screen state.
     */
    override val composable: @Composable DisplayItemRenderContext.() -> Unit
        get() = {
            Spacer(modifier = Modifier.height(120.dp))
        }
}
