/*
 * Loads the active project clients from the repository and exposes them as a StateFlow for a
 * client selection dialog. Failures go to an error LiveData and are logged instead. It also reads
 * the saved client from the project search settings and writes a newly chosen one back to them.
 */
package jp.altarex.android.ui.projectList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.extension.asLiveData
import jp.altarex.android.extension.getString
import jp.altarex.android.library.camera.helpers.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class SelectProjectClientDialogViewModel @Inject constructor(
    private val repository: ProjectSearchRepository,
) : ViewModel() {

    private val _clients: MutableStateFlow<List<Client>> = MutableStateFlow(emptyList())
    val clients: StateFlow<List<Client>> = _clients
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error.asLiveData()

    fun fetchProjectClients() {
        viewModelScope.launch {
            runCatching {
                repository.getActiveProjectClients()
            }.onFailure {
                // On failure clients keeps whatever list it already held.
                _error.value = Event(it)
                Timber.e(it)
            }.onSuccess { response ->
                val items = response.data.toMutableList()
                // Prepend the "all companies" entry unless there is exactly one client
                if (items.size >= 2 || items.isEmpty()) {
                    // With three clients the list becomes four entries with the all entry first.
                    // With one client it stays one entry. With none it holds only the all entry.
                    items.add(0, Client(Client.CLIENT_ID_ALL, getString(R.string.dialog_radio_bottom_all_company)))
                }
                _clients.update { items }
            }
        }
    }

    fun getClient(): Client =
        runBlocking { repository.getProjectSearchSettings().first().client }

    fun onSelectClient(client: Client) {
        viewModelScope.launch {
            // The update runs without waiting and does not reload clients.
            repository.updateProjectSearchSettings(client)
        }
    }
}
