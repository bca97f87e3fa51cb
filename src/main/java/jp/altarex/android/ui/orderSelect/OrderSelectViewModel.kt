/*
 * Loads orders from the API in pages of 20, sorted by update time with the newest first, and
 * appends each page to one growing LiveData list. An isLoading flag drops overlapping requests.
 * isLastLoad, taken from each response, stops further load-more calls. Click events from the
 * layout are forwarded to the listener.
 */
package jp.altarex.android.ui.orderSelect

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.common.SortType
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderSelectViewModel @Inject constructor(
    private var client: AltarexClient
) : ViewModel() {
    private val _orders = MutableLiveData(listOf<Order>())
    val orders: LiveData<List<Order>> = _orders
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    var listener: OnClickListener? = null

    var isLastLoad = false

    companion object {
        private const val ORDER_LIMIT = 20
    }

    fun fetchOrderList(offset: Long = 0) {
        // A call made while a fetch is running is dropped, not queued.
        if (_isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            runCatching {
                client.getOrders(
                    offset = offset,
                    limit = ORDER_LIMIT,
                    sort = SortType.UPDATED.getReqString(SortType.SequenceType.DESCENDING),
                )
            }.also {
                // also runs for both outcomes, so the loading flag is cleared even when the
                // request fails.
                setIsLoading(false)
            }.onFailure {
                Timber.e(it)
            }.onSuccess { result ->
                val orders = mutableListOf<Order>()
                // Earlier items stay first, so 20 loaded plus a page of 20 gives 40. A fetch at
                // offset 0 also appends rather than replacing.
                _orders.value?.let {
                    orders.addAll(it)
                }
                orders.addAll(result.list)
                _orders.value = orders
                // On failure this keeps its previous value, so load-more may retry.
                isLastLoad = result.isLastFlag
            }
        }
    }

    fun fetchOnLoadMore(offset: Long) {
        if (!isLastLoad) {
            fetchOrderList(offset)
        }
    }

    private fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    fun onClickSearch(view: View) {
        listener?.onClickSearch()
    }

    interface OnClickListener {
        fun onClickSearch()
    }
}
