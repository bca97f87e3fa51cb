/*
 * Fetches order tags from the API client and turns them into a flat list of row view models, with
 * a section header before each run of tags from one client. reload clears the current list and
 * then starts a load unless one is already running. On success the rows are appended, the LiveData
 * is reassigned so observers are notified, and onReloadedTags fires. When a client id is set in
 * preferences, only that client's tags are kept.
 */
package jp.altarex.android.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.order.OrderTag

import kotlinx.coroutines.launch

import timber.log.Timber

@StabilityInferred(parameters = 0)
class OrderTagsViewModel @Inject constructor(
    val client: AltarexClient,
    val userPrefs: UserPreferences
) : ViewModel() {
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    val orderTagViewModels = MutableLiveData<MutableList<OrderTagViewModel>>()
    val onReloadedTags = MutableLiveData<Unit>()
    var items: List<OrderTag> = ArrayList()

    private val clientId: Long
        get() = userPrefs.clientId

    init {
        orderTagViewModels.value = ArrayList()
    }

    fun onSwipeRefresh() {
        reload()
    }

    private fun loadOrderTags() {
        // Skips the request while a load is in flight.
        if(isLoading.value == true) return

        _isLoading.value = true
        viewModelScope.launch {
            runCatching {  client.getOrderTags() }
                .onFailure { Timber.e(it) }
                .onSuccess {
                    items = it.list.toMutableList()

                    val vmList = mutableListOf<OrderTagViewModel>()
                    // A header is added whenever clientId differs from the previous kept entry.
                    // For example, clients 1, 1, 2 give header 1, two rows, header 2, one row.
                    // Non-adjacent tags of one client get a second header, and entries with
                    // clientId 0 get no header, since this starts at 0.
                    var parentClientId = 0L
                    for (entity in it.list) {
                        // どこかのClientに対しての絞り込みがかかっている場合は対象外
                        if (clientId != 0L && clientId != entity.clientId) continue

                        if (parentClientId != entity.clientId) {
                            parentClientId = entity.clientId

                            // セクションヘッダを生成
                            vmList.add(OrderTagViewModel(entity).apply {
                                name = entity.clientName
                                isHeader = true
                            })
                        }

                        vmList.add(OrderTagViewModel(entity, userPrefs))
                    }
                    renderOrderTags(vmList)
                    onReloadedTags.value = Unit
                }
            // Runs after success or failure, because runCatching catches the error. On failure the
            // list stays as reload cleared it.
            _isLoading.value = false
        }
    }

    private fun renderOrderTags(orderTags: List<OrderTagViewModel>) {
        orderTagViewModels.value?.run { addAll(orderTags) }
        // addAll changes the list in place without notifying, so reassigning the same instance is
        // what triggers observers.
        orderTagViewModels.value = orderTagViewModels.value
    }

    fun reload() {
        orderTagViewModels.value?.clear()
        loadOrderTags()
    }

    fun start() {
        reload()
    }
}
