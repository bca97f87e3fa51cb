/*
 * Holds the state for editing an existing reply's body and sending the edit. init must run first:
 * it stores the order id, seeds the input text from the reply and marks the page loaded with that
 * reply as its data. Typing feeds inputText, which drives isNotBlank and isEdited. updateMessage
 * sends the text, then posts the returned reply with its user type set to USER as a one-shot
 * event.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.model.reports.reply.UserType
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.Event
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MessageEditViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : BaseComposeViewModel<Reply>() {

    private var orderId: Order.Id? = null

    val submitSucceeded: LiveData<Event<Reply>>
        get() = _submitSucceeded
    private val _submitSucceeded: MutableLiveData<Event<Reply>> = MutableLiveData()

    private val inputText = MutableStateFlow("")
    /**
     * Holds null until the first mapped value arrives, and Eagerly keeps it collecting for the
     * view model's whole life.
     */
    val isNotBlank = inputText
        .map { it.isNotBlank() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun getOriginalText(): String {
        return getReply()?.body ?: ""
    }

    private fun getReply(): Reply? {
        return viewModelState.value.data
    }

    fun init(orderId: Order.Id, reply: Reply) {
        this.orderId = orderId
        inputText.value = reply.body.orEmpty()
        viewModelState.update {
            it.copy(reply, PageState.SUCCESS)
        }
    }

    /**
     * Compares against the body stored by init, with a null body treated as empty, so untouched
     * text counts as unedited.
     */
    fun isEdited(): Boolean {
        return inputText.value != getOriginalText()
    }

    fun setInputText(text: String) {
        inputText.value = text
    }

    fun updateMessage() {
        setPageState(PageState.LOADING)
        // Throws before anything is launched if init has not run, leaving the page in the loading
        // state.
        val orderId = requireNotNull(this.orderId)
        val reportId = getReply()?.id ?: Reply.Id("")
        val text = requireNotNull(inputText.value)
        viewModelScope.launch {
            val result = kotlin.runCatching { reportsRepository.updateMessage(orderId, reportId, text) }
            // The loading state ends before the outcome is checked, so a failure is only logged
            // and posts no event.
            setPageState(PageState.SUCCESS)
            result.onFailure {
                Timber.e(it)
            }.onSuccess {
                val reply = it.copy(userType = UserType.USER)
                _submitSucceeded.value = Event(reply)
            }
        }
    }
}
