/*
 * Holds what the member detail screen renders. Every state carries loading, member and subTitle,
 * so the member can be shown in either case. HasMember adds display flags and a tooltip, and Error
 * adds the Throwable.
 */
package jp.altarex.android.ui.memberDetail

import jp.altarex.android.data.model2.Member

sealed interface MemberDetailUiState {
    val loading: Boolean
    val member: Member
    val subTitle: String?

    data class HasMember(
        override val loading: Boolean = false,
        override val member: Member,
        override val subTitle: String? = null,
        val showLabels: Boolean = false,
        val showRole: Boolean = false,
        val menuTooltip: String? = null,
    ) : MemberDetailUiState

    data class Error(
        override val loading: Boolean = false,
        override val member: Member,
        override val subTitle: String? = null,
        val error: Throwable,
    ) : MemberDetailUiState
}
