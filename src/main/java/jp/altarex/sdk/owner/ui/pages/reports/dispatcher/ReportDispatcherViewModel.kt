/*
 * Loads one order's detail, permissions and share status through the repository, and reads a
 * feature flag from the client delegate. Each call launches its own coroutine in the view model
 * scope and publishes results through LiveData pairs. The loading flag is turned on only by
 * loadOrder. A successful loadOrder leaves it on, and it is turned off by loadOrder failing, by
 * getOrderPermissions finishing either way, or by getShareStatus failing. A null order id makes
 * requireNotNull throw inside runCatching, so each repository call treats it as an ordinary
 * failure.
 */
package jp.altarex.sdk.owner.ui.pages.reports.dispatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.sdk.owner.AltarexOwner
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository

import kotlinx.coroutines.launch

import timber.log.Timber

class ReportDispatcherViewModel @Inject constructor(private val reportsRepository: ReportsRepository) :
    ViewModel() {

    private val _hasOwnerShareStatus = MutableLiveData<Boolean>()
    val hasOwnerShareStatus: LiveData<Boolean> = _hasOwnerShareStatus

    private val _isStartedOwnerShare = MutableLiveData<Boolean>()
    val isStartedOwnerShare: LiveData<Boolean> = _isStartedOwnerShare

    private val _listOwnerV2Tab = MutableLiveData<List<OwnerV2Tab>>()
    val listOwnerV2Tab: LiveData<List<OwnerV2Tab>> = _listOwnerV2Tab

    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> = _order

    private val _useBasicFeature = MutableLiveData<Boolean>()
    val useBasicFeature: LiveData<Boolean> = _useBasicFeature

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * This is a plain field, not LiveData. It changes only when the permissions request succeeds,
     * so read it after listOwnerV2Tab emits.
     */
    var hasGalleryButton: Boolean = false

    /**
     * On failure the error is logged and both the tab list and hasGalleryButton keep their
     * previous values.
     */
    fun getOrderPermissions(orderId: Order.Id?) {
        viewModelScope.launch {
            val result = runCatching {
                reportsRepository.getOrderPermissions(requireNotNull(orderId))
            }
            result.onFailure(Timber::e)
            if(result.isSuccess){
                val data = PermissionsV2(result.getOrThrow().objects)
                // Tabs come from the permission flags. For example, if only the report and
                // document flags are true, the list is [Report, Document].
                val tabs = buildList {
                    if (data.shareConstructionReportList) {
                        add(OwnerV2Tab.Report)
                    }
                    if (data.shareConstructionMessageList) {
                        add(OwnerV2Tab.Message)
                    }
                    if (data.shareConstructionDocumentList) {
                        add(OwnerV2Tab.Document)
                    }
                    if (data.canShowConstructionDetailTab) {
                        add(OwnerV2Tab.Setting)
                    }
                }
                hasGalleryButton = data.shareConstructionMessagePhotoList
                _listOwnerV2Tab.value = tabs
            }
            // This runs after both success and failure, so it ends the loading state that
            // loadOrder started.
            _isLoading.value = false
        }
    }

    fun getShareStatus(orderId: Order.Id?) {
        viewModelScope.launch {
            runCatching {
                reportsRepository.getShareStatus(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
                _isLoading.value = false
                _hasOwnerShareStatus.value = false
            }.onSuccess { data ->
                _hasOwnerShareStatus.value = true
                _isStartedOwnerShare.value = data.started
            }
        }
    }

    fun getUseBasicOuchiNoteFeatures() {
        viewModelScope.launch {
            runCatching {
                // If no delegate is set, the safe call gives null, which counts as success, so
                // observers receive null rather than the fallback.
                AltarexOwner.clientOwnerAppDelegate?.getUseBasicOuchiNoteFeatures()
            }.onFailure {
                // If the delegate call throws, the flag falls back to true.
                _useBasicFeature.value = true
            }.onSuccess {
                _useBasicFeature.value = it
            }
        }
    }

    fun loadOrder(orderId: Order.Id?) {
        // This is set before the coroutine starts, so observers see loading right away.
        _isLoading.value = true
        viewModelScope.launch {
            runCatching {
                reportsRepository.getOrderDetail(requireNotNull(orderId))
            }.onFailure {
                Timber.e(it)
                // A failed load publishes null, so observers of order must handle a missing value.
                _order.value = null
                _isLoading.value = false
            }.onSuccess {
                _order.value = it
            }
        }
    }
}
