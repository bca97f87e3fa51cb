/*
 * Loads the main clients from the repository and exposes them as a StateFlow ordered for a
 * selection list, reporting any failure through an Event in error. fetchClients must be called to
 * fill the list; until then clients holds an empty list.
 */
package jp.altarex.android.ui.orderList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.repository.ClientRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.asLiveData
import jp.altarex.android.library.camera.helpers.Event
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectOrderClientDialogViewModel @Inject constructor(
    private val clientRepository: ClientRepository,
    private val userRepository: UserRepository,
    private val userPreferences: UserPreferences,
) : ViewModel() {

    private val _clients = MutableStateFlow<List<Client>>(emptyList())
    val clients: StateFlow<List<Client>> = _clients.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error.asLiveData()

    fun fetchClients() {
        viewModelScope.launch {
            kotlin.runCatching {
                clientRepository.getMainClients()
            }.onFailure {
                // On failure the previous list is kept and the throwable is wrapped in an Event.
                _error.value = Event(it)
            }.onSuccess { response ->
                val clients = response.data

                val clientId = userRepository.currentUserBlocking()?.clientId
                val list = mutableListOf<Client>()
                // With exactly one client no Client.ALL entry is added; with zero or several it
                // comes first, e.g. clients [A, B] with user client B give [ALL, B, A].
                if (clients.size > 1 || clients.isEmpty()) list.add(Client.ALL)
                // The current user's own client comes before the others
                list.addAll(clients.filter { it.id == clientId })
                list.addAll(clients.filter { it.id != clientId })

                _clients.value = list
            }
        }
    }

    /**
     * An explicit selection wins; otherwise the client id stored in user preferences is used.
     */
    fun getSelectedClientId(selectedId: Client.Id?): Client.Id =
        selectedId ?: Client.Id(userPreferences.clientId)
}
