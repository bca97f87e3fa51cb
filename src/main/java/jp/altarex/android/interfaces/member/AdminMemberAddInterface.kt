package jp.altarex.android.interfaces.member

import android.view.View

/**
 * 管理者メンバー追加を処理するインターフェイス
 */
interface AdminMemberAddInterface {
    /**
     * 追加ボタンを押した時の処理
     * @param view View
     */
    fun addAction(view: View)
}
