/*
 * Backs a customer edit form for one order. start() loads the customer from the client and copies
 * it into LiveData fields. The UI writes edits and focus changes back through the setters, and
 * update() sends the current field values to the server. The customer returned from the update is
 * reloaded into the fields, and then the completion flag is raised. Failures are logged, and only
 * a failed update raises a flag. orderId must be assigned before start() or update().
 */
package jp.altarex.android.ui.customerEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.altarex.android.R
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.customer.Customer
import jp.altarex.android.extension.combine
import jp.altarex.android.extension.getString
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CustomerViewModel @Inject constructor(private val client: AltarexClient) : ViewModel() {
    /**
     * A value of 0 means no order is set, and start() then skips loading.
     */
    var orderId: Long = 0L

    private val _isUpdateCompleted = MutableLiveData(false)
    val isUpdateCompleted = _isUpdateCompleted as LiveData<Boolean>

    private val _isUpdateFailed = MutableLiveData(false)
    val isUpdateFailed = _isUpdateFailed as LiveData<Boolean>

    private val _name = MutableLiveData<String>()
    val name = _name as LiveData<String>

    private val _email = MutableLiveData<String>()
    val email = _email as LiveData<String>

    private val _email2 = MutableLiveData<String>()
    val email2 = _email2 as LiveData<String>

    private val _email3 = MutableLiveData<String>()
    val email3 = _email3 as LiveData<String>

    private val _isEmailBounce = MutableLiveData(false)
    val isEmailBounce = _isEmailBounce as LiveData<Boolean>

    private val _isEmail2Bounce = MutableLiveData(false)
    val isEmail2Bounce = _isEmail2Bounce as LiveData<Boolean>

    private val _isEmail3Bounce = MutableLiveData(false)
    val isEmail3Bounce = _isEmail3Bounce as LiveData<Boolean>

    private val _isNameNotExist = MutableLiveData(false)
    val isNameNotExist = _isNameNotExist as LiveData<Boolean>

    private val _isEmailNotExist = MutableLiveData(false)
    val isEmailNotExist = _isEmailNotExist as LiveData<Boolean>

    // 未入力またはフォーカス中の時に色を変える
    private val _isNameFocus = MutableLiveData(false)
    /**
     * The result is always true while the name is missing or focused, and distinctUntilChanged
     * keeps observers from getting a second true when both become true one after the other.
     */
    val isChangeNameTint = combine(isNameNotExist, _isNameFocus) { isNotExist, isFocus ->
        isNotExist || isFocus
    }.distinctUntilChanged()

    private val _isEmailFocus = MutableLiveData(false)
    val isChangeEmailTint = combine(_isEmailNotExist, _isEmailFocus) { isNotExist, isFocus ->
        isNotExist || isFocus
    }.distinctUntilChanged()

    private fun getCustomer() {
        // Launched on viewModelScope, so the request is cancelled when the ViewModel is cleared.
        // On failure the fields keep their previous values and no flag is set.
        viewModelScope.launch {
            runCatching {
                client.getOwnerShareCustomer(orderId = orderId)
            }.onFailure {
                Timber.e(it)
            }.onSuccess {
                setCustomer(it)
            }
        }
    }

    /**
     * Overwrites all seven form and bounce fields with the server's values, but the not-exist
     * validation flags are left as they are.
     */
    private fun setCustomer(customer: Customer) {
        _name.value = customer.name
        _email.value = customer.email
        _email2.value = customer.email2
        _email3.value = customer.email3
        _isEmailBounce.value = customer.isEmailBounce
        _isEmail2Bounce.value = customer.isEmail2Bounce
        _isEmail3Bounce.value = customer.isEmail3Bounce
    }

    private fun updateCustomer() {
        viewModelScope.launch {
            runCatching {
                // Fields the user never typed and the load never filled are sent as null.
                client.updateOwnerShareCustomer(
                    orderId = orderId,
                    name = _name.value,
                    email = _email.value,
                    email2 = _email2.value,
                    email3 = _email3.value
                )
            }.onFailure {
                Timber.e(it)
                _isUpdateFailed.value = true
            }.onSuccess {
                // The fields are refreshed before the completion flag is raised, so an observer
                // reacting to completion already sees the saved values.
                setCustomer(it)
                _isUpdateCompleted.value = true
            }
        }
    }

    /**
     * Returns the label of the first empty required field, checking name before email, or null
     * when both are filled. For example, name "A" and an empty email return the email label.
     */
    fun isValidateRequired(): String? {
        return when {
            _name.value.isNullOrEmpty() -> {
                getString(R.string.label_customer_name)
            }
            _email.value.isNullOrEmpty() -> {
                getString(R.string.label_customer_email)
            }
            else -> null
        }
    }

    fun setCustomerEmail(text: String) {
        _email.value = text
    }

    fun setCustomerEmail2(text: String) {
        _email2.value = text
    }

    fun setCustomerEmail3(text: String) {
        _email3.value = text
    }

    fun setCustomerName(text: String) {
        _name.value = text
    }

    fun setEmailFocus(isFocus: Boolean) {
        _isEmailFocus.value = isFocus
    }

    fun setNameFocus(isFocus: Boolean) {
        _isNameFocus.value = isFocus
    }

    fun start() {
        // With an order id of 0 no request is made, and the fields stay empty.
        if (orderId != 0L) {
            getCustomer()
        }
    }

    fun update() {
        updateCustomer()
    }

    fun validateEmail() {
        // A null or empty email sets the flag to true, which feeds isChangeEmailTint.
        _isEmailNotExist.value = _email.value.isNullOrEmpty()
    }

    fun validateName() {
        // A null or empty name sets the flag to true, which feeds isChangeNameTint.
        _isNameNotExist.value = _name.value.isNullOrEmpty()
    }
}
