/*
 * Adds document tag selection and a one-shot next event to the shared create/edit project view
 * model. Both the user's tag choice and the default pick in init write into the inherited
 * viewModelState, and onClickNext emits the params that state holds at click time.
 */
package jp.altarex.android.ui.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.repository.ProjectRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateProjectViewModel(
    repository: ProjectRepository
) : AbstractCreateEditProjectViewModel(repository) {

    val selectedDocumentTag: ProjectParams.DocumentTag?
        get() = viewModelState.value.params.templateDocumentTag

    private val _onClickNextEvent: MutableLiveData<Event<ProjectParams.Create>> = MutableLiveData()
    val onClickNextEvent: LiveData<Event<ProjectParams.Create>> get() = _onClickNextEvent

    fun onSelectDocumentTag(documentTag: ProjectParams.DocumentTag) {
        viewModelState.update { it.copy(params = it.params.copy(templateDocumentTag = documentTag)) }
    }

    fun onClickNext() {
        // Assigning value calls LiveData.setValue, so this must be called on the main thread.
        _onClickNextEvent.value = Event(viewModelState.value.params)
    }

    init {
        // Preselect the first available document tag when none has been chosen yet
        viewModelScope.launch {
            documentTags.asFlow().collect { tags ->
                if (viewModelState.value.params.templateDocumentTag == null) {
                    tags.firstOrNull()?.let { tag ->
                        viewModelState.update { it.copy(params = it.params.copy(templateDocumentTag = tag)) }
                    }
                }
            }
        }
    }
}
