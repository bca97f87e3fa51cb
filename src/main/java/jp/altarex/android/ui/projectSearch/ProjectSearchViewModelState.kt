/*
 * Holds the view model's raw search state and turns it into one of two UI states. The result is
 * NoResults when a non-empty keyword has finished loading with nothing found, and HasProjects
 * otherwise.
 */
package jp.altarex.android.ui.projectSearch

import jp.altarex.android.data.model.subdivision.Project

data class ProjectSearchViewModelState(
    val isLoading: Boolean = false,
    val userClientName: String = "",
    // 工務店top遷移した後に選択された工務店名
    val projectTopSearchTargetClientName: String? = null,
    val keyword: String? = null,
    val canSelectProjectType: Boolean = false,
    val selectedTab: ProjectSearchTabType = ProjectSearchTabType.JOINED,
    val projects: List<Project> = emptyList(),
    val isLast: Boolean = false,
) {
    fun toUIState(): ProjectSearchState {
        // The JOINED tab shows the client chosen after the client top screen, or an empty string
        // if none was chosen. The ALL tab shows the user's own client.
        val clientName: String = when (selectedTab) {
            ProjectSearchTabType.JOINED -> projectTopSearchTargetClientName ?: ""
            ProjectSearchTabType.ALL -> userClientName
        }
        // While loading, an empty list still gives HasProjects, so the loading flag is shown
        // instead of a no-results message.
        if (projects.isEmpty() && !keyword.isNullOrEmpty() && !isLoading) {
            return ProjectSearchState.NoResults(
                isLoading = false,
                searchTargetClientName = clientName,
                keyword = keyword,
                canSelectProjectType = canSelectProjectType,
                selectedTab = selectedTab
            )
        } else {
            return ProjectSearchState.HasProjects(
                isLoading = isLoading,
                searchTargetClientName = clientName,
                keyword = keyword,
                canSelectProjectType = canSelectProjectType,
                selectedTab = selectedTab,
                projects = if (keyword.isNullOrEmpty()) emptyList() else projects,
                isLast = isLast,
            )
        }
    }
}
