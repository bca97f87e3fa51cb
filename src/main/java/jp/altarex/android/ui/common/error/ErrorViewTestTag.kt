package jp.altarex.android.ui.common.error

/**
 * エラー表示コンポーザブルに付与するテストタグ。
 */
object ErrorViewTestTag {
    /** [ErrorView] のルート Column に付与 */
    const val ERROR_VIEW: String = "error_view"

    /** [ErrorView] 内の「再読み込み」ボタンに付与 */
    const val RELOAD_BUTTON: String = "reload_button"
}
