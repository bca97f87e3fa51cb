/*
 * Reads and writes the project type kept in the repository's project search settings. Reads take
 * the type from the first value the settings flow emits, and writes launch an update in the view
 * model's coroutine scope.
 */
package jp.altarex.android.ui.projectList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.repository.ProjectSearchRepository
import jp.altarex.android.presentation.subdivision.list.ProjectType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class SelectProjectTypeViewModel @Inject constructor(
    private val repository: ProjectSearchRepository,
) : ViewModel() {

    /**
     * Blocks the calling thread until the settings flow emits once, and reads the value again on
     * each access.
     */
    val projectType: ProjectType
        get() = runBlocking { repository.getProjectSearchSettings().first().projectType }

    fun storeProjectType(projectType: ProjectType) {
        // Returns at once, before the repository update finishes.
        viewModelScope.launch {
            repository.updateProjectSearchSettings(projectType = projectType)
        }
    }
    
}
