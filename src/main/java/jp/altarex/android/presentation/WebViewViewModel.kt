/*
 * Loads an order and permissions through coroutines in viewModelScope and exposes each as a state
 * flow that starts at null. fetchOrder asks OrderRepository, while fetchPermissions reads the
 * permissions field of AltarexClient's notification setting. A failed call is only logged with
 * Timber, so the flow keeps its previous value. The companion factory takes both dependencies from
 * the application object.
 */
package jp.altarex.android.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.altarex.android.BuilderPadApplication
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.OrderRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class WebViewViewModel(
    private val client: AltarexClient,
    private val orderRepository: OrderRepository,
) : ViewModel() {

    private val _permissions = MutableStateFlow<Permissions?>(null)
    val permissions: StateFlow<Permissions?> = _permissions
    private val _order = MutableStateFlow<Order?>(null)
    val order = _order

    fun fetchOrder(orderId: Order.Id) {
        viewModelScope.launch {
            runCatching { orderRepository.fetchOrder(orderId) }
                .onFailure(Timber::e)
                .onSuccess {
                    _order.value = it
                }
        }
    }

    fun fetchPermissions() {
        viewModelScope.launch {
            runCatching { client.getNotificationSetting() }
                .onFailure(Timber::e)
                .onSuccess {
                    // emit on a StateFlow never suspends, so this works like setting value.
                    _permissions.emit(it.permissions)
                }
        }
    }
    companion object {

        val factory = viewModelFactory {
            initializer {
                // checkNotNull throws IllegalStateException if the extras lack the application,
                // and the cast throws ClassCastException if it is not BuilderPadApplication.
                val application = checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) as BuilderPadApplication
                WebViewViewModel(application.altarexClient, application.orderRepository)
            }
        }
    }

}
