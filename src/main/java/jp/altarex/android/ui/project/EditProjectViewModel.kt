/*
 * Edits an existing project. At start it waits for the view model's prefecture list and then swaps
 * the form params for the starting edit params, converted to create params with the matching
 * prefecture. onClickSubmit sends the current form params as edit params for the fixed project id.
 * It then publishes either a success event with the returned id or an error event, and the shared
 * loading flag in viewModelState blocks a second submit meanwhile.
 */
package jp.altarex.android.ui.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.Project
import jp.altarex.android.data.model2.ProjectParams
import jp.altarex.android.data.model2.toCreateParams
import jp.altarex.android.data.model2.toEditParams
import jp.altarex.android.data.repository.ProjectRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class EditProjectViewModel(
    private val repository: ProjectRepository,
    private val initialParams: ProjectParams.Edit,
) : AbstractCreateEditProjectViewModel(repository) {
    private val projectId: Project.Id = initialParams.projectId

    private val _submitSucceeded = MutableLiveData<Event<Project.Id>>()
    val submitSucceeded: LiveData<Event<Project.Id>> = _submitSucceeded

    private val _submitError = MutableLiveData<Event<Throwable>>()
    val submitError: LiveData<Event<Throwable>> = _submitError

    init {
        // 都道府県リストの取得を待って、あるなら選択済みにして params をすげ替える
        viewModelScope.launch {
            // Every non-empty emission rebuilds params from initialParams, not from the params
            // currently in the state, so the first loaded list is what fills the form.
            prefectures.asFlow()
                .collect { list ->
                    if (list.isNotEmpty()) {
                        // 都道府県リストが空でないことを確認
                        val prefecture = initialParams.prefectureId?.let { id ->
                            list.firstOrNull { it.id == id }
                        }
                        viewModelState.update {
                            it.copy(params = initialParams.toCreateParams(prefecture))
                        }
                    }
                }
        }
    }

    fun onClickSubmit() {
        // Returns while a request is in flight, so repeated taps send only one update.
        if (viewModelState.value.loading) return
        viewModelState.update { it.copy(loading = true) }

        viewModelScope.launch {
            runCatching {
                repository.updateProject(
                    projectId = projectId,
                    params = viewModelState.value.params.toEditParams(projectId)
                )
            }.apply {
                // A failure is both published for the screen and logged, and the success branch
                // below runs only when no exception was thrown.
                exceptionOrNull()?.let { error ->
                    _submitError.value = Event(error)
                    Timber.e(error)
                }
                onSuccess { _submitSucceeded.value = Event(it.id) }
            }
            // Runs after success and failure alike, so the submit button becomes usable again
            // either way.
            viewModelState.update { it.copy(loading = false) }
        }
    }

}
