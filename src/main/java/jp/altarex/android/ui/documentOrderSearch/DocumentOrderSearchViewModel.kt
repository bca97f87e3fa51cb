/*
 * Holds the state of a paged order search: it fetches orders through the client, adds each page to
 * the list already shown, and exposes loading, empty-result, search-text and close-button state as
 * LiveData. Only one request runs at a time, and its Job is kept so that clearOrders can cancel
 * it. Once the server flags the last page, load-more calls stop until the list is cleared.
 */
package jp.altarex.android.ui.documentOrderSearch

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentOrderSearchViewModel @Inject constructor(
        private var client: AltarexClient
) : ViewModel() {

    companion object {
        /**
         * Page size, sent as the limit on every request.
         */
        private const val ORDER_LIMIT: Int = 20
    }


    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isCloseVisible = MutableLiveData<Boolean>()
    val isCloseVisible: LiveData<Boolean>
        get() = _isCloseVisible

    private val _isOrderEmpty = MutableLiveData<Boolean>()
    val isOrderEmpty: LiveData<Boolean>
        get() = _isOrderEmpty



    private val _search = MutableLiveData<String>()
    val search: LiveData<String>
        get() = _search

    /**
     * Copied from the last response's isLastFlag, and reset only by clearOrders.
     */
    @VisibleForTesting
    var isLastLoad = false

    /**
     * The request in flight, kept so that clearOrders can cancel it.
     */
    private var fetchJob: Job? = null

    private fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    private val _orders = MutableLiveData<List<Order>>(emptyList())
    val orders: LiveData<List<Order>>
        get() = _orders

    private fun setOrders(orders: List<Order>) {
        _orders.value = orders
        _isOrderEmpty.value = orders.isEmpty()
    }

    fun clearOrders() {
        _orders.value = emptyList()
        isLastLoad = false
        // The cancelled coroutine then stops at its isActive check, so a late page is not added to
        // the cleared list.
        fetchJob?.cancel()
        fetchJob = null
        setIsLoading(false)
    }

    fun fetchOnLoadMore(keyword: String? = null, offset: Long) {
        if (!isLastLoad) {
            fetchOrderList(keyword, offset)
        }
    }

    fun fetchOrderList(keyword: String? = null, offset: Long = 0) {
        // Calls made while a request is running are dropped, not queued.
        if (_isLoading.value == true) return
        setIsLoading(true)
        fetchJob = viewModelScope.launch {
            val result = runCatching {
                client.getOrders(keyword, offset, ORDER_LIMIT)
            }
            // runCatching also catches the cancellation, so a job cancelled by clearOrders ends
            // here without touching the state clearOrders has reset.
            if (!isActive) return@launch
            setIsLoading(false)
            result.exceptionOrNull()?.also { Timber.e(it) }
            result.onSuccess {
                val responseList = mutableListOf<Order>()

                // New pages are added after the orders already held: 20 held plus 20 received
                // gives 40. On failure the list is left unchanged.
                _orders.value?.also {
                    responseList.addAll(it)
                }

                responseList.addAll(it.list)

                setOrders(responseList)

                isLastLoad = it.isLastFlag
            }
        }
    }

    fun onClickClose(view: View) {
        _search.value = ""
        clearOrders()
        // clearOrders has set loading to false, so this request for the first page with no keyword
        // is not dropped.
        fetchOrderList()
    }

    fun setSearch(text: String) {
        _search.value = text
        _isCloseVisible.value = text.isNotEmpty()
    }

}
