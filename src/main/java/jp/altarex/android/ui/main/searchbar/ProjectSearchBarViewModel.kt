/*
 * Keeps the project search bar's view state, combining search settings streamed from the
 * repository with values the caller pushes in through the setters, and exposes it as a UI state
 * flow. The init block copies every settings emission into viewModelState, and uiState derives
 * from that state. Selection changes and resets are written to the repository rather than to local
 * state, so they reach uiState only when the repository's settings flow emits them.
 */
package jp.altarex.android.ui.main.searchbar

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderTagGroup
import jp.altarex.android.data.model2.ProjectSearchSettings
import jp.altarex.android.data.model2.SelectableOrderTagGroup
import jp.altarex.android.data.repository.ProjectSearchRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProjectSearchBarViewModel(
    private val repository: ProjectSearchRepository
) : ViewModel() {

    @VisibleForTesting
    val viewModelState = MutableStateFlow(ProjectSearchBarViewModelState())

    /**
     * Sharing starts eagerly with an initial value taken from the current state, so uiState has a
     * value before any collector subscribes.
     */
    val uiState: StateFlow<ProjectSearchBarUiState> = viewModelState
        .map(ProjectSearchBarViewModelState::toUiState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState(),
        )

    init {
        viewModelScope.launch {
            repository.getProjectSearchSettings().collect { settings ->
                viewModelState.update {
                    it.copy(
                        settings = settings
                    )
                }
            }
        }
    }

    /**
     * Returns null when the id is not among the groups last passed to setOrderTagGroups.
     */
    fun getSelectableOrderTagGroup(id: OrderTagGroup.Id): SelectableOrderTagGroup? {
        val orderTagGroup =
            viewModelState.value.orderTagGroups.find { it.id == id } ?: return null
        // When settings are not loaded yet or hold no entry for this group, the known group is
        // returned with nothing selected.
        val tagIds = viewModelState.value.settings?.tags?.get(id) ?: emptyList()
        return orderTagGroup.toSelectableOrderTagGroup(tagIds)
    }

    /**
     * Falls back to Client.ALL until the first settings emission arrives.
     */
    fun getSelectedClient(): Client = viewModelState.value.settings?.client ?: Client.ALL

    fun onSelectOrderTags(orderTagGroup: SelectableOrderTagGroup) {
        // Copies the existing map so that only this group's entry is replaced; with tags {A:[1],
        // B:[2]} and group B now selecting tag 3, the map sent is {A:[1], B:[3]}. A group with
        // nothing selected is stored as an empty list, not removed.
        val tagIds = viewModelState.value.settings?.tags?.toMutableMap() ?: mutableMapOf()
        tagIds[orderTagGroup.id] = orderTagGroup.orderTags.filter { it.selected }.map { it.id }

        viewModelScope.launch {
            repository.updateProjectSearchSettings(orderTags = tagIds)
        }
    }

    fun resetFilter() {
        viewModelScope.launch {
            // No client is passed here, so only order flows and tags are cleared.
            repository.updateProjectSearchSettings(orderFlows = emptyList(), orderTags = emptyMap())
        }
    }

    fun setCanReadOurProject(canReadOurProject: Boolean) {
        viewModelState.update {
            it.copy(canReadOurProject = canReadOurProject)
        }
    }

    fun setClientId(clientId: Client.Id) {
        viewModelState.update {
            it.copy(clientId = clientId)
        }
    }

    fun setOrderTagGroups(orderTagGroups: List<OrderTagGroup>) {
        viewModelState.update {
            it.copy(orderTagGroups = orderTagGroups)
        }
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws if the application is not a BuilderPadApplication.
                val application =
                    this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication
                ProjectSearchBarViewModel(
                    repository = application.projectSearchRepository,
                )
            }
        }
    }
}

/**
 * True only when the given client is the one in the settings and the caller can read our projects.
 */
@VisibleForTesting
internal fun canSelectProjectType(
    settings: ProjectSearchSettings,
    clientId: Client.Id,
    canReadOurProject: Boolean,
): Boolean =
    clientId == settings.client.id && canReadOurProject
