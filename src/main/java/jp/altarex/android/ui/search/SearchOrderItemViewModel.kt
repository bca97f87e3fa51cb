/*
 * Backs one order row in search results: assigning order copies its name, address, thumbnail URL,
 * client name and favorite flag into read-only LiveData for the row to observe. A favorite tap
 * sends a toggle request to the client. The Order it returns is assigned back to order, which
 * refreshes every LiveData at once.
 */
package jp.altarex.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.altarex.android.R
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.extension.getString

import kotlinx.coroutines.launch

import timber.log.Timber

class SearchOrderItemViewModel(
        private val client: AltarexClient) : ViewModel() {

    // ------------------------------------------------
    // variable
    // ------------------------------------------------

    var order: Order? = null
        set(item) {
            // A null assignment leaves the previous values in the LiveData and only clears the
            // backing field, so the row keeps showing the old order's text.
            item?.let {
                _name.value = it.name ?: ""
                // When the order reports an invalid address, a message resource is shown in place
                // of its raw address text.
                _address.value = if (it.isValidAddress) {
                    it.address
                } else {
                    getString(R.string.message_order_no_address)
                }
                _thumbnailUrl.value = it.imageThumbnailUrl ?: ""
                _clientName.value = it.clientName ?: ""
                _isFavorite.value = it.isFavoriteFlg
            }
            // The field is written after the LiveData, so observers that fire during those writes
            // still read the previous order through this property.
            field = item
        }

    // ------------------------------------------------
    // Live data
    // ------------------------------------------------

    // 現場名
    private val _name = MutableLiveData("")
    val name: LiveData<String> = _name

    // 住所
    private val _address = MutableLiveData("")
    val address: LiveData<String> = _address

    // 画像サムネURL
    private val _thumbnailUrl = MutableLiveData("")
    val thumbnailUrl: LiveData<String> = _thumbnailUrl

    // 最終更新企業
    private val _clientName = MutableLiveData("")
    val clientName: LiveData<String> = _clientName

    // いいね
    private val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean> = _isFavorite

    // ------------------------------------------------
    // Event handler
    // ------------------------------------------------

    fun onClickFavorite() {
        // Does nothing until an order has been assigned.
        order?.let { setFavorite(it) }
    }

    // ------------------------------------------------
    // private
    // ------------------------------------------------

    private fun setFavorite (order: Order) {
        viewModelScope.launch {
            runCatching {
                // The current flag picks the call: a favorited order (true) is unfavorited and an
                // unfavorited one (false) is favorited. The new flag comes from the Order the
                // server returns, not from a local flip.
                when (order.isFavoriteFlg) {
                    true -> client.cancelFavorite(order.id)
                    false -> client.doFavorite(order.id)
                }
            }.onFailure {
                // On failure only the error is logged; order and the LiveData keep their previous
                // values, so the favorite icon stays as it was.
                Timber.e(it)
            }.onSuccess {
                // Assigning through the property runs its setter, so the returned Order repaints
                // all five LiveData values.
                this@SearchOrderItemViewModel.order = it
            }
        }
    }

}
