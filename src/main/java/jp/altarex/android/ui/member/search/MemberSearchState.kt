/*
 * The search screen's state is either a result list with a last-page flag or no results, and both
 * carry loading and the keyword.
 */
package jp.altarex.android.ui.member.search

import jp.altarex.android.data.model2.Member

sealed interface MemberSearchState {
    val isLoading: Boolean
    val keyword: String?

    data class HasMembers(
        override val isLoading: Boolean,
        override val keyword: String?,
        val members: List<Member>,
        val isLast: Boolean
    ) : MemberSearchState

    data class NoResults(
        override val isLoading: Boolean,
        override val keyword: String?
    ) : MemberSearchState
}
