/*
 * Backs a workload detail screen. init stores the order and workload ids, and load uses them to
 * fetch the workload and its reports through the repository. Every change goes through the private
 * state flow, which is mapped into the read-only uiState. load does nothing until init has set
 * both ids. An edited flag is also kept in the state so callers can set it and read it back.
 */
package jp.altarex.android.ui.workloaddetail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.WorkLoadReportData
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.model2.createEmptyWorkload
import jp.altarex.android.data.repository.WorkloadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkLoadDetailViewModel @Inject constructor(
    private val workloadRepository: WorkloadRepository
) : ViewModel() {

    private val viewModelState = MutableStateFlow(WorkLoadDetailViewModelState())

    /**
     * Eager sharing starts collecting at once, and the initial value comes from the current state,
     * so uiState has a value before the first mapped emission.
     */
    val uiState: StateFlow<WorkLoadDetailUiState> =
        viewModelState
            .map(WorkLoadDetailViewModelState::toUiState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUiState())

    @VisibleForTesting
    data class WorkLoadDetailViewModelState(
        val orderId: Order.Id? = null,
        val workLoadId: Workload.Id? = null,
        val isWorkloadEdited: Boolean = false,
        private val workLoad: Workload = createEmptyWorkload(),
        private val workLoadReportDataList: List<WorkLoadReportData> = emptyList(),
        private val isLoading: Boolean = false,
        private val error: Throwable? = null
    ) {
        fun toUiState(): WorkLoadDetailUiState {
            // Branch order matters: an error wins over loaded data, so a failed reload shows Error
            // even while an older workload is still held.
            return when {
                error != null -> {
                    WorkLoadDetailUiState.Error(
                        isLoading = this.isLoading
                    )
                }
                // A workload counts as loaded only when its id differs from the id of a freshly
                // created empty workload; otherwise Initial is shown.
                workLoad.id != createEmptyWorkload().id -> {
                    WorkLoadDetailUiState.WorkLoadDetail(
                        workLoad = this.workLoad,
                        workLoadReportDataList = this.workLoadReportDataList,
                        isLoading = this.isLoading
                    )
                }
                else -> {
                    WorkLoadDetailUiState.Initial(
                        isLoading = isLoading
                    )
                }
            }
        }
    }

    fun init(workLoadId: Workload.Id, orderId: Order.Id) {
        viewModelState.update {
            it.copy(orderId = orderId, workLoadId = workLoadId)
        }
    }

    fun isWorkloadEdited(): Boolean {
        return viewModelState.value.isWorkloadEdited
    }

    fun load() {
        // Returns before setting isLoading when init has not supplied both ids.
        val workLoadId = viewModelState.value.workLoadId ?: return
        val orderId = viewModelState.value.orderId ?: return
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The two fetches run one after the other; if either throws, neither result is stored
            // and the error is kept instead, while success clears any earlier error.
            runCatching {
                val workLoad = workloadRepository.getWorkload(orderId, workLoadId)
                val workLoadReportDataList = workloadRepository.getWorkloadReports(
                    orderId,
                    workLoadId
                )
                viewModelState.update {
                    it.copy(workLoad = workLoad, workLoadReportDataList = workLoadReportDataList, error = null)
                }
            }.onFailure { throwable ->
                viewModelState.update {
                    it.copy(error = throwable)
                }
            }.also {
                // Runs after success and after failure, so isLoading is cleared in both cases.
                viewModelState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    fun setWorkloadEdited(isWorkloadEdited: Boolean) {
        viewModelState.update { it.copy(isWorkloadEdited = isWorkloadEdited) }
    }
}
