/*
 * Reads the order flows from the stored project search settings once, blocking at construction,
 * and saves an edited list back asynchronously as state objects.
 */
package jp.altarex.android.ui.projectList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model.order.OrderFlow
import jp.altarex.android.data.repository.ProjectSearchRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SelectProjectOrderFlowViewModel @Inject constructor(
    private val repository: ProjectSearchRepository
) : ViewModel() {
    // Loaded synchronously so the list is ready as soon as the view model exists.
    val orderFlows: List<OrderFlow> = runBlocking {
        // first() takes only the settings value current at construction, so later changes to the
        // stored settings never update orderFlows.
        repository.getProjectSearchSettings()
            .first().flows
            .map { it.toOrderFlow() }
    }

    fun storeOrderFlows(flows: List<OrderFlow>) {
        // The save runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            repository.updateProjectSearchSettings(
                orderFlows = flows.map { it.toState() }
            )
        }
    }
}
