/*
 * Holds the offline order list screen's state and reloads it from the repository. init loads all
 * orders once to build the client choices, then selects the first choice. After that, keyword and
 * client changes re-query the matching orders. Every change goes through viewModelState, and
 * uiState maps each value to a screen state.
 */
package jp.altarex.android.ui.offlineOrderList

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.data.model2.OfflineClient
import jp.altarex.android.data.model2.OfflineOrder
import jp.altarex.android.data.repository.OfflineOrderRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class OfflineOrderListViewModel(
    private val offlineOrderRepository: OfflineOrderRepository,
) : ViewModel() {

    /**
     * Exposed for tests; every write uses update, so each change is applied to the latest copy of
     * the state.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val viewModelState = MutableStateFlow(OfflineOrderListViewModelState())
    /**
     * The query running now or run last, kept so that a newer query can cancel it.
     */
    private var queryJob: Job? = null
    /**
     * Started eagerly, with an initial value taken from the current state, so value can be read
     * right after construction without a collector.
     */
    val uiState: StateFlow<OfflineOrderListUiState> = viewModelState.map(
        OfflineOrderListViewModelState::toUiState
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = viewModelState.value.toUiState(),
    )

    fun init() {
        viewModelState.update { it.copy(loading = true, keyword = "") }
        viewModelScope.launch {
            // On failure loading is cleared, but the clients stay as they were and no order query
            // runs.
            runCatching { offlineOrderRepository.getOfflineOrders(null) }.onFailure {
                viewModelState.update { state -> state.copy(loading = false) }
                Timber.e(it)
            }.onSuccess { orders: List<OfflineOrder> ->
                val hasOfflineOrder = orders.isNotEmpty()
                // "All" entry is offered unless the orders belong to exactly one client
                val clients = orders
                    .map { it.client }.distinct().toMutableList().apply {
                        // Example: orders from clients A and B give [ALL, A, B], orders only from
                        // A give [A], and no orders give [ALL].
                        if (isEmpty() || size >= 2) {
                            add(0, OfflineClient.ALL)
                        }
                    }.toList()

                viewModelState.update {
                    it.copy(loading = false, hasOfflineOrder = hasOfflineOrder, clients = clients)
                }
                // This runs after loading has been cleared, so the guard in queryOrders lets the
                // query through with whatever keyword was stored while init ran.
                onSelectClient(clients.first())
            }
        }
    }

    fun onChangeKeyword(keyword: String) {
        queryOrders(viewModelState.value.selectedClient, keyword)
    }

    fun onSelectClient(client: OfflineClient) {
        queryOrders(client, viewModelState.value.keyword)
    }

    /**
     * ローディング中は重複実行しない
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun queryOrders(client: OfflineClient, keyword: String?) {
        // Calls made while init is running only store their keyword; init then queries with it.
        // A running query is cancelled and replaced by the newer one.
        if (viewModelState.value.loading && queryJob?.isActive != true) {
            viewModelState.update { it.copy(keyword = keyword) }
            return
        }
        queryJob?.cancel()
        viewModelState.update { it.copy(loading = true, selectedClient = client, keyword = keyword) }
        queryJob = viewModelScope.launch {
            runCatching {
                offlineOrderRepository.getOfflineOrders(keyword, client.id)
            }.onFailure {
                    // A cancelled job returns without touching state, because the query that
                    // replaced it has already set loading and will clear it.
                    if (it is CancellationException) return@onFailure
                    Timber.e(it)
                    viewModelState.update { state -> state.copy(loading = false) }
                }.onSuccess { orders: List<OfflineOrder> ->
                    viewModelState.update { it.copy(loading = false, orders = orders) }
                }
        }
    }

    companion object {
        /**
         * Takes the repository from the application object, which is cast to
         * BuilderPadApplication.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                OfflineOrderListViewModel(
                    offlineOrderRepository = (this[AndroidViewModelFactory.APPLICATION_KEY] as BuilderPadApplication).offlineOrderRepository
                )
            }
        }
    }
}
