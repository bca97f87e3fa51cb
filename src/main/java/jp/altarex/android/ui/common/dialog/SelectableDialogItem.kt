package jp.altarex.android.ui.common.dialog

/**
 * 選択可能なダイアログアイテム
 *
 * @property text テキスト
 * @property selectable 選択可能か
 */
data class SelectableDialogItem(
  val text: String,
  val selectable: Boolean = true,
)
