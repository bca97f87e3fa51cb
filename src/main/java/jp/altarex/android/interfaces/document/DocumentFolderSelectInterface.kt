package jp.altarex.android.interfaces.document

import android.view.View

/**
 * 保存先フォルダ選択に関するダイアログ（DocumentFolderSelectDialogFragment） interface
 */
interface DocumentFolderSelectInterface {
    /**
     * キャンセルボタン タッチ時 処理
     * @param view View
     */
    fun cancel(view: View)

    /**
     * 次へボタン タッチ時 処理
     * @param view View
     */
    fun select(view: View)
}
