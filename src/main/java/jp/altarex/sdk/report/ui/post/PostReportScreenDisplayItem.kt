/*
 * Sets the contract for post-report screen rows: each row renders by calling composable with a
 * shared DisplayItemRenderContext.
 */
package jp.altarex.sdk.report.ui.post

import androidx.compose.runtime.Composable

/**
 * PostReportScreenで使用される表示情報を表すインターフェースです。
 * @property composable 実際の表示内容を表すコンポーザブル。
 * @property isEmpty 空のアイテムかどうかを判定するためのラムダ式。
 */
interface PostReportScreenDisplayItem {
    val composable: @Composable ((DisplayItemRenderContext) -> Unit)

    /**
     * 空のアイテムかどうかを判定するためのラムダ式です。
     */
    val isEmpty: (DisplayItemRenderContext) -> Boolean
        get() = { false }
}
