package jp.altarex.android.ui.common.dialog

/**
 * フォルダ名変更アラートのモード
 * @property RENAME リネーム用
 * @property CREATE 作成用
 */
enum class FolderNameDialogMode {
    /**
     * Used when an existing folder is renamed.
     */
    RENAME,
    /**
     * Used when a new folder is created.
     */
    CREATE
}
