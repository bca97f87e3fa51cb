/*
 * Edits a comment's body for an order. init seeds inputText from the comment, isEdited compares
 * the input with the original body, and postComment sends the text through the client. While
 * posting, it toggles isLoading and emits the returned comment as an Event. init must run before
 * the other methods.
 */
package jp.altarex.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.core.util.Event
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * お客様共有 特記事項編集 ViewModel
 */
class CustomerMessageEditViewModel @Inject constructor(
    private val client: AltarexClient
) : ViewModel() {

    // 発注（詳細）ID
    private var orderId: Long? = null

    // 編集対象のコメントデータ
    private lateinit var comment: Comment

    // 特記事項投稿入力欄
    val inputText = MutableLiveData("")

    // ロード状態
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // 投稿完了
    private val _submitSucceeded = MutableLiveData<Event<Comment>>()
    val submitSucceeded: LiveData<Event<Comment>> = _submitSucceeded

    fun init(orderId: Long, comment: Comment) {
        this.orderId = orderId
        this.comment = comment
        // A null body becomes "", matching getOriginalText, so an untouched field counts as
        // unedited.
        inputText.value = comment.body ?: ""
    }

    /**
     * 編集済み判定
     */
    fun isEdited(): Boolean {
        return inputText.value != getOriginalText()
    }

    /**
     * 編集済み判定用、元の特記事項テキストを返す
     */
    private fun getOriginalText(): String {
        return comment.body ?: ""
    }

    /**
     * 特記事項投稿
     */
    fun postComment() {
        // 既にロード中なら即返す
        if (_isLoading.value == true) return

        // Set synchronously before launching, so a second call during the request returns at the
        // guard above.
        _isLoading.value = true

        val orderId = requireNotNull(orderId)
        val commentId = comment.id
        val text = requireNotNull(inputText.value)

        // 特記事項投稿
        viewModelScope.launch {
            val result = runCatching {
                client.updateOwnerShareMessage(orderId, commentId, text)
            }

            // Cleared for both success and failure, before the result is inspected.
            _isLoading.value = false

            result.exceptionOrNull()?.let {
                Timber.e(it)
            }

            // A failure is only logged, and no event is emitted.
            if (result.isSuccess) {
                val comment = result.getOrThrow()
                _submitSucceeded.value = Event(comment)
            }
        }
    }
}
