/*
 * Turns a checked-state callback into a member-click callback by pairing every checked value with
 * the one stored member.
 */
package jp.altarex.android.ui.photoComment

class MemberItemCheckedChange(
    private val onClickMember: (SelectableMember, Boolean) -> Unit,
    private val member: SelectableMember,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean): Unit = onClickMember(member, checked)
}
