/*
 * Holds the display state for one order or estimate row, filled once in init from an Order and
 * exposed as read-only LiveData. The constructor's type chooses which set is shown: for MITSU, the
 * requested date, inspection date and estimate status; for any other type, the order date,
 * scheduled date and order-receive status. A row tap emits the current order wrapped in an Event.
 * A favorite tap calls the client inside viewModelScope; on success it replaces the stored order
 * with the converted response and updates isFavorite. The shared isLoading flag ignores further
 * favorite taps while a request is running.
 */
package jp.altarex.android.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.altarex.android.R
import jp.altarex.android.common.CainzType
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.convertToNewModel
import jp.altarex.android.data.model2.Order
import jp.altarex.android.extension.getString

import kotlinx.coroutines.launch

import timber.log.Timber

class CainzOrderViewModel(
    order: Order,
    position: Int,
    type: CainzType,
    private val client: AltarexClient
) : ViewModel() {

    private var state = ""

    /**
     * Starts as MITSU, but init always overwrites it with the constructor argument.
     */
    private var type = CainzType.MITSU

    private val _name = MutableLiveData("")
    val name: LiveData<String> = _name

    private val _customerName = MutableLiveData("")
    val customerName: LiveData<String> = _customerName

    private val _address = MutableLiveData("")
    val address: LiveData<String> = _address

    private val _dateDisplay = MutableLiveData<String>()
    val dateDisplay: LiveData<String> = _dateDisplay

    private val _alertVisibility = MutableLiveData(false)
    val alertVisibility: LiveData<Boolean> = _alertVisibility

    private val _alertDisplay = MutableLiveData<String>()
    val alertDisplay: LiveData<String> = _alertDisplay

    private val _storeVisibility = MutableLiveData(true)
    val storeVisibility: LiveData<Boolean> = _storeVisibility

    private val _storeDisplay = MutableLiveData<String>()
    val storeDisplay: LiveData<String> = _storeDisplay

    private val _stateVisibility = MutableLiveData(false)
    val stateVisibility: LiveData<Boolean> = _stateVisibility

    private val _stateDisplay = MutableLiveData<String>()
    val stateDisplay: LiveData<String> = _stateDisplay

    private val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean> = _isFavorite

    private val _isEstimate = MutableLiveData(true)
    val isEstimate: LiveData<Boolean> = _isEstimate

    private val _inspectionDateDisplay = MutableLiveData("")
    val inspectionDateDisplay: LiveData<String> = _inspectionDateDisplay

    private val _scheduledConstructionDateDisplay = MutableLiveData("")
    val scheduledConstructionDateDisplay: LiveData<String> = _scheduledConstructionDateDisplay

    private val _openDetail = MutableLiveData<Event<Order>>()
    val openDetail: LiveData<Event<Order>> = _openDetail

    /**
     * Replaced after each successful favorite toggle, so orderId and the next toggle read the
     * order returned by the server.
     */
    private var order: Order = order

    var position = position

    /**
     * True from the start of a favorite request until its coroutine ends, whether the request
     * succeeds or fails.
     */
    var isLoading = false

    init {
        _name.value = order.name
        _customerName.value = order.customName
        _address.value = order.address
        _isFavorite.value = order.isFavorite
        state = order.state
        this.type = type
        if (type == CainzType.MITSU) {
            // This must be set before setDateStr is called, because setDateStr reads it to pick
            // the date label.
            _isEstimate.value = true
            setDateStr(order.requestedDate)
            val insDate = order.inspectionDate
            _inspectionDateDisplay.value = getString(R.string.label_cainzsf_genchou_date) + insDate
            // The status text is shown only when the flag is non-empty; otherwise it is hidden and
            // stateDisplay keeps no value.
            if (order.estimateSpnFlg.isNullOrEmpty()) {
                _stateVisibility.value = false
            } else {
                _stateVisibility.value = true
                _stateDisplay.value = order.estimateSpnFlg
            }
        } else {
            _isEstimate.value = false
            setDateStr(order.orderDate)
            val conDate = order.scheduledDate
            _scheduledConstructionDateDisplay.value = getString(R.string.label_cainzsf_construction_date) + conDate
            if (order.orderReceiveSpnFlg.isNullOrEmpty()) {
                _stateVisibility.value = false
            } else {
                _stateVisibility.value = true
                _stateDisplay.value = order.orderReceiveSpnFlg
            }

        }
        // The alert and store rows below follow the same rule: hidden when the value is null or
        // empty, otherwise shown with that text.
        if (order.alert.isNullOrEmpty()) {
            _alertVisibility.value = false
        } else {
            _alertVisibility.value = true
            _alertDisplay.value = order.alert
        }
        if (order.store.isNullOrEmpty()) {
            _storeVisibility.value = false
        } else {
            _storeVisibility.value = true
            _storeDisplay.value = order.store
        }
    }

    val orderId: Order.Id get() = order.id

    /**
     * A null date leaves dateDisplay without a value. A non-null date gets the estimate date label
     * when _isEstimate is true and the order date label otherwise, followed by the date text.
     */
    private fun setDateStr(orderDateStr: String?) {
        var orderDateStr = orderDateStr
        if (orderDateStr != null) {
            // Label prefix depends on whether this is an estimate or an order
            orderDateStr =
                (if (_isEstimate.value == true) getString(R.string.label_cainz_mitsu_date) else getString(R.string.label_cainz_order_date)) + orderDateStr
            _dateDisplay.value = orderDateStr
        }
    }

    fun onClickOrder(view: View) {
        // A new Event is posted on every tap, carrying the order as currently stored.
        _openDetail.value = Event(order)
    }

    fun onClickFavorite(view: View) {
        setFavorite(order)
    }

    /**
     * Changes only the displayed flag; it neither calls the client nor alters the stored order.
     */
    fun setFavorite(isFavorite: Boolean) {
        _isFavorite.value = isFavorite
    }

    /**
     * Whether to cancel or add the favorite is decided by the stored order's flag, so after a
     * successful call the next tap sends the opposite request.
     */
    private fun setFavorite(order: Order) {
        if (isLoading) {
            return
        }
        isLoading = true
        // The id is read before launch, so the request uses the order passed in even if the stored
        // order is later replaced.
        val orderId = order.id.value
        viewModelScope.launch {
            runCatching {
                if (order.isFavorite) {
                    client.cancelFavorite(orderId)
                } else {
                    client.doFavorite(orderId)
                }
            }.onFailure { e ->
                Timber.e(e)
            }.onSuccess {
                // On failure the stored order and isFavorite stay unchanged and only the error is
                // logged.
                this@CainzOrderViewModel.order = it.convertToNewModel()
                setFavorite(it.isFavoriteFlg)
            }
            // This runs after either outcome because runCatching catches the client's exception,
            // so a failed call does not block later taps.
            isLoading = false
        }
    }

    companion object {
        internal var TAG = "CainzOrderViewModel"
    }
}
