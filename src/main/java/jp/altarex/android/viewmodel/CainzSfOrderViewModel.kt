/*
 * Builds the display state for one order row from a single CainzSfOrder and lets the row toggle
 * that order's favorite status. The init block formats names, dates, alert, store and status into
 * read-only LiveData once, choosing which date lines to fill from whether the type is MITSU. Taps
 * on the row emit the current order for opening its detail. Favorite taps call the client, guarded
 * by the loading flag, and on success replace the stored order with a copy carrying the returned
 * flag.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.common.CainzType
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.CainzSfOrder
import jp.altarex.android.data.model2.Order
import jp.altarex.android.extension.getString
import kotlinx.coroutines.launch
import timber.log.Timber

class CainzSfOrderViewModel(
    cainzSfOrder: CainzSfOrder,
    private val type: CainzType,
    private var client: AltarexClient
) : ViewModel() {

    /**
     * Kept as a var because a successful favorite toggle replaces it with a copy, so later taps
     * and detail opens see the updated flag.
     */
    private var cainzSfOrder: CainzSfOrder = cainzSfOrder

    /**
     * Set while a favorite request is in flight and read by setFavorite() to drop overlapping
     * taps.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isEstimate = MutableLiveData(false)
    val isEstimate: LiveData<Boolean> get() = _isEstimate

    private val _orderName = MutableLiveData<String>()
    val orderName: LiveData<String> get() = _orderName

    private val _customerName = MutableLiveData<String>()
    val customerName: LiveData<String> get() = _customerName

    private val _propertyAddress = MutableLiveData<String>()
    val propertyAddress: LiveData<String> get() = _propertyAddress

    private val _estimateRequestedDate = MutableLiveData<String>()
    val estimateRequestedDate: LiveData<String> get() = _estimateRequestedDate

    private val _fieldSurveyVisitDate = MutableLiveData<String>()
    val fieldSurveyVisitDate: LiveData<String> get() = _fieldSurveyVisitDate

    private val _orderReceivedDate = MutableLiveData<String>()
    val orderReceivedDate: LiveData<String> get() = _orderReceivedDate

    private val _constructionPeriod = MutableLiveData<String>()
    val constructionPeriod: LiveData<String> get() = _constructionPeriod

    private val _alert = MutableLiveData<String>()
    val alert: LiveData<String> get() = _alert

    /**
     * These visibility defaults are always overwritten in init from whether the matching text is
     * non-empty.
     */
    private val _isAlertVisible = MutableLiveData(true)
    val isAlertVisible: LiveData<Boolean> get() = _isAlertVisible

    private val _storeName = MutableLiveData<String>()
    val storeName: LiveData<String> get() = _storeName

    private val _isStoreNameVisible = MutableLiveData(true)
    val isStoreNameVisible: LiveData<Boolean> get() = _isStoreNameVisible

    private val _orderStatus = MutableLiveData<String>()
    val orderStatus: LiveData<String> get() = _orderStatus

    private val _isOrderStatusVisible = MutableLiveData(true)
    val isOrderStatusVisible: LiveData<Boolean> get() = _isOrderStatusVisible

    private val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean> get() = _isFavorite

    private val _openDetailOrder = MutableLiveData<Event<CainzSfOrder>>()
    val openDetailOrder: LiveData<Event<CainzSfOrder>> get() = _openDetailOrder

    init {
        // Estimate rows fill only the requested and survey dates, while other rows fill only the
        // received date and construction period. The unused pair never gets a value.
        _isEstimate.value = type == CainzType.MITSU
        _orderName.value = cainzSfOrder.orderName
        _customerName.value = cainzSfOrder.customerName
        _propertyAddress.value = cainzSfOrder.propertyAddress
        // Shown in place of any date that is null. A date that is present gets its label prefixed.
        val unfixStr = getString(R.string.label_cainzsf_unfixed)
        if (_isEstimate.value == true) {
            _estimateRequestedDate.value =
                if (cainzSfOrder.estimateRequestedDate == null) {
                    unfixStr
                } else {
                    getString(R.string.label_cainzsf_mitsu_requested_date) + cainzSfOrder.estimateRequestedDate
                }
            _fieldSurveyVisitDate.value =
                if (cainzSfOrder.fieldSurveyVisitDate == null) {
                    unfixStr
                } else {
                    getString(R.string.label_cainzsf_genchou_requested_date) + cainzSfOrder.fieldSurveyVisitDate
                }
        } else {
            _orderReceivedDate.value =
                if (cainzSfOrder.orderReceiveDate == null) {
                    unfixStr
                } else {
                    getString(R.string.label_cainzsf_juchu_order_date) + cainzSfOrder.orderReceiveDate
                }
            // Each end falls back to the unfixed label on its own. For example, a from-value A
            // with a null to-value gives the construction label, then A, then "～", then the
            // unfixed label.
            _constructionPeriod.value = "${getString(R.string.label_cainzsf_construction_date)}${cainzSfOrder.constructionPeriodFrom ?: unfixStr}～${cainzSfOrder.constructionPeriodTo ?: unfixStr}"
        }
        _alert.value = cainzSfOrder.alert
        // A null or empty alert hides the alert. The store name and order status follow the same
        // rule below.
        _isAlertVisible.value = cainzSfOrder.alert?.isNotEmpty() ?: false
        _storeName.value = cainzSfOrder.storeName
        _isStoreNameVisible.value = cainzSfOrder.storeName?.isNotEmpty() ?: false
        _orderStatus.value = cainzSfOrder.orderStatus
        _isOrderStatusVisible.value = cainzSfOrder.orderStatus?.isNotEmpty() ?: false
        _isFavorite.value = cainzSfOrder.isFavoriteFlg
    }

    fun getOrderId(): Order.Id {
        return cainzSfOrder.orderId
    }

    fun onClickOrder() {
        _openDetailOrder.value = Event(cainzSfOrder)
    }

    fun onClickFavorite() {
        setFavorite()
    }

    private fun setFavorite() {
        // A tap during a pending request is ignored, not queued.
        if (_isLoading.value == true) {
            return
        }
        _isLoading.value = true

        // The flag is read before launching, so the branch follows the state at tap time.
        val selectOrder = cainzSfOrder
        val orderId = selectOrder.orderId.value
        viewModelScope.launch {
            // Exceptions from either client call are caught here. On failure the error is only
            // logged, and the displayed and stored favorite state stay unchanged.
            runCatching {
                if (selectOrder.isFavoriteFlg) {
                    client.cancelFavorite(orderId)
                } else {
                    client.doFavorite(orderId)
                }
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Takes the flag from the response rather than negating the old one, so the row
                // matches what the client returned.
                cainzSfOrder = cainzSfOrder.copy(isFavoriteFlg = it.isFavoriteFlg)
                _isFavorite.value = it.isFavoriteFlg
            }
            // Cleared after either outcome so the next tap is accepted.
            _isLoading.value = false
        }
    }

    /**
     * Changes only the displayed flag. The stored order keeps its own flag, and that stored flag
     * is what onClickFavorite reads to choose between cancel and add.
     */
    fun setFavorite(isFavorite: Boolean) {
        _isFavorite.value = isFavorite
    }
}
