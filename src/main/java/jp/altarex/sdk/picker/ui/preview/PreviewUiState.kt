package jp.altarex.sdk.picker.ui.preview

/**
 * プレビュー画面が表示する状態。
 */
internal data class PreviewUiState(
    /** プレビュー時に選択可能なメディアファイルの一覧。 */
    val items: List<SelectableItem>,
)
