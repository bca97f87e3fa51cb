/*
 * Backs one search result row. Assigning an order copies its fields into LiveData that the row
 * layout observes. onClickFavorite toggles the favourite state on the server and assigns the
 * returned order, so the same LiveData refreshes.
 */
package jp.altarex.android.ui.searchResult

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

class SearchResultItemViewModel(private val client: AltarexClient) : ViewModel() {

    var order: Order? = null
        set(value) {
            if (value != null) {
                _name.value = value.name.orEmpty()
                // Orders without a valid address show a placeholder message instead.
                _address.value = if (value.isValidAddress) value.address else getString(R.string.message_order_no_address)
                _thumbnailUrl.value = value.imageThumbnailUrl.orEmpty()
                _clientName.value = value.clientName.orEmpty()
                _isFavorite.value = value.isFavoriteFlg
            }
            field = value
        }

    val name: LiveData<String>
        get() = _name
    private val _name = MutableLiveData("")

    val address: LiveData<String>
        get() = _address
    private val _address = MutableLiveData("")

    val thumbnailUrl: LiveData<String>
        get() = _thumbnailUrl

    private val _thumbnailUrl = MutableLiveData("")

    val clientName: LiveData<String>
        get() = _clientName
    private val _clientName = MutableLiveData("")


    val isFavorite: LiveData<Boolean>
        get() = _isFavorite
    private val _isFavorite = MutableLiveData(false)

    fun onClickFavorite() {
        order?.let(this::setFavorite)
    }

    private fun setFavorite(order: Order) {
        // Runs in viewModelScope, so the request is cancelled when this view model is cleared.
        viewModelScope.launch {
            val result = runCatching {
                // The call is chosen from the current flag: a favourite order is cancelled, and
                // any other order is marked as favourite.
                if (order.isFavoriteFlg) {
                    client.cancelFavorite(order.id)
                } else {
                    client.doFavorite(order.id)
                }
            }
            // A failure is only logged, and the order and isFavorite keep their old values.
            result.onFailure { Timber.e(it) }
            result.onSuccess { order ->
                this@SearchResultItemViewModel.order = order
            }
        }
    }
}
