/*
 * Defines a display item as composable content that runs with a DisplayItemRenderContext as its
 * receiver.
 */
package jp.altarex.sdk.report.ui.edit

import androidx.compose.runtime.Composable

interface EditReportScreenDisplayItem {
    val composable: @Composable DisplayItemRenderContext.() -> Unit
}
