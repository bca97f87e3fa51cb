/*
 * Holds the paged report list for one order and drives its loading. After init sets the order,
 * getReports or refresh loads one page of DEFAULT_LIMIT reports at offset. getNextReports appends
 * later pages, and getUpdateReports refetches the page that holds one report so it can be
 * replaced. Each successful path writes its list through setObjectsData.
 */
package jp.altarex.sdk.owner.ui.compose.screen.report

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.ErrorMessage
import jp.altarex.sdk.owner.ui.compose.base.PageState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.annotations.VisibleForTesting

import timber.log.Timber

class ReportsViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : BaseComposeViewModel<List<Report>>() {

    /**
     * Stays 0 until init is called, and every repository request uses it.
     */
    private var orderId: Long = 0L
    private val _isLoadingMore = MutableStateFlow(false)
    /**
     * Start of the last page appended: only getNextReports advances it, and refresh resets it.
     */
    private var offset: Int = 0
    /**
     * False until a load reports the list is not last, so getNextReports does nothing before
     * getReports first succeeds.
     */
    private var hasMore: Boolean = false

    val permissionsV2: StateFlow<PermissionsV2> = reportsRepository.getPermissionsV2()

    fun isLoadingMore(): StateFlow<Boolean> = _isLoadingMore

    /**
     * Initialize data.
     *
     * @param orderId Order ID.
     */
    fun init(orderId: Long) {
        this.orderId = orderId
    }

    /**
     * Refresh reports data.
     */
    fun refresh() {
        offset = 0
        hasMore = false
        // REFRESHING is set first so that getReports keeps it instead of switching to LOADING.
        setPageState(PageState.REFRESHING)
        getReports()
    }

    /**
     * Get reports data.
     */
    fun getReports() {
        viewModelScope.launch {
            if (viewModelState.value.pageState != PageState.REFRESHING) setPageState(PageState.LOADING)
            val result = runCatching {
                reportsRepository.getReports(Order.Id(orderId), DEFAULT_LIMIT, offset)
            }
            result.exceptionOrNull()?.also {
                Timber.e(it)
                setPageStateError(ErrorMessage())
            }
            result.onSuccess { reportList ->
                hasMore = !reportList.isLast
                // Replaces the whole list with this single page, which drops any pages appended
                // earlier.
                setObjectsData(reportList.list)
            }
        }
    }

    /**
     * Update a specific report data.
     */
    fun getUpdateReports(reportId: String) {
        viewModelScope.launch {
            setPageState(PageState.LOADING)

            val index = (viewModelState.value.data as List<Report>).indexOfFirst { it.id.value == reportId }
            if (index < 0) {
                setPageState(PageState.SUCCESS)
                return@launch
            }

            // Rounds the index down to the start of its page: index 45 with a limit of 20 gives
            // 40.
            val currentOffset = index / DEFAULT_LIMIT * DEFAULT_LIMIT
            val result = runCatching {
                reportsRepository.getReports(Order.Id(orderId), DEFAULT_LIMIT, currentOffset)
            }
            result.exceptionOrNull()?.also {
                Timber.e(it)
                // A failed refetch only logs and restores SUCCESS, so the old report stays in
                // place.
                setPageState(PageState.SUCCESS)
            }
            result.onSuccess { reportList ->
                reportList.list.find { it.id.value == reportId }?.let { updateReport ->
                    viewModelState.value.castedData?.toMutableList()?.also {
                        it[index] = updateReport
                    }?.let {
                        setObjectsData(it)
                    }
                } ?: setPageState(PageState.SUCCESS)
            }
        }
    }

    /**
     * To get the next report.
     */
    fun getNextReports() {
        // Skips when the last load marked the list as last, or when a load is already running.
        if (!hasMore || isLoadingMore().value) return

        viewModelScope.launch {
            _isLoadingMore.emit(true)
            val nextOffset = offset + DEFAULT_LIMIT
            val result = runCatching {
                // The offset advances only after the request succeeds.
                reportsRepository.getReports(Order.Id(orderId), DEFAULT_LIMIT, nextOffset)
            }
            // Failures are only logged, and offset and hasMore keep their values, so the next call
            // asks for the same page.
            result.exceptionOrNull()?.also {
                Timber.e(it)
            }
            result.onSuccess { reportList ->
                offset = nextOffset
                hasMore = !reportList.isLast

                viewModelState.value.castedData?.also {
                    val newData = it.toMutableList().apply {
                        addAll(reportList.list)
                    }
                    setObjectsData(newData)
                }
            }
            // runCatching catches the error, so this line is reached after both success and
            // failure.
            _isLoadingMore.emit(false)
        }
    }

    @VisibleForTesting
    fun setObjectsData(objects: List<Report>) {
        viewModelState.update {
            it.copy(
                data = objects,
                pageState = if (objects.isNotEmpty()) PageState.SUCCESS else PageState.EMPTY
            )
        }
    }

    companion object {
        private const val DEFAULT_LIMIT = 20
    }
}
