/*
 * Models the project members screen as one of four states, each a data class carrying the same
 * three flags, so a consumer can read those flags without matching the state; HasMembers adds the
 * member list and paging flags, and Error adds the throwable.
 */
package jp.altarex.android.ui.projectMember

import jp.altarex.android.data.model2.Member

/**
 * プロジェクトメンバー情報の網羅的な UI State を表すことができる型
 */

sealed interface ProjectMembersUiState {
    val isProjectMemberDeleteSnackBarVisible: Boolean
    /**
     * Nullable, unlike the other shared flags, so consumers must handle null besides true and
     * false.
     */
    val canAddMember: Boolean?
    val isExistMember: Boolean

    /**
     * The only state holding the list, isRefreshing and isLast, so these are lost when changing to
     * another state.
     */
    data class HasMembers(
        override val isProjectMemberDeleteSnackBarVisible: Boolean,
        override val canAddMember: Boolean?,
        override val isExistMember: Boolean,
        val projectMemberList: List<Member>,
        val isRefreshing: Boolean,
        val isLast: Boolean
    ) : ProjectMembersUiState

    data class NoMembers(
        override val isProjectMemberDeleteSnackBarVisible: Boolean,
        override val canAddMember: Boolean?,
        override val isExistMember: Boolean
    ) : ProjectMembersUiState

    data class Error(
        override val isProjectMemberDeleteSnackBarVisible: Boolean,
        override val canAddMember: Boolean?,
        override val isExistMember: Boolean,
        val error: Throwable,
    ) : ProjectMembersUiState

    data class IsLoading(
        override val isProjectMemberDeleteSnackBarVisible: Boolean,
        override val canAddMember: Boolean?,
        override val isExistMember: Boolean
    ) : ProjectMembersUiState

}
