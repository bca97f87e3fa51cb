/*
 * Loads one order's detail and pages through its owner-shared reports, exposing them with
 * permission flags and loading state as LiveData. orderId must be assigned before
 * reloadCustomerShareReports runs. A reload resets paging, fetches the order, clears the list and
 * requests the first page. Each load-more appends the next page to the same list and notifies
 * observers. Request failures are only logged.
 */
package jp.altarex.android.ui.customerReport

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.Order
import jp.altarex.android.data.model.order.Role
import jp.altarex.android.data.model.report.Report
import jp.altarex.android.extension.notifyObserver
import jp.altarex.android.presentation.view.helper.Navigator
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 報告一覧用Model
 */
class CustomerReportsViewModel @Inject constructor(
    private val client: AltarexClient,
    val navigator: Navigator
) : ViewModel() {

    /**
     * Taken from each page's last flag; once true, load-more returns at once until a reload clears
     * it.
     */
    @VisibleForTesting
    var isLast: Boolean = false
    /**
     * Both the order request and the report requests use this id.
     */
    var orderId: Long = 0
    /**
     * Replaced on each page by the response's team role, or NONE when the response has none.
     */
    var roleType: Role = Role.NONE

    companion object {
        private const val DEFAULT_LIMIT = 30
    }

    // 案件情報
    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> = _order

    // ローディング中フラグ
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // リフレッシュ中フラグ
    private val _refreshing = MutableLiveData(false)
    var refreshing: LiveData<Boolean> = _refreshing

    // 報告が空の場合の表示フラグ
    private val _emptyVisibility = MutableLiveData(false)
    val emptyVisibility: LiveData<Boolean> = _emptyVisibility

    // 報告一覧
    private val _reports = MutableLiveData<MutableList<Report>>(mutableListOf())
    /**
     * The list is changed in place, so observers learn of changes only through notifyObserver.
     */
    val reports: LiveData<MutableList<Report>> = _reports

    /**
     * Both permission flags stay false until a page succeeds and are then refreshed on every
     * successful page.
     */
    private val _canReadCustomerShareMessage = MutableLiveData<Boolean>(false)
    val canReadCustomerShareMessage: LiveData<Boolean> = _canReadCustomerShareMessage

    private val _canCreateCustomerShare = MutableLiveData<Boolean>(false)
    val canCreateCustomerShare: LiveData<Boolean> = _canCreateCustomerShare

    // 案件情報読み込み
    private fun loadOrder() {
        viewModelScope.launch {
            runCatching {
                client.getOrderDetail(orderId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                // Set only on success; after a failure the previously loaded order stays in place.
                _order.value = it
            }
        }
    }

    fun loadMoreCustomerShareReports() {
        val loading = _isLoading.value
        // While a request is in flight isLoading is true, so a second scroll trigger cannot
        // request the same page twice.
        if (loading == true || isLast) {
            return
        }
        _isLoading.value = true

        val list = _reports.value ?: error("Required value was null.")
        // Offset is the number of loaded reports, floored at 0. With 30 loaded, the
        // next page is requested from offset 30; an empty list requests from 0.
        var offset = list.size
        if (offset < 0) {
            offset = 0
        }
        viewModelScope.launch {
            runCatching {
                client.getOwnerShareReports(
                    orderId,
                    limit = DEFAULT_LIMIT,
                    offset = offset
                )
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                val permissions = Permissions(it.permissions)
                _canReadCustomerShareMessage.value = permissions.canReadCustomerShareMessage()
                _canCreateCustomerShare.value = permissions.canCreateCustomerShare()

                roleType = it.teamRoleType ?: Role.NONE
                isLast = it.isLastFlag
                // An empty later page leaves the current items and the empty-state flag untouched.
                if (it.list.isNotEmpty()) {
                    _reports.value?.addAll(it.list)
                    _emptyVisibility.value = false
                    _reports.notifyObserver()
                }
                // The empty state appears only when the first page is empty; an empty page at
                // offset 30 keeps the list shown.
                if (it.list.isEmpty() && offset == 0) {
                    _emptyVisibility.value = true
                }
            }

            // 各種リセット処理
            _isLoading.value = false
            // Runs after both success and failure, because runCatching catches the error.
            _refreshing.value = false
        }
    }

    fun reloadCustomerShareReports() {
        // isLast is cleared first so that the loadMoreCustomerShareReports call below gets past
        // its guard.
        isLast = false
        _refreshing.value = false

        // 案件詳細取得
        loadOrder()

        // 報告一覧はリロード
        _reports.value?.clear()
        // After clear the list size is 0, so the following load requests from offset 0.
        _reports.notifyObserver()
        loadMoreCustomerShareReports()
    }
}
