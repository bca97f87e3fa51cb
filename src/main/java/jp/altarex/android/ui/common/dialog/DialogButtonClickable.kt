package jp.altarex.android.ui.common.dialog

/**
 * 各ボタンの活性・非活性を変更するための情報を持つデータクラス
 * @property negativeButtonClickable キャンセルボタンをクリックできるかどうか
 * @property positiveButtonClickable OKボタンをクリックできるかどうか
 */
data class DialogButtonClickable(
    val negativeButtonClickable: Boolean = true,
    val positiveButtonClickable: Boolean = true
)
