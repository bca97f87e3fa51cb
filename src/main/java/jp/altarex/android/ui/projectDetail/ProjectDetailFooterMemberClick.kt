/*
 * Forwards a click straight to the supplied member callback and adds nothing else.
 */
package jp.altarex.android.ui.projectDetail

/**
 * 参加メンバーの選択
 */
class ProjectDetailFooterMemberClick(private val onClickMember: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClickMember()
    }
}
