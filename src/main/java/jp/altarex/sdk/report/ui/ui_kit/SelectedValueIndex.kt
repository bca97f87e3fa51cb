package jp.altarex.sdk.report.ui.ui_kit

/**
 * データの選択状態
 */
data class SelectedValueIndex(
    /**
     * 選択されたデータのインデックス
     */
    val index: Int
)
