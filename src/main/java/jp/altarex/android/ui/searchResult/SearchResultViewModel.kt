/*
 * Loads paged order search results into a list of item view models, using a personal query or a
 * company query depending on isPersonal. loadResult clears the list and starts at offset 0, and
 * loadMore continues from the current list size until the server marks the last page. Both paths
 * share isLoading, isLast and loadJob, so one request runs at a time and a new search cancels the
 * old one. Each successful page is appended to the same list and may send an analytics event.
 */
package jp.altarex.android.ui.searchResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.common.SortType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.OrderDisplayType
import jp.altarex.android.service.AltarexAnalytics
import jp.altarex.android.service.AltarexAnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchResultViewModel @Inject constructor(
    private val userPref: UserPreferences,
    private val client: AltarexClient
): ViewModel() {
    companion object {
        private const val DEFAULT_LIMIT = 20
        private const val DEFAULT_OFFSET = 0
    }
    /**
     * While this is null, sendViewContentLogEvent sends nothing.
     */
    private var analyticsScreenName: String? = null
    /**
     * Set from the server's last-page flag after each successful page and reset by reloads; while
     * true, loadMore and both loaders return at once.
     */
    private var isLast = false
    /**
     * Holds the latest request so that a reload can cancel it before starting over.
     */
    private var loadJob: Job? = null
    var keyword = ""
    var isPersonal = true

    /**
     * Starts as a mutable list, and only mutable lists are ever assigned, so the loaders can cast
     * the value and append to it in place.
     */
    private val _viewModels = MutableLiveData<List<SearchResultItemViewModel>>(mutableListOf())
    val viewModels: LiveData<List<SearchResultItemViewModel>> = _viewModels

    /**
     * Read when building the sort parameter, but overwritten to DESCENDING before every request.
     */
    var sequenceType = MutableLiveData<SortType.SequenceType>()
    val sortType: SortType = SortType.UPDATED

    /**
     * Combines the fixed UPDATED sort with the current direction and is used for both the request
     * and the analytics event.
     */
    private fun getRequestSortParam(): String {
        return sortType.getReqString(sequenceType.value)
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun loadResult() {
        if (isPersonal) {
            reloadPersonal()
        } else {
            reloadCompany()
        }
    }

    /**
     * isLoading is reset after the old job is cancelled so the guard in loadPersonalOrders accepts
     * the fresh offset-0 request even if a page was still in flight.
     */
    private fun reloadPersonal() {
        _viewModels.value = mutableListOf()
        isLast = false
        loadJob?.cancel()
        _isLoading.value = false
        loadPersonalOrders(0)
    }

    /**
     * Same reset sequence as reloadPersonal, but it starts the company query.
     */
    private fun reloadCompany() {
        _viewModels.value = mutableListOf()
        isLast = false
        loadJob?.cancel()
        _isLoading.value = false
        loadCompanyOrders(0)
    }

    fun loadMore() {
        if (isPersonal) {
            nextPersonalPage()
        } else {
            nextCompanyPage()
        }
    }

    /**
     * The offset is the number of items already shown, so after two full pages of 20 the next
     * request uses offset 40.
     */
    private fun nextPersonalPage() {
        if (isLast) return
        loadPersonalOrders(_viewModels.value?.size?.toLong() ?: 0)
    }

    private fun nextCompanyPage() {
        if (isLast) return
        loadCompanyOrders(_viewModels.value?.size?.toLong() ?: 0)
    }

    private fun loadPersonalOrders(offset: Long) {
        // Drops calls made during a request or after the last page, so repeated scroll triggers do
        // not fetch the same page twice.
        if (isLoading.value == true || isLast) return
        _isLoading.value = true

        ignoreSearchSetting()

        // A clientId of 0 counts as unset and is sent as null.
        val sortByClientId = if (userPref.clientId != 0L) {
            userPref.clientId
        } else {
            null
        }

        loadJob = viewModelScope.launch {
            runCatching {
                client.getOrders(
                    keyword_cont = keyword,
                    offset = offset,
                    limit = DEFAULT_LIMIT,
                    clientId = sortByClientId,
                    sort = getRequestSortParam()
                )
            }.onFailure { e ->
                Timber.e(e)
            }.onSuccess { list ->
                sendViewContentLogEvent(offset)
                val orderResultViewModels = mutableListOf<SearchResultItemViewModel>()
                // Stored before appending, so the next loadMore call already sees whether more
                // pages exist.
                isLast = list.isLastFlag
                list.list.forEach {  order ->
                    val vm = SearchResultItemViewModel(client)
                    vm.order = order
                    orderResultViewModels.add(vm)
                }
                // Appends to the existing list instance and then reassigns it, which notifies
                // observers of the combined list.
                val oldList = (viewModels.value ?: mutableListOf()) as MutableList<SearchResultItemViewModel>
                oldList.addAll(orderResultViewModels)
                _viewModels.value = oldList
            }
            // This runs after both success and failure, so a failed request does not leave loading
            // stuck at true. A request cancelled by a new search leaves loading to the new one.
            if (isActive) _isLoading.value = false
        }
    }

    /**
     * Follows the same flow as loadPersonalOrders, but sends empty filter lists and no client id.
     */
    private fun loadCompanyOrders(offset: Long) {
        if (isLoading.value == true || isLast) return
        _isLoading.value = true

        ignoreSearchSetting()

        loadJob = viewModelScope.launch {
            runCatching {
                client.getCompanyOrders(
                    keyword_cont = keyword,
                    offset = offset,
                    limit = DEFAULT_LIMIT,
                    orderTypes = arrayListOf(),
                    stateIn = arrayListOf(),
                    tagIn = arrayListOf(),
                    salesUserIdsIn = emptyList(),
                    designUserIdsIn = emptyList(),
                    workUserIdsIn = emptyList(),
                    orderIds = emptyList(),
                    sortType = getRequestSortParam()
                )
            }.onFailure { e ->
                Timber.e(e)
            }.onSuccess { list ->
                sendViewContentLogEvent(offset)

                val orderResultViewModels = mutableListOf<SearchResultItemViewModel>()
                isLast = list.isLastFlag
                list.list.forEach {  order ->
                    val vm = SearchResultItemViewModel(client)
                    vm.order = order
                    orderResultViewModels.add(vm)
                }
                val oldList = (viewModels.value ?: mutableListOf()) as MutableList<SearchResultItemViewModel>
                oldList.addAll(orderResultViewModels)
                _viewModels.value = oldList
            }
            if (isActive) _isLoading.value = false
        }
    }

    /**
     * Runs before each request, so any direction set earlier is replaced with descending.
     */
    private fun ignoreSearchSetting() {
        sequenceType.value = SortType.SequenceType.DESCENDING
    }

    private fun sendViewContentLogEvent(offset: Long) {
        // Records the page start offset and DEFAULT_LIMIT, with the self-order display string as
        // the condition.
        analyticsScreenName?.let {
            val sendEvent = AltarexAnalyticsEvent.ViewContent(
                screenName = it,
                contentType = "orders",
                offset = offset,
                limit = DEFAULT_LIMIT,
                condition = OrderDisplayType.SELF_ORDER.displayString,
                sortType = getRequestSortParam()
            )
            AltarexAnalytics.sendEvent(sendEvent)
        }
    }
}
