/*
 * Keeps the order and a paged list of its reports for a report list screen, and exposes them as UI
 * state. One MutableStateFlow holds all of it, each fetch changes it through copy, and uiState
 * maps every value through toUiState. Both init and the reportRepository assignment must happen
 * before any fetch, because orderId and reportRepository are lateinit. Reports load PAGE_SIZE at a
 * time and are appended to the list, and reloadReports cancels the running page job before
 * starting over.
 */
package jp.altarex.sdk.report.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.report.data.model.Order
import jp.altarex.sdk.report.data.repository.ReportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private const val PAGE_SIZE = 20

internal class ReportListViewModel : ViewModel() {
    private val viewModelState = MutableStateFlow(ReportListViewModelState())
    private lateinit var orderId: Order.Id
    lateinit var reportRepository: ReportRepository
    private var reportJob: Job? = null

    /**
     * With Eagerly, collection starts at once, so uiState stays current even when nothing observes
     * it.
     */
    val uiState: StateFlow<ReportListUiState> = viewModelState
        .map(ReportListViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUiState(),
        )

    /**
     * Resetting loadingReport, fetchedAllReport and the list lets the next fetch start again at offset 0.
     */
    private fun clearReports() = viewModelState.update {
        it.copy(
            loadingReport = false,
            fetchedAllReport = false,
            reports = null
        )
    }

    fun fetchNextReports() {
        // This guard prevents overlapping page requests and stops fetching once a page reported
        // isLast.
        if (viewModelState.value.loadingReport || viewModelState.value.fetchedAllReport) return
        viewModelState.update { it.copy(loadingReport = true, fetchReportError = null) }
        reportJob = viewModelScope.launch {
            runCatching {
                // The offset is the number of reports already loaded, so with 40 reports loaded
                // the call asks for offset 40 and count 20.
                reportRepository.getReports(
                    orderId,
                    offset = viewModelState.value.reports?.size ?: 0,
                    count = PAGE_SIZE
                )
            }.onFailure { error ->
                if (!isActive) return@launch
                viewModelState.update {
                    it.copy(loadingReport = false, fetchReportError = error)
                }
            }.onSuccess { result ->
                if (!isActive) return@launch
                // A new list is built instead of mutating the current one, so the state already
                // emitted stays unchanged.
                val reports = (viewModelState.value.reports?.toMutableList() ?: mutableListOf())
                reports.addAll(result.data)
                viewModelState.update {
                    it.copy(
                        loadingReport = false,
                        fetchedAllReport = result.isLast,
                        reports = reports
                    )
                }
            }
        }
    }

    fun fetchOrder() {
        // No job is kept here, so reload never cancels an order request that is still running.
        if (viewModelState.value.loadingOrder) return
        viewModelState.update { it.copy(loadingOrder = true, fetchOrderError = null) }
        viewModelScope.launch {
            runCatching {
                reportRepository.getOrder(orderId)
            }.onFailure { error ->
                viewModelState.update {
                    it.copy(loadingOrder = false, fetchOrderError = error)
                }
            }.onSuccess { order ->
                viewModelState.update {
                    it.copy(loadingOrder = false, order = order)
                }
            }
        }
    }

    fun getOrder(): Order? = viewModelState.value.order

    fun init(
        orderId: Order.Id,
        showOrderNameInAppBar: Boolean
    ) {
        // The fetches read orderId inside runCatching, so a fetch made before init ends as a fetch
        // error instead of a crash.
        this.orderId = orderId
        viewModelState.update {
            it.copy(
                showOrderNameInAppBar = showOrderNameInAppBar,
            )
        }
    }

    fun reload() {
        fetchOrder()
        reloadReports()
    }

    fun reloadReports() {
        // Cancelling first makes the old job fail its isActive check, so its page is not appended
        // to the cleared list.
        reportJob?.cancel()
        clearReports()
        fetchNextReports()
    }
}
