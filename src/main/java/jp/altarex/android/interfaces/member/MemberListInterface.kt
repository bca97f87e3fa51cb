package jp.altarex.android.interfaces.member

/**
 * メンバーリストを操作するインターフェイス
 */
interface MemberListInterface {
    /**
     * 招待メンバーに参加ボタンを押した時の処理
     */
    fun participate()
}
