/*
 * Declares the callback that receives the Member a user picks.
 */
package jp.altarex.android.interfaces.member

import jp.altarex.android.data.model.member.Member

/**
 * メンバー選択時のイベント通知
 */
interface OnMemberSelectedListener {
    fun onMemberSelected( member: Member )
}
