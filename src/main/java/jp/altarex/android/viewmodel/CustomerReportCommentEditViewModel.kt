/*
 * Holds the editing state for one existing comment on a report and sends its new body through the
 * client. `init` must run first, because `comment` is lateinit and `postComment` requires both ids
 * to be non-null. `inputText` starts as the current body, with null becoming empty. `postComment`
 * sends the text on `viewModelScope`, clears the loading flag when the call finishes, logs any
 * failure, and publishes the returned comment once as an `Event`.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomerReportCommentEditViewModel @Inject constructor(
    private val client: AltarexClient
) : ViewModel() {
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private lateinit var comment: Comment
    private var reportId: Long? = null
    private var orderId: Long? = null

    private val _submitSucceeded = MutableLiveData<Event<Comment>>()
    val submitSucceeded: LiveData<Event<Comment>> = _submitSucceeded
    val inputText: MutableLiveData<String> = MutableLiveData("")
    /**
     * This is true only if the text has a non-whitespace character, so "  " gives false.
     */
    val canPost: LiveData<Boolean> = inputText.map { it.isNotBlank() }

    fun init(orderId: Long, reportId: Long, comment: Comment) {
        this.orderId = orderId
        this.reportId = reportId
        this.comment = comment
        inputText.value = comment.body ?: ""
    }

    /**
     * A null body counts as empty, so empty input on a null-bodied comment is not an edit.
     */
    private val originalText get() = comment.body ?: ""

    fun isEdited(): Boolean {
        return inputText.value != originalText
    }

    fun postComment() {
        // This ignores repeat taps while a request is still running.
        if (_isLoading.value == true) return
        _isLoading.value = true

        val orderId = requireNotNull(this.orderId)
        val reportId = requireNotNull(this.reportId)
        val commentId = comment.id
        val text = requireNotNull(inputText.value)

        viewModelScope.launch {
            val result = runCatching {
                client.updateOwnerShareComment(
                    orderId,
                    reportId,
                    commentId,
                    text
                )
            }
            // The loading flag is cleared for both success and failure, before the result is
            // reported.
            _isLoading.value = false
            // A failure is only logged and leaves `submitSucceeded` unset.
            result.onFailure { Timber.e(it) }
            result.onSuccess {
                _submitSucceeded.value = Event(it)
            }
        }
    }
}
