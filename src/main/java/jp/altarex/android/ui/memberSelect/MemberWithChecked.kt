/*
 * Pairs a member with its checked flag for list display.
 */
package jp.altarex.android.ui.memberSelect

import jp.altarex.android.data.model2.Member

data class MemberWithChecked(
    val checked: Boolean,
    val member: Member,
)
