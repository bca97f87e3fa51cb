/*
 * Shows and edits the message thread of one order: fetchMessages pages comments from AltarexClient
 * into items, while postMessage and deleteMessage send changes and then refresh or patch that
 * list. orderId must be set before any of these calls, since each one runs it through
 * requireNotNull. Four boolean LiveData flags block overlapping requests of the same kind and are
 * merged into isLoading. reload clears the list and advances fetchGeneration, so a fetch still in
 * flight from before drops its result instead of appending to the new list.
 */
package jp.altarex.android.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.api.client.AltarexClient
import jp.altarex.android.data.model.comment.Comment
import jp.altarex.android.data.model.comment.PostCommentRequest
import jp.altarex.android.extension.getString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import timber.log.Timber

class CustomerMessageListViewModel @Inject constructor(
        internal var client: AltarexClient
): ViewModel(), LifecycleObserver {
    /**
     * Set from the last page's isLastFlag; while true, fetchMessages does nothing until reload
     * resets it.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var isLoadedAll = false
        private set

    // non null
    var orderId: Long? = null

    // 配信済み写真送信中フラグ
    val isSendingPhoto = MutableLiveData(false)

    // 本文取得中フラグ
    private val _isFetchingMessage = MutableLiveData(false)

    // reload()のたびに進める取得世代
    private var fetchGeneration = 0

    // 本文投稿中フラグ
    private val _isPostingMessage = MutableLiveData(false)

    // 本文削除中フラグ
    private val _isDeletingMessage = MutableLiveData(false)

    // _isFetchingMessage, _isPostingMessage, _isDeletingMessage, isSendingPhotoの監視用
    // どれか一つでもtrueならtrue
    val isLoading = MediatorLiveData<Boolean>().apply {
        // Each source change recomputes from all four flags, so the result is true while any
        // request runs; a null in any flag skips the update, and distinctUntilChanged drops
        // repeats, e.g. going from fetching to fetching and posting emits nothing new.
        listOf(_isFetchingMessage, _isPostingMessage, _isDeletingMessage, isSendingPhoto).forEach { data ->
            addSource(data) {
                val isFetchingMessage = _isFetchingMessage.value
                val isPostingMessage = _isPostingMessage.value
                val isDeletingMessage = _isDeletingMessage.value
                val isSendingPhoto = isSendingPhoto.value
                if (isFetchingMessage != null
                        && isPostingMessage != null
                        && isDeletingMessage != null
                        && isSendingPhoto != null) {
                    value = isFetchingMessage || isPostingMessage || isDeletingMessage || isSendingPhoto
                }
            }
        }
    }.distinctUntilChanged()

    // メッセージフォーム
    val formText: MutableLiveData<String> = MutableLiveData("")

    // 書類IDリスト
    val documentIds = mutableListOf<Long>()

    // 写真IDリスト
    val photoIds = mutableListOf<Long>()

    val permissions = MutableLiveData<Permissions>()

    private val _items = MutableLiveData<List<Comment>>(listOf())

    /**
     * A read-only view of the same LiveData object, so only this class can replace the list.
     */
    val items = _items as LiveData<List<Comment>>

    /**
     * A null list gives an empty array; for listOf(3L, 7L) the callers' toString yields "[3,7]".
     */
    private fun <T> getJSONArrayFrom(list: List<T>?): JSONArray {
        return JSONArray().apply {
            list?.forEach {
                put(it)
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun clearInputs() {
        formText.value = ""
        photoIds.clear()
        documentIds.clear()
    }

    // 本文の削除
    fun deleteMessage(comment: Comment) {
        // A second delete while one is running is ignored rather than queued.
        if (_isDeletingMessage.value == true) return
        _isDeletingMessage.value = true

        val orderId = requireNotNull(orderId)
        viewModelScope.launch {
            val result = runCatching {
                client.deleteOwnerShareMessage(orderId, comment.id)
            }
            // The flag is cleared before the result is checked, so a failed call also unblocks the
            // next delete.
            _isDeletingMessage.value = false
            result.exceptionOrNull()?.let { Timber.e(it) }
            if (result.isSuccess) {
                // The returned comment replaces the one with the same id at its position, so the
                // list is patched without a refetch.
                swapMessage(result.getOrThrow())
            }
        }
    }

    // 本文の取得
    fun fetchMessages() {
        val orderId = requireNotNull(orderId)
        if (_isFetchingMessage.value == true || isLoadedAll) return
        _isFetchingMessage.value = true

        // Paging goes by the count already held: with 10 items loaded, the next request asks for 5
        // starting at offset 10.
        val offset = _items.value?.size ?: 0
        val generation = fetchGeneration

        viewModelScope.launch {
            val result = runCatching {
                client.getOwnerShareMessages(orderId, MESSAGE_PAGE_SIZE, offset)
            }
            // A reload since launch has moved fetchGeneration on, so this result belongs to the
            // cleared list and is dropped, leaving the flag to the newer fetch.
            if (generation != fetchGeneration) return@launch
            _isFetchingMessage.value = false
            result.exceptionOrNull()?.let { Timber.e(it) }
            if (result.isSuccess) {
                val models = result.getOrThrow()
                // Copies, then appends, so observers get a new list object rather than a mutated
                // one.
                _items.value = (_items.value?.toMutableList() ?: mutableListOf()).apply {
                    addAll(models.list)
                }
                isLoadedAll = models.isLastFlag
            }
        }
    }

    // ボタンタップ
    fun onClickSendButton() {
        postMessage(formText.value)
    }

    // 本文の投稿
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun postMessage(
            message: String?,
            photoIds: List<Long>? = null,
            documentIds: List<Long>? = null
    ) {
        // Nothing is sent when there is neither text nor an attachment, e.g. tapping send with an
        // empty form.
        if (message.isNullOrEmpty() && photoIds.isNullOrEmpty() && documentIds.isNullOrEmpty()) {
            return
        }
        if (_isPostingMessage.value == true) return
        _isPostingMessage.value = true

        val orderId = requireNotNull(orderId)
        // Attachment ids go as JSON array text, or null when that kind is not given, as in
        // onClickSendButton, which passes only the text.
        val request = PostCommentRequest(
                message,
                photoIds?.let { getJSONArrayFrom(it).toString() },
                documentIds?.let { getJSONArrayFrom(it).toString() }
        )
        viewModelScope.launch {
            val result = runCatching {
                client.postOwnerShareMessage(orderId, request)
            }
            _isPostingMessage.value = false
            result.exceptionOrNull()?.let { Timber.e(it) }
            if (result.isSuccess) {
                // clearInputs()が同じリストを空にする前に判定しておく
                val hasAttachments = !photoIds.isNullOrEmpty() || !documentIds.isNullOrEmpty()
                clearInputs()
                if (!hasAttachments) {
                    reload()
                } else {
                    // 添付付きの投稿は少し待ってから再読み込みする
                    delay(200L)
                    reload()
                }
            }
        }
    }

    /**
     * Starts over from offset 0; clearing the fetching flag lets fetchMessages pass its guard even
     * while an older fetch is still running.
     */
    fun reload() {
        isLoadedAll = false
        _items.value = listOf()
        fetchGeneration++
        _isFetchingMessage.value = false
        fetchMessages()
    }

    // 書類の送信
    fun sendDocuments() {
        // Passes the shared documentIds list itself, which clearInputs empties after a successful
        // post.
        postMessage(getString(R.string.label_attachment), documentIds = documentIds)
    }

    // 写真の送信
    fun sendPhotos() {
        // Same as sendDocuments but with photoIds; the label string is sent as the message text.
        postMessage(getString(R.string.label_attachment), photoIds = photoIds)
    }

    /**
     * Replaces by id at the same index; if no item has that id, or the list is null, nothing
     * changes.
     */
    fun swapMessage(newMessage: Comment) {
        val newItems = _items.value ?: return
        val oldIndex = newItems.indexOfFirst { it.id == newMessage.id }
        if (oldIndex >= 0) {
            val mutables = newItems.toMutableList()
            mutables.removeAt(oldIndex)
            mutables.add(oldIndex, newMessage)
            _items.value = mutables
        }
    }

    companion object {
        /**
         * Number of comments requested per fetch.
         */
        private const val MESSAGE_PAGE_SIZE = 5
    }
}
