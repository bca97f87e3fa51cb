/*
 * Converts the raw search-bar inputs into a list of chips for the UI. toUiState returns the
 * default ProjectSearchBarUiState until settings, clientId and canReadOurProject are all set, then
 * builds chips in a fixed order.
 */
package jp.altarex.android.ui.main.searchbar

import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.data.model2.ProjectSearchSettings

data class ProjectSearchBarViewModelState(
    val settings: ProjectSearchSettings? = null,
    val orderTagGroups: List<OrderTagGroup> = emptyList(),
    val canReadOurProject: Boolean? = null,
    val clientId: Client.Id? = null,
) {
    fun toUiState(): ProjectSearchBarUiState {
        // Any of the three inputs being null yields the default state; an empty orderTagGroups is
        // not checked here and only drops tag chips.
        val settings = settings ?: return ProjectSearchBarUiState()
        val clientId = clientId ?: return ProjectSearchBarUiState()
        val canReadOurProject = canReadOurProject ?: return ProjectSearchBarUiState()
        return ProjectSearchBarUiState(
            chips = buildList {
                add(
                    ProjectSearchBar.ProjectTypeChip(
                        isEnabled = settings.canSelectProjectType(clientId, canReadOurProject),
                        selectedProjectType = settings.projectType,
                    )
                )
                add(
                    ProjectSearchBar.OrderFlowChip(
                        selectedOrderFlows = settings.flows,
                    )
                )

                // A tag entry gets no chip if its group is missing, has null orderTags, or matches
                // no selected id; selected ids {3,9} against tags {3,4} give a chip holding only
                // tag 3.
                settings.tags.forEach { (orderTagGroupId, selectedOptionIds) ->
                    val orderTagGroup = orderTagGroups.firstOrNull { it.id == orderTagGroupId } ?: return@forEach
                    val orderTags = orderTagGroup.orderTags ?: return@forEach
                    val selectedTags = orderTags
                        .filter { selectedOptionIds.contains(it.id) }
                        .takeIf { it.isNotEmpty() }
                        ?: return@forEach
                    add(
                        ProjectSearchBar.OrderTagChip(
                            orderTagGroupId = orderTagGroupId,
                            selectedOrderTags = selectedTags.associate { it.id to it.name },
                        )
                    )
                }

                // Added after every tag chip, so it always ends the list.
                add(ProjectSearchBar.SelectOrderTagGroupChip)
            }
        )
    }
}
