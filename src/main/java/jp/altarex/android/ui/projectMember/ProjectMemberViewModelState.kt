/*
 * Holds the member screen's state and picks which UI state variant to show from it.
 */
package jp.altarex.android.ui.projectMember

import jp.altarex.android.data.model2.Member

data class ProjectMemberViewModelState(
    val isLoading: Boolean = false,
    val isProjectMemberDeleteSnackBarVisible: Boolean = false,
    val canAddMember: Boolean? = null,
    val isExistMember: Boolean = false,
    val projectMemberList: List<Member> = listOf(),
    val isRefreshing: Boolean = false,
    val isLast: Boolean = false,
    val error: Throwable? = null
) {

    /**
     * The order of the branches decides the result. The full loading state shows only when loading
     * without a refresh, with an empty list or a pending error. An error beats every later case.
     * During reload the state is loading, refreshing and empty with no error: that skips the first
     * branch because of isRefreshing and skips NoMembers because of isLoading, so it yields
     * HasMembers with an empty list and isRefreshing true. Loading a second page with 20 members
     * also yields HasMembers.
     */
    fun toUiState(): ProjectMembersUiState =
        if (isLoading && (projectMemberList.isEmpty() || error != null) && !isRefreshing) {
            ProjectMembersUiState.IsLoading(
                isProjectMemberDeleteSnackBarVisible = isProjectMemberDeleteSnackBarVisible,
                canAddMember = canAddMember,
                isExistMember = isExistMember
            )
        } else if (error != null) {
            ProjectMembersUiState.Error(
                isProjectMemberDeleteSnackBarVisible = isProjectMemberDeleteSnackBarVisible,
                canAddMember = canAddMember,
                isExistMember = isExistMember,
                error = error
            )
        } else if (projectMemberList.isEmpty() && !isLoading) {
            ProjectMembersUiState.NoMembers(
                isProjectMemberDeleteSnackBarVisible = isProjectMemberDeleteSnackBarVisible,
                canAddMember = canAddMember,
                isExistMember = isExistMember
            )
        } else {
            ProjectMembersUiState.HasMembers(
                isProjectMemberDeleteSnackBarVisible = isProjectMemberDeleteSnackBarVisible,
                canAddMember = canAddMember,
                isExistMember = isExistMember,
                projectMemberList = projectMemberList,
                isRefreshing = isRefreshing,
                isLast = isLast
            )
        }
}
