/*
 * Holds the search screen's internal state and turns it into the state the UI shows.
 */
package jp.altarex.android.ui.member.search

import jp.altarex.android.data.model2.Member

data class MemberSearchViewModelState(
    val isLoading: Boolean = false,
    val keyword: String? = null,
    val members: List<Member> = emptyList(),
    val isLast: Boolean = false
) {

    fun toUIState(): MemberSearchState {
        // For example, keyword "ab", not loading and no members gives NoResults. An empty list
        // while loading still gives HasMembers.
        return if (members.isEmpty() && !keyword.isNullOrEmpty() &&
            !isLoading
        ) {
            MemberSearchState.NoResults(
                isLoading = false,
                keyword = keyword
            )
        } else {
            // A null or empty keyword hides any loaded members.
            MemberSearchState.HasMembers(
                isLoading = isLoading,
                keyword = keyword,
                members = if (keyword.isNullOrEmpty()) emptyList() else members,
                isLast = isLast
            )
        }
    }
}
