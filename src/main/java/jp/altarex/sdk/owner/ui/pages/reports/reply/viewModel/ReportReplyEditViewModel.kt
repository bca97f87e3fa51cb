/*
 * Holds the state for editing one reply's body on a report. init stores the order and report ids
 * and the reply, marks the page SUCCESS and seeds the input text from the reply body. Edits arrive
 * through setInputText, which feeds both canPost and isEdited. updateReply sends the current text
 * to the repository and emits the returned reply through submitSucceeded. init must run before
 * updateReply, which needs both ids.
 */
package jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.Report
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.Event
import jp.altarex.sdk.owner.ui.compose.base.BaseComposeViewModel
import jp.altarex.sdk.owner.ui.compose.base.PageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ReportReplyEditViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
) : BaseComposeViewModel<Reply>() {

    private var orderId: Order.Id? = null
    private var reportId: Report.Id? = null
    private val reply get() = viewModelState.value.data

    private val _submitSucceeded = MutableLiveData<Event<Reply>>()
    val submitSucceeded: LiveData<Event<Reply>> = _submitSucceeded

    private val inputText = MutableStateFlow("")
    /**
     * Null is only the initial value before the first mapped text; afterwards true only when the
     * text has a non-whitespace character, so "  " gives false.
     */
    val canPost: StateFlow<Boolean?> = inputText.map {
        it.isNotBlank()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A null body counts as empty, so a reply without a body and an empty input are not treated as
     * edited.
     */
    private val originalText: String
        get() = viewModelState.value.data?.body ?: ""

    /**
     * OrderとReportとReplyをセット
     */
    fun init(
        orderId: Order.Id,
        reportId: Report.Id,
        reply: Reply
    ) {
        this.orderId = orderId
        this.reportId = reportId
        viewModelState.update {
            it.copy(
                data = reply,
                pageState = PageState.SUCCESS,
            )
        }
        setInputText(reply.body ?: "")
    }

    /**
     * 編集されたかどうかを返す
     */
    fun isEdited(): Boolean {
        return inputText.value != originalText
    }

    fun setInputText(text: String) {
        this.inputText.value = text
    }

    /**
     * 返信を更新
     */
    fun updateReply() {
        setPageState(PageState.LOADING)
        // These throw IllegalArgumentException before any coroutine starts if init has not run.
        val orderId = requireNotNull(orderId)
        val reportId = requireNotNull(reportId)
        val replyId = reply?.id ?: Reply.Id("")
        val body = requireNotNull(inputText.value)
        viewModelScope.launch {
            runCatching {
                reportsRepository.updateReply(
                    orderId = orderId,
                    reportId = reportId,
                    replyId = replyId,
                    body = body,
                )
            }.also {
                // The page leaves LOADING whether the call fails or not; a failure is only logged,
                // and only a success emits the reply wrapped in an Event.
                setPageState(PageState.SUCCESS)
                it.exceptionOrNull()?.run { Timber.e(this) }
            }.onSuccess {
                _submitSucceeded.value = Event(it)
            }
        }
    }
}
