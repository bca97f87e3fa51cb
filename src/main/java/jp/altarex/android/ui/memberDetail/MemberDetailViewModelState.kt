/*
 * Immutable snapshot of the member detail screen. Changes are made by copy, and toUiState maps
 * each snapshot to one of two UI states.
 */
package jp.altarex.android.ui.memberDetail

import jp.altarex.android.data.model2.Member

data class MemberDetailViewModelState(
    val isLoading: Boolean = false,
    val member: Member,
    val showLabels: Boolean,
    val showRole: Boolean,
    val subTitle: String?,
    val menuTooltip: String? = null,
    val fetchError: Throwable? = null,
) {
    /**
     * A non-null fetchError wins. Error then carries only loading, member and the error, dropping
     * subtitle, labels, role and tooltip.
     */
    fun toUiState(): MemberDetailUiState = if (fetchError != null) {
        MemberDetailUiState.Error(
            loading = isLoading,
            member = member,
            error = fetchError,
        )
    } else {
        MemberDetailUiState.HasMember(
            loading = isLoading,
            member = member,
            subTitle = subTitle,
            showLabels = showLabels,
            showRole = showRole,
            menuTooltip = menuTooltip,
        )
    }
}
