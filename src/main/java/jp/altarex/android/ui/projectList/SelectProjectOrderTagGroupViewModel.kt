/*
 * Loads order tag groups from the API, keeps those belonging to the client saved in the project
 * search settings, and passes each group its saved tag ids. The saved client id is read once when
 * the view model is built, so a later change to the saved client is only seen by a new instance.
 * fetchOrderTags fills orderTagGroups. onSelectOrderTags then saves one group's selection to the
 * repository and swaps that group into the in-memory list. Failures surface through error, and
 * each replaced group is reported through onOrderTagGroupUpdated.
 */
package jp.altarex.android.ui.projectList

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.toNewModel
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.SelectableOrderTagGroup
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.extension.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class SelectProjectOrderTagGroupViewModel(
    private val client: AltarexClient,
    private val repository: ProjectSearchRepository,
) : ViewModel() {
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val selectedClintId: Client.Id = runBlocking {
        repository.getProjectSearchSettings().first().client.id
    }

    private val _orderTagGroups = MutableStateFlow<List<SelectableOrderTagGroup>>(listOf())
    /**
     * Eagerly starts sharing at once in viewModelScope, so readers get the empty list until a
     * fetch succeeds.
     */
    val orderTagGroups: StateFlow<List<SelectableOrderTagGroup>> =
        _orderTagGroups.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error.asLiveData()

    private val _onOrderTagGroupUpdated = MutableLiveData<Event<SelectableOrderTagGroup>>()
    val onOrderTagGroupUpdated: LiveData<Event<SelectableOrderTagGroup>> = _onOrderTagGroupUpdated.asLiveData()

    fun fetchOrderTags() {
        val isAllClientsSelected = selectedClintId == Client.CLIENT_ID_ALL

        viewModelScope.launch {
            // Only the API call is wrapped, so an exception while reading settings or mapping in
            // onSuccess is not turned into an error event.
            runCatching { client.getOrderTags() }
                .onFailure {
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    _error.value = Event(it)
                    Timber.e(it)
                }.onSuccess { result ->
                    val selectedTags = repository.getProjectSearchSettings().first().tags

                    _orderTagGroups.update {
                        // Only tags whose clientId equals the stored client id are kept, or all
                        // tags when all clients are selected. Groups
                        // with no stored selection start with an empty id list.
                        result.list
                            .filter { orderTag ->
                                isAllClientsSelected || orderTag.clientId == selectedClintId.value
                            }
                            .map { orderTag -> orderTag.toNewModel() }
                            .map { orderTagGroup ->
                                val selectedIds = selectedTags[orderTagGroup.id] ?: listOf()
                                // Passes the ids saved for this group's id; for example, a saved
                                // map {G: [t1]} gives group G the list [t1].
                                orderTagGroup.toSelectableOrderTagGroup(selectedIds)
                            }
                    }
                }
        }
    }

    fun onSelectOrderTags(updatedOrderTagGroup: SelectableOrderTagGroup) {
        // Re-reads the saved map on each call and blocks the caller until it arrives, so entries
        // for other groups are kept as currently stored.
        val currentSelectedTags = runBlocking {
            repository.getProjectSearchSettings().first().tags
        }.toMutableMap()

        // Replaces this group's entry; a group with no selected tags is stored as an empty list
        // rather than removed. For example, tags a (selected) and b (not) give G -> [a.id].
        currentSelectedTags[updatedOrderTagGroup.id] = updatedOrderTagGroup.orderTags
            .filter { orderTag -> orderTag.selected }
            .map { orderTag -> orderTag.id }

        // The write runs asynchronously, and the in-memory list below is updated without waiting
        // for it.
        viewModelScope.launch {
            repository.updateProjectSearchSettings(
                orderTags = currentSelectedTags
            )
        }

        _orderTagGroups.update { orderTagGroups ->
            orderTagGroups.map { orderTagGroup ->
                if (orderTagGroup.id == updatedOrderTagGroup.id) {
                    // Posted only when a group with the same id is already in the list; if none
                    // matches, the list stays the same and no event is sent.
                    _onOrderTagGroupUpdated.value = Event(updatedOrderTagGroup)
                    updatedOrderTagGroup
                } else {
                    orderTagGroup
                }
            }
        }
    }

    @VisibleForTesting
    fun setOrderTagGroupsForTesting(tags: List<SelectableOrderTagGroup>) {
        // Replaces the whole list without touching the repository.
        _orderTagGroups.update { tags }
    }

    companion object {
        val Factory: ViewModelProvider.Factory by lazy {
            viewModelFactory {
                initializer {
                    // The cast requires the host Application to be BuilderPadApplication; any
                    // other type makes creation throw ClassCastException.
                    val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication
                    SelectProjectOrderTagGroupViewModel(
                        client = application.altarexClient,
                        repository = application.projectSearchRepository
                    )
                }
            }
        }
    }
}
