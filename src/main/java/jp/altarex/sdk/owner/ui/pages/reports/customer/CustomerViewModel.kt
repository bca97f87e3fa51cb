/*
 * Holds one customer, loaded by order id, as the page data of the base compose view model, and
 * lets the screen edit its email, validate it, save it and resend an invitation. Loading, email
 * edits and successful saves all pass through setCustomer, which replaces the data and marks the
 * page as successful. Repository calls run in the view model scope and failures are logged; save
 * and resend outcomes are reported through separate LiveData flags. orderId must be set to a
 * non-zero id before loading or re-inviting.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.data.model.customer.Customer
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.getString
import jp.altarex.sdk.owner.foundation.extension.isValidEmail
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomerViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
) : BaseComposeViewModel<Customer>() {

    private val _isUpdateCompleted = MutableLiveData(false)
    val isUpdateCompleted: LiveData<Boolean> = _isUpdateCompleted
    private val _isUpdateFailed = MutableLiveData(false)
    val isUpdateFailed: LiveData<Boolean> = _isUpdateFailed
    private val _isEmailNotExist = MutableStateFlow(false)
    val isEmailNotExist: StateFlow<Boolean> = _isEmailNotExist
    private val _reInvitationSend = MutableLiveData<Boolean>()
    val reInvitationSend: LiveData<Boolean> = _reInvitationSend
    /**
     * Zero means no order is selected; getCustomer and postReInvite return early on it, while
     * updateCustomer sends it as is.
     */
    var orderId: Order.Id = Order.Id(0L)

    private fun setCustomer(customer: Customer?) {
        viewModelState.update {
            // The page state becomes SUCCESS even when the customer is null.
            it.copy(data = customer, pageState = PageState.SUCCESS)
        }
    }

    fun getCustomer() {
        if (orderId.value == 0L) return
        viewModelScope.launch {
            runCatching {
                reportsRepository.getCustomer(orderId)
            }.onFailure { Timber.e(it) }
                .onSuccess { setCustomer(it) }
        }
    }

    // Returns the label of the first invalid field, or null when all fields are valid.
    fun isValidateRequired(): String? {
        // The checks run in order, so an empty name is reported before any email problem, for
        // example name "" and email "x" give the name label. A null customer or null fields count
        // as valid.
        val data = viewModelState.value.castedData
        return when {
            (data?.name?.isEmpty() == true) -> getString(R.string.altarex_owner_label_customer_name)
            (data?.email?.isEmpty() == true) -> getString(R.string.altarex_owner_label_customer_email)
            (data?.email != null && !data.email.isValidEmail()) -> getString(R.string.altarex_owner_label_customer_email_wrong_format)
            else -> null
        }
    }

    fun postReInvite() {
        if (orderId.value == 0L) return
        viewModelScope.launch {
            runCatching {
                reportsRepository.postReInvite(orderId)
            }.onFailure { Timber.e(it) }
                .onSuccess { _reInvitationSend.value = true }
        }
    }

    fun setCustomerEmail(text: String) {
        val customer = viewModelState.value.castedData
        // With no loaded customer the copy is null, and apply still calls setCustomer with null.
        customer?.copy(email = text).apply { setCustomer(this) }
    }

    fun updateCustomer() {
        // Captured before launching, so edits made while the request runs are not sent.
        val customer = viewModelState.value.castedData
        viewModelScope.launch {
            runCatching {
                reportsRepository.updateCustomer(
                    orderId = orderId,
                    name = customer?.name,
                    email = customer?.email
                )
            }.onFailure {
                Timber.e(it)
                // The failed and completed flags are set to true and never cleared in this class.
                _isUpdateFailed.value = true
            }.onSuccess {
                setCustomer(it)
                _isUpdateCompleted.value = true
            }
        }
    }

    fun validateEmail() {
        val customer = viewModelState.value.castedData
        // A null email counts as present, so the flag stays false.
        _isEmailNotExist.value = customer?.email != null && !customer.email.isValidEmail()
    }

}
