/*
 * Screen state for the project search, split by whether there are rows to show. Both cases carry
 * the loading flag, target client name, keyword, project-type selectability and selected tab.
 */
package jp.altarex.android.ui.projectSearch

import jp.altarex.android.data.model.subdivision.Project

/**
 * What ProjectSearchScreen shows: the found projects, or that a finished search found none.
 */
sealed interface ProjectSearchState {
    val isLoading: Boolean
    val searchTargetClientName: String
    val keyword: String?
    val canSelectProjectType: Boolean
    val selectedTab: ProjectSearchTabType

    /**
     * Holds projects of the subdivision Project type, not the model2 type the activity reads ids
     * from, along with isLast.
     */
    data class HasProjects(
        override val isLoading: Boolean,
        override val searchTargetClientName: String,
        override val keyword: String?,
        override val canSelectProjectType: Boolean,
        override val selectedTab: ProjectSearchTabType,
        val projects: List<Project>,
        val isLast: Boolean,
    ) : ProjectSearchState

    /**
     * Has no project list, only the shared fields.
     */
    data class NoResults(
        override val isLoading: Boolean,
        override val searchTargetClientName: String,
        override val keyword: String?,
        override val canSelectProjectType: Boolean,
        override val selectedTab: ProjectSearchTabType,
    ) : ProjectSearchState
}
