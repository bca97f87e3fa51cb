/*
 * Loads orders page by page, most recently updated first, and exposes the accumulated list and a
 * loading flag as LiveData for the selection screen. fetchOrderList uses the loading flag to block
 * overlapping requests. fetchOnLoadMore also stops once the server reports the last page. Clicks
 * are forwarded to a listener that the activity sets.
 */
package jp.altarex.android.ui.orderSelect

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.common.SortType
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class DocumentOrderSelectViewModel @Inject constructor(private var client: AltarexClient) : ViewModel() {

    /**
     * Taken from the flag on the last successful page; while it is true, fetchOnLoadMore makes no
     * request.
     */
    @VisibleForTesting
    var isLastLoad = false

    interface OnClickListener {
        fun onClickSearch()
    }

    var listener: OnClickListener? = null


    private val _orders: MutableLiveData<List<Order>> = MutableLiveData(listOf())
    val orders: LiveData<List<Order>> = _orders

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private fun setIsLoading(value: Boolean) {
        _isLoading.value = value
    }

    fun fetchOnLoadMore(itemCount: Long) {
        if (!isLastLoad) fetchOrderList(itemCount)
    }

    fun fetchOrderList(offset: Long = 0L) {
        // The check and the set run together on the main thread, so a second fetch cannot start
        // while one is in flight.
        if (_isLoading.value == true) return
        setIsLoading(true)
        viewModelScope.launch {
            val result = runCatching {
                val orderBy = SortType.UPDATED.getReqString(SortType.SequenceType.DESCENDING)
                client.getOrders(offset = offset, limit = ORDER_LIMIT, sort = orderBy)
            }

            // Cleared before the result is handled, so a later call can retry after a failure.
            setIsLoading(false)

            result.onFailure { Timber.e(it) }

            // Append the fetched page to the orders already loaded
            result.onSuccess {
                _orders.value = mutableListOf<Order>().apply {
                    _orders.value?.let { addAll(it) }
                    addAll(it.list)
                }
                isLastLoad = it.isLastFlag
            }
        }
    }

    fun onClickSearch(view: View) {
        listener?.onClickSearch()
    }

    companion object {
        private const val ORDER_LIMIT = 20
    }
}
