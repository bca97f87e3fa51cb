/*
 * Keeps the form state for creating or editing a project and loads the options its dropdowns need.
 * Every edit goes through viewModelState, which is mapped to uiState and kept hot in
 * viewModelScope from creation. Prefectures and document tags come from the repository's project
 * structure and are published as LiveData. The shared loading flag gates both network actions, so
 * a structure fetch and an address lookup never overlap, and a call made while one is running
 * returns without doing anything.
 */
package jp.altarex.android.ui.project

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDate
import jp.altarex.android.data.model2.ProjectFormStructure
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

abstract class AbstractCreateEditProjectViewModel(
    private val repository: ProjectRepository,
    testPrefectures: List<ProjectParams.Prefecture> = emptyList(),
) : ViewModel() {

    /**
     * Public so tests can read or seed the state directly instead of driving it through the UI.
     */
    @VisibleForTesting
    val viewModelState = MutableStateFlow(CreateProjectViewModelState())

    // UI state exposed to the UI
    val uiState: Flow<CreateEditProjectUiState> = viewModelState.map(CreateProjectViewModelState::toUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    /**
     * Seeding lets address lookup match prefectures without first fetching the structure.
     */
    private val _prefectures = MutableLiveData<List<ProjectParams.Prefecture>>(testPrefectures)
    val prefectures: LiveData<List<ProjectParams.Prefecture>> = _prefectures

    private val _documentTags = MutableLiveData<List<ProjectParams.DocumentTag>>(emptyList())
    val documentTags: LiveData<List<ProjectParams.DocumentTag>> = _documentTags

    fun getStructure() {
        if (viewModelState.value.loading) return

        // Clearing the old error here means a retry shows no stale failure while it loads.
        viewModelState.update { it.copy(loading = true, fetchStructureError = null) }

        viewModelScope.launch {
            val result = runCatching { repository.getProjectStructure() }
            result.exceptionOrNull()?.let { error ->
                viewModelState.update { it.copy(fetchStructureError = error) }
            }
            if (result.isSuccess) {
                val structure = result.getOrThrow()
                // Only the first Prefecture select in the structure is used; if there is none, the
                // list becomes empty rather than keeping old values.
                _prefectures.value = structure.items.filterIsInstance<ProjectFormStructure.Select.Prefecture>()
                   .firstOrNull()?.items ?: emptyList()
                _documentTags.value = structure.items.filterIsInstance<ProjectFormStructure.Select.DocumentTag>()
                    .firstOrNull()?.items ?: emptyList()
            }
            // Runs after both success and failure; without it, loading would stay true and every
            // later fetch or lookup would return early.
            viewModelState.update { it.copy(loading = false) }
        }
    }

    fun onChangeAddress(value: String) {
        viewModelState.update { it.copy(params = it.params.copy(address = value)) }
    }

    fun onChangeCommonId(value: String) {
        viewModelState.update { it.copy(params = it.params.copy(commonId = value)) }
    }

    fun onChangePostalCode(value: String) {
        viewModelState.update { it.copy(params = it.params.copy(postalCode = value)) }
    }

    fun onChangeProjectName(value: String) {
        viewModelState.update { it.copy(params = it.params.copy(projectName = value)) }
    }

    /**
     * Null before any lookup and after a lookup that found no address.
     */
    fun getLagLng(): LatLng? = viewModelState.value.params.latLng

    fun getSelectedPrefecture(): ProjectParams.Prefecture? = viewModelState.value.params.prefecture

    fun onClickGetAddress() {
        val postalCode = viewModelState.value.params.postalCode
        // Blank or missing postal codes are ignored, so no request is sent for them.
        if (viewModelState.value.loading || postalCode.isNullOrBlank()) {
            return
        }

        viewModelState.update { it.copy(loading = true) }

        viewModelScope.launch {
            val result = runCatching { repository.getGeocodeAddress(postalCode) }
            // A thrown error is only logged: params and getAddressFailed keep their previous
            // values.
            result.exceptionOrNull()?.let { error ->
                Timber.e(error)
            }
            if (result.isSuccess) {
                val address = result.getOrThrow()
                if (address != null) {
                    // Matched by exact name; if prefectures are not loaded yet or no name matches,
                    // the selection is set to null and any earlier choice is lost.
                    val prefecture = prefectures.value.orEmpty().find { it.name == address.prefecture }
                    viewModelState.update {
                        it.copy(
                            params = it.params.copy(
                                address = address.displayAddress,
                                latLng = address.latLng,
                                latLngConfirmed = false,
                                prefecture = prefecture,
                            ),
                            getAddressFailed = false,
                        )
                    }
                } else {
                    // No address found: coordinates are cleared and the failure flag set, but the
                    // typed address text is kept.
                    viewModelState.update {
                        it.copy(
                            params = it.params.copy(latLng = null, latLngConfirmed = false),
                            getAddressFailed = true,
                        )
                    }
                }
            }
            viewModelState.update { it.copy(loading = false) }
        }
    }

    /**
     * Marks the user's chosen point as confirmed; a later successful geocode replaces it and
     * resets confirmation to false.
     */
    fun onLatLngConfirmed(latLng: LatLng) {
        viewModelState.update {
            it.copy(
                params = it.params.copy(
                    latLng = latLng,
                    latLngConfirmed = true,
                ),
            )
        }
    }

    fun onSelectEndDate(endDate: LocalDate) {
        viewModelState.update { it.copy(params = it.params.copy(endDate = endDate)) }
    }

    fun onSelectPrefecture(prefecture: ProjectParams.Prefecture) {
        viewModelState.update { it.copy(params = it.params.copy(prefecture = prefecture)) }
    }

    fun onSelectStartDate(startDate: LocalDate) {
        viewModelState.update { it.copy(params = it.params.copy(startDate = startDate)) }
    }
}
