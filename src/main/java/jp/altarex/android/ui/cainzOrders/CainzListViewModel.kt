/*
 * Keeps two paged order lists, MITSU and JUCHU, in one MutableStateFlow that the screen reads
 * through uiState. init must run first: it sets the type and backend, and its search settings
 * flow, through SearchSettingsCollector, stores the settings and calls loadOrders, which empties
 * both lists and fetches the first page of each. After that, nextPage and reload act only on the
 * list of the current type. Each list is fetched through one of two repository call pairs chosen
 * by isCainzSf, and the SF pair can also post warnings through warningMessage. Each page is
 * requested at an offset equal to the current list size and appended, and per-list loading flags
 * block a second load of the same list.
 */
package jp.altarex.android.ui.cainzOrders

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.android.common.CainzType
import jp.altarex.android.common.OrderSort
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.model2.CainzListOrder
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.data.model2.ListResultForCainzSF
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.CainzListRepository
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * 発注一覧の ViewModel
 */
class CainzListViewModel @Inject constructor(
    private val cainzListRepository: CainzListRepository,
    private val searchSettingsRepository: CainzOrderSearchSettingsRepository,
    private val userPreferences: UserPreferences
) : ViewModel() {

    companion object {
        /**
         * Page size passed to every list fetch; with 40 items already loaded, the next request
         * asks for 20 items starting at offset 40.
         */
        private const val DEFAULT_LIMIT = 20
    }

    /**
     * Null until the search settings flow started by init first emits, and all four loaders return
     * without doing anything while it is null. SearchSettingsCollector writes it before calling
     * loadOrders.
     */
    internal var searchSettings: CainzOrderSearchSettings? = null

    // The load in flight for each list, cancelled by reload so its page is not added to the new list.
    private var mitsuJob: Job? = null
    private var juchuJob: Job? = null

    /**
     * Set only by the SF loaders, when a page result carries a non-null warning; each message is
     * posted as a new Event.
     */
    private val _warningMessage = MutableLiveData<Event<String>>()
    val warningMessage: LiveData<Event<String>> = _warningMessage

    /**
     * Holds both lists, their loading, refreshing and last-page flags, and one error shared by
     * both lists; every change is a copy made inside update.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState = MutableStateFlow(CainzListViewModelState())

    /**
     * Maps each state to its UI form while collected; the initial value is computed from the state
     * at construction, so subscribers have a value before the first mapped emission.
     */
    val uiState = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), viewModelState.value.toUiState())


    /**
     * Fetches the next MITSU page through the non-SF repository call and appends it to
     * orderListMitsu. The offset is the list size read when the coroutine runs, so with 20 items
     * loaded it requests items 20 to 39; the result's isLast tells nextPage to stop.
     */
    private fun loadEstimateOrdersCainz() {
        val searchSettings = searchSettings ?: return

        // Blocks a second request while one is in flight, since it would read the same offset and
        // append the same page twice.
        if (viewModelState.value.isLoadingMitsu) return

        viewModelState.update {
            it.copy(isLoadingMitsu = true)
        }
        // The sort is rebuilt from the stored preference on each page load, so a changed
        // preference applies from the next page on.
        val orderSort = OrderSort.create(userPreferences.searchSetting)

        mitsuJob = viewModelScope.launch {
            val result = runCatching {
                // Arguments are settings, offset, limit and sort, while the SF calls take limit
                // before offset and no sort.
                cainzListRepository.fetchCrexEstimateOrders(
                    searchSettings,
                    viewModelState.value.orderListMitsu.size,
                    DEFAULT_LIMIT,
                    orderSort
                )
            }
            // A page of the list a reload dropped is not added to the new list.
            if (!isActive) return@launch
            // runCatching also catches the cancellation caused by reload, but the isActive check
            // above returns first in that case, so only fetch errors set the shared error.
            result.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(
                        isLoadingMitsu = false,
                        isRefreshingMitsu = false,
                        error = it
                    )
                }
            }
            // Appends to the existing list and records isLast for MITSU; a success also clears the
            // shared error, even one set by the JUCHU list.
            result.onSuccess {
                viewModelState.update { state ->
                    val newList = viewModelState.value.orderListMitsu.toMutableList().apply {
                        addAll(it.data)
                    }
                    state.copy(
                        isLast = it.isLast,
                        orderListMitsu = newList,
                        error = null
                    )
                }
            }
            // Runs after either outcome, releasing the loading guard for the next page and ending
            // the refreshing state that reload sets.
            viewModelState.update { state ->
                state.copy(
                    isLoadingMitsu = false,
                    isRefreshingMitsu = false
                )
            }
        }
    }

    /**
     * SF variant of the MITSU loader, with the same guard, offset and append rules, but its result
     * wraps the page together with an optional warning.
     */
    private fun loadEstimateOrdersCainzSf() {
        val searchSettings = searchSettings ?: return

        if (viewModelState.value.isLoadingMitsu) return

        viewModelState.update {
            it.copy(isLoadingMitsu = true)
        }

        mitsuJob = viewModelScope.launch {
            val result: Result<ListResultForCainzSF<CainzListOrder.CainzSfOrder>> = runCatching {
                cainzListRepository.getEstimateOrders(
                    searchSettings,
                    DEFAULT_LIMIT,
                    viewModelState.value.orderListMitsu.size
                )
            }
            // A page of the list a reload dropped is not added to the new list.
            if (!isActive) return@launch
            result.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(
                        isLoadingMitsu = false,
                        isRefreshingMitsu = false,
                        error = it
                    )
                }
            }
            result.onSuccess {
                // The warning is posted before the page is appended; a null warning leaves the
                // last posted Event in place.
                val message = it.warningMessage
                if (message != null) {
                    _warningMessage.value = Event(message)
                }

                viewModelState.update { state ->
                    val newList = viewModelState.value.orderListMitsu.toMutableList().apply {
                        addAll(it.listResult.data)
                    }
                    state.copy(
                        isLast = it.listResult.isLast,
                        orderListMitsu = newList,
                        error = null
                    )
                }
            }
            viewModelState.update { state ->
                state.copy(
                    isLoadingMitsu = false,
                    isRefreshingMitsu = false
                )
            }

        }
    }

    /**
     * JUCHU counterpart of loadEstimateOrdersCainz, using isLoadingJuchu, orderListJuchu and
     * isLastJuchu so that the two lists page independently.
     */
    private fun loadOrderReceiveOrdersCainz() {
        val searchSettings = searchSettings ?: return

        if (viewModelState.value.isLoadingJuchu) return

        viewModelState.update {
            it.copy(isLoadingJuchu = true)
        }

        val orderSort = OrderSort.create(userPreferences.searchSetting)

        juchuJob = viewModelScope.launch {
            val result = runCatching {
                cainzListRepository.fetchCrexOrderReceiveOrders(
                    searchSettings,
                    viewModelState.value.orderListJuchu.size,
                    DEFAULT_LIMIT,
                    orderSort
                )
            }
            // A page of the list a reload dropped is not added to the new list.
            if (!isActive) return@launch
            result.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(
                        isLoadingJuchu = false,
                        isRefreshingJuchu = false,
                        error = it
                    )
                }
            }
            result.onSuccess {
                viewModelState.update { state ->
                    val newList = viewModelState.value.orderListJuchu.toMutableList().apply {
                        addAll(it.data)
                    }
                    state.copy(
                        isLastJuchu = it.isLast,
                        orderListJuchu = newList,
                        error = null
                    )
                }
            }
            viewModelState.update { state ->
                state.copy(
                    isLoadingJuchu = false,
                    isRefreshingJuchu = false
                )
            }
        }
    }

    /**
     * JUCHU counterpart of the SF MITSU loader, with the same warning handling and
     * limit-before-offset argument order.
     */
    private fun loadOrderReceivedOrdersCainzSf() {
        val searchSettings = searchSettings ?: return

        if (viewModelState.value.isLoadingJuchu) return

        viewModelState.update {
            it.copy(isLoadingJuchu = true)
        }

        juchuJob = viewModelScope.launch {
            val result: Result<ListResultForCainzSF<CainzListOrder.CainzSfOrder>> = runCatching {
                cainzListRepository.getOrderReceivedOrders(
                    searchSettings,
                    DEFAULT_LIMIT,
                    viewModelState.value.orderListJuchu.size
                )
            }
            // A page of the list a reload dropped is not added to the new list.
            if (!isActive) return@launch
            result.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(
                        isLoadingJuchu = false,
                        isRefreshingJuchu = false,
                        error = it
                    )
                }
            }
            result.onSuccess {
                val message = it.warningMessage
                if (message != null) {
                    _warningMessage.value = Event(message)
                }

                viewModelState.update { state ->
                    val newList = viewModelState.value.orderListJuchu.toMutableList().apply {
                        addAll(it.listResult.data)
                    }
                    state.copy(
                        isLastJuchu = it.listResult.isLast,
                        orderListJuchu = newList,
                        error = null
                    )
                }
            }
            viewModelState.update { state ->
                state.copy(
                    isLoadingJuchu = false,
                    isRefreshingJuchu = false
                )
            }
        }
    }

    /**
     * Restarts both lists from empty and requests the first page of each with the backend chosen
     * by isCainzSf; SearchSettingsCollector calls it for each settings emission.
     */
    internal fun loadOrders() {
        if (viewModelState.value.isLoading) return

        // Clearing the loading flags lets the loaders' own guards pass, and with both lists
        // emptied each loader requests offset 0.
        viewModelState.update {
            it.copy(
                isLoadingMitsu = false,
                isLoadingJuchu = false,
                isLast = false,
                isLastJuchu = false,
                orderListMitsu = listOf(),
                orderListJuchu = listOf(),
                error = null
            )
        }
        if (viewModelState.value.isCainzSf) {
            loadEstimateOrdersCainzSf()
            loadOrderReceivedOrdersCainzSf()
        } else {
            loadEstimateOrdersCainz()
            loadOrderReceiveOrdersCainz()
        }
    }


    /**
     * Replaces every entry whose orderId matches with newOrder, in the list picked by the type
     * current when the update runs; if no entry matches, the list keeps the same items.
     */
    private fun setOrderAtPosition(newOrder: CainzListOrder, orderId: Order.Id) {
        viewModelState.update { state ->
            if (viewModelState.value.type == CainzType.MITSU) {
                state.copy(
                    orderListMitsu = viewModelState.value.orderListMitsu.map { order ->
                        if (order.orderId != orderId) order else newOrder
                    }
                )
            } else {
                state.copy(
                    orderListJuchu = viewModelState.value.orderListJuchu.map { order ->
                        if (order.orderId != orderId) order else newOrder
                    }
                )
            }
        }
    }

    /**
     * 発注書一覧の表示位置の変更
     *
     * @param type 変更する表示位置
     */
    fun changeCainzType(type: CainzType) {
        // Only switches which list nextPage and reload act on; nothing is fetched here.
        viewModelState.update {
            it.copy(type = type)
        }
    }

    /**
     * Collects search settings for the lifetime of viewModelScope, so each emitted value restarts
     * both lists.
     */
    fun init(type: CainzType, isCainzSf: Boolean) {
        viewModelState.update {
            it.copy(type = type, isCainzSf = isCainzSf)
        }
        viewModelScope.launch {
            searchSettingsRepository.loadSearchSettings()
                .collect(SearchSettingsCollector(this@CainzListViewModel))
        }
    }

    /**
     * Loads only the list for the current type, unless that list's last page is already loaded
     * (isLast for MITSU, isLastJuchu for JUCHU).
     */
    fun nextPage() {
        if (viewModelState.value.run { if (type == CainzType.MITSU) isLast else isLastJuchu }) return
        // The chosen loader still returns early if that list is already loading or no search
        // settings have arrived yet.
        if (viewModelState.value.isCainzSf) {
            when (viewModelState.value.type) {
                CainzType.MITSU -> {
                    loadEstimateOrdersCainzSf()
                }
                CainzType.JUCHU -> {
                    loadOrderReceivedOrdersCainzSf()
                }
            }
        }else{
            when (viewModelState.value.type) {
                CainzType.MITSU -> {
                    loadEstimateOrdersCainz()
                }
                CainzType.JUCHU -> {
                    loadOrderReceiveOrdersCainz()
                }
            }
        }
    }

    /**
     * Empties and refetches only the list of the current type, starting at offset 0; the other
     * list keeps its items.
     */
    fun reload() {
        if (viewModelState.value.isRefreshing) return

        // All loading and refreshing flags are cleared first so the loader guard below passes even
        // if a load is in flight; the current type's load in flight is cancelled below.
        viewModelState.update {
            it.copy(
                isLoadingMitsu = false,
                isLoadingJuchu = false,
                isRefreshingMitsu = false,
                isRefreshingJuchu = false,
                error = null
            )
        }

        when (viewModelState.value.type) {
            CainzType.MITSU -> {
                // Cancelling makes the old job's isActive check fail, so its page is dropped
                // instead of being appended to the emptied list.
                mitsuJob?.cancel()
                // Resetting the list and isLast makes the loader start at offset 0 and lets
                // nextPage continue past the first page.
                viewModelState.update {
                    it.copy(
                        isRefreshingMitsu = true,
                        isLast = false,
                        orderListMitsu = listOf()
                    )
                }
                if (viewModelState.value.isCainzSf) loadEstimateOrdersCainzSf() else loadEstimateOrdersCainz()
            }

            CainzType.JUCHU -> {
                juchuJob?.cancel()
                viewModelState.update {
                    it.copy(
                        isRefreshingJuchu = true,
                        isLastJuchu = false,
                        orderListJuchu = listOf()
                    )
                }
                if (viewModelState.value.isCainzSf) loadOrderReceivedOrdersCainzSf() else loadOrderReceiveOrdersCainz()
            }
        }
    }

    /**
     * Asks the repository to set the opposite of the order's current flag and, on success, stores
     * the flag value the call returns rather than the one requested. A failure is only logged, and
     * the list stays as it was.
     */
    fun setFavoriteCainz(order: CainzListOrder.CainzOrder) {
        // One favorite request at a time across both lists; a call made while one is running is
        // ignored.
        if (viewModelState.value.isFavoriteLoading) return
        viewModelState.update {
            it.copy(isFavoriteLoading = true)
        }
        viewModelScope.launch {
            val result = runCatching {
                cainzListRepository.setFavorite(
                    order.orderId,
                    !order.isFavoriteFlg
                )
            }
            result.onFailure {
                Timber.e(it)
            }
            result.onSuccess {
                val newOrder =
                    (order).copy(isFavoriteFlg = it)
                setOrderAtPosition(newOrder, order.orderId)
            }
            // Cleared after either outcome, so the next favorite request is accepted.
            viewModelState.update {
                it.copy(isFavoriteLoading = false)
            }
        }
    }

    /**
     * Same flow as setFavoriteCainz for SF orders, replacing the entry through the same
     * setOrderAtPosition.
     */
    fun setFavoriteCainzSf(order: CainzListOrder.CainzSfOrder) {
        if (viewModelState.value.isFavoriteLoading) return
        viewModelState.update {
            it.copy(isFavoriteLoading = true)
        }
        viewModelScope.launch {
            val result = runCatching {
                cainzListRepository.setFavorite(
                    order.orderId,
                    !order.isFavoriteFlg
                )
            }
            result.onFailure {
                Timber.e(it)
            }
            result.onSuccess {
                val newOrder =
                    (order).copy(isFavoriteFlg = it)
                setOrderAtPosition(newOrder, order.orderId)
            }
            viewModelState.update {
                it.copy(isFavoriteLoading = false)
            }
        }
    }


}
