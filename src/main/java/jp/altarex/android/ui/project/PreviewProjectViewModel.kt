/*
 * Holds the creation parameters of a project being previewed, fills in missing coordinates by
 * geocoding its address, then submits it through the repository. All work updates one
 * MutableStateFlow, which is mapped into the screen state. Its loading flag gates both geocoding
 * and posting, and a call made while it is set is dropped. Post outcomes reach the screen as
 * Event-wrapped LiveData values.
 */
package jp.altarex.android.ui.project

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.repository.ProjectRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PreviewProjectViewModel @Inject constructor(
    private val repository: ProjectRepository,
    params: ProjectParams.Create,
) : ViewModel() {

    @VisibleForTesting
    val viewModelState = MutableStateFlow(PreviewProjectViewModelState(params = params))

    /**
     * Seeded with the current state converted synchronously and shared eagerly, so collectors get
     * a value at once.
     */
    val uiState: Flow<PreviewProjectUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    private val _onProjectCreatedEvent = MutableLiveData<Event<Project>>()
    val onProjectCreatedEvent: LiveData<Event<Project>>
        get() = _onProjectCreatedEvent

    private val _postError = MutableLiveData<Event<Throwable>>()
    val postError: LiveData<Event<Throwable>>
        get() = _postError

    init {
        // Resolve coordinates from the address when none were supplied
        if (params.latLng == null && params.address != null) {
            // The callback runs only after a successful lookup; a null result leaves latLng unset.
            getLatLng(params.address) {
                if (it != null) {
                    viewModelState.update { state ->
                        state.copy(params = state.params.copy(latLng = it))
                    }
                }
            }
        }
    }

    private fun getLatLng(address: String, callback: (LatLng?) -> Unit) {
        // Loading is set before launching, so post() is refused until the geocode finishes.
        if (viewModelState.value.loading) return

        viewModelState.update { it.copy(loading = true) }

        viewModelScope.launch {
            runCatching {
                repository.getGeocodeAddress(address)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                callback(it?.latLng)
            }
            // Cleared after success and after a caught failure alike, which re-enables post().
            viewModelState.update { it.copy(loading = false) }
        }
    }

    fun post() {
        // Ignored while geocoding or an earlier post runs, so repeated calls cannot create
        // duplicates.
        if (viewModelState.value.loading) return

        viewModelState.update { it.copy(loading = true) }

        viewModelScope.launch {
            runCatching {
                // Params are read when the coroutine runs, so coordinates added by geocoding are
                // included.
                repository.createProject(viewModelState.value.params)
            }.onFailure {
                // Errors go to the screen through postError and are logged, not rethrown.
                _postError.value = Event(it)
                Timber.e(it)
            }.onSuccess {
                _onProjectCreatedEvent.value = Event(it)
            }
            viewModelState.update { it.copy(loading = false) }
        }
    }

}
