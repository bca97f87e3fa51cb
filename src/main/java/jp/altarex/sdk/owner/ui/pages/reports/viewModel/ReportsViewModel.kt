/*
 * Loads the reports for one order a page at a time and appends each page to a single list exposed
 * as LiveData. Alongside that, it loads the order detail and then overlays the order's name from
 * the share detail. orderId must be set before reloadReports or getReports is called.
 * reloadReports resets the paging state, cancels any running page load, clears the list and starts
 * again, while getReports ignores calls during a load or after the last page. Because the list is
 * changed in place, notifyObserver re-emits it.
 */
package jp.altarex.sdk.owner.ui.pages.reports.viewModel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.notifyObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportsViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : ViewModel() {
    /**
     * Set from each successful page; once true, getReports does nothing until reloadReports clears
     * it.
     */
    @VisibleForTesting
    var isLast = false

    lateinit var orderId: Order.Id

    /**
     * Holds only the latest page-load coroutine, so reloadReports can cancel it.
     */
    private var loadJob: Job? = null

    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order>
        get() = _order

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean>
        get() = _refreshing

    private val _emptyVisibility = MutableLiveData(false)
    val emptyVisibility: LiveData<Boolean>
        get() = _emptyVisibility

    /**
     * One list instance is kept and mutated in place; observers are re-notified rather than handed
     * a new list.
     */
    private val _reports = MutableLiveData<MutableList<Report>>(mutableListOf())
    val reports: LiveData<MutableList<Report>>
        get() = _reports

    fun reloadReports() {
        isLast = false
        _refreshing.value = false
        // The loading flag is reset after cancelling because getReports returns early while
        // isLoading is true.
        loadJob?.cancel()
        _isLoading.value = false
        getOrderDetail()
        _reports.value?.clear()
        _reports.notifyObserver()
        getReports()
    }

    fun getReports() {
        if (_isLoading.value == true) return
        if (isLast) return
        _isLoading.value = true

        // The offset is the count of reports already held, so after two full pages of 30 the next
        // request uses offset 60.
        val currentPage = _reports.value?.size ?: error("Required value was null.")
        val offset = currentPage

        loadJob = viewModelScope.launch {
            // ensureActive throws if the job was cancelled during the request, so a result from
            // before a reload is not applied and the flag resets below are skipped.
            runCatching { reportsRepository.getReports(orderId, DEFAULT_LIMIT, offset) }
                .also { ensureActive() }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    isLast = it.isLast
                    if (it.list.isNotEmpty()) {
                        _reports.value?.let { items ->
                            items.addAll(it.list)
                        }
                        _emptyVisibility.postValue(false)
                        _reports.notifyObserver()
                    }

                    // The empty state shows only when the first page comes back empty; an empty
                    // later page leaves the list unchanged.
                    if (it.list.isEmpty() && offset == 0) {
                        _emptyVisibility.postValue(true)
                    }
                }

            // This runs after failure as well as success, so a failed page can be requested again.
            _isLoading.value = false
            _refreshing.value = false
        }
    }

    private fun getOrderDetail() {
        viewModelScope.launch {
            runCatching { reportsRepository.getOrderDetail(orderId) }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    _order.postValue(it)
                    // The share detail is fetched only after the order detail succeeds, because
                    // its result is copied onto the posted order.
                    getShareDetail()
                }
        }
    }

    private fun getShareDetail() {
        viewModelScope.launch {
            runCatching { reportsRepository.getShareDetail(orderId) }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    // Only the name changes, taking constructionName or an empty string when it is
                    // absent.
                    _order.postValue(_order.value?.copy(name = it.constructionName.orEmpty()))
                }
        }
    }

    companion object {
        /**
         * Sent as the limit on every reports request.
         */
        private const val DEFAULT_LIMIT = 30
    }
}
