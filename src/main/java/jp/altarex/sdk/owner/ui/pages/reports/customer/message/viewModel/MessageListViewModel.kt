/*
 * Backs the message screen for one order: replies are paged in from ReportsRepository into a
 * private list kept newest first, tagged by side using the signed-in profile, given date labels
 * and exposed as items. Posting, deleting and swapping edit that same list, and a successful post
 * prepends the reply and then fetches the first page again. Four busy flags feed isLoading and
 * also block overlapping requests of the same kind. orderId must be set before any fetch, post or
 * delete, and items stays empty until getUserProfile has loaded the profile.
 */
package jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import jp.altarex.sdk.owner.data.model.profile.Profile
import jp.altarex.sdk.owner.data.model.reports.Order
import jp.altarex.sdk.owner.data.model.reports.PostDocument
import jp.altarex.sdk.owner.data.model.reports.PostPhoto
import jp.altarex.sdk.owner.data.model.reports.reply.Reply
import jp.altarex.sdk.owner.data.model.reports.reply.UserType
import jp.altarex.sdk.owner.data.repository.profile.ProfileRepository
import jp.altarex.sdk.owner.data.repository.reports.ReportsRepository
import jp.altarex.sdk.owner.foundation.extension.combine
import jp.altarex.sdk.owner.foundation.extension.isSameDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

class MessageListViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository,
    private val profileRepository: ProfileRepository
) : ViewModel(), LifecycleObserver {

    companion object {
        /**
         * Replies asked for per request; the current list size is the offset, so with 30 replies
         * loaded the next call asks for 15 starting at 30.
         */
        private const val MESSAGE_PAGE_SIZE = 15
    }

    /** 選択中の工事のID */
    var orderId: Order.Id? = null

    /** 返信がすべて取得済みか */
    @VisibleForTesting
    var isLoadedAll = false
        /**
         * Set from each page's isLast and reset only by reload; while true, getMessages does
         * nothing and transformToUi also labels the oldest reply.
         */
        private set

    /** 取得中かどうか */
    private val _isFetchingMessage = MutableLiveData(false)

    /** 投稿中かどうか */
    private val _isPostingMessage = MutableLiveData(false)

    /** 写真・資料の投稿中かどうか */
    val isSendingPhoto = MutableLiveData(false)

    /** 削除中かどうか */
    private val _isDeletingMessage = MutableLiveData(false)

    /** 読み込み中フラグ */
    val isLoading = combine(
        _isFetchingMessage,
        _isPostingMessage,
        _isDeletingMessage,
        isSendingPhoto
    ) { isFetching, isPosting, isDeleting, isSending ->
        isFetching == true || isPosting == true || isDeleting == true || isSending == true
    }.distinctUntilChanged()

    /** 投稿フォームの入力値 */
    val formText = MutableLiveData("")

    /** 選択された資料IDの配列 */
    val documentIds = arrayListOf<PostDocument.Id>()

    /** 選択された写真IDの配列 */
    val photoIds = arrayListOf<PostPhoto.Id>()

    /** 権限情報 */
    val permissionsV2 = reportsRepository.getPermissionsV2().asLiveData()

    /** 自身のプロフィール */
    private val _profile = MutableLiveData<Profile>()

    /** メッセージ一覧 */
    private val _items = MutableLiveData<List<Reply>>(emptyList())
    val items = combine(_items, _profile) { list, profile ->
        transformToUi(
            list.orEmpty().let {
                // Without a profile the screen shows nothing, even when replies are loaded.
                if (profile == null || it.isEmpty()) return@let emptyList()
                it.map { message ->
                    val isOwnerReply = if (message.userId == Reply.User.Id(0L) || message.user == null) {
                        false
                    } else {
                        message.type == UserType.USER.value && message.userId.value == profile.id.value
                    }
                    // Replies that are neither the owner's nor drafts get UserType.OWNER and all
                    // others UserType.USER; copy leaves the stored replies untouched, and
                    // transformToUi then sets date labels on these copies.
                    val isCustomerMessage = !isOwnerReply && !message.isDraft
                    message.copy(userType = if (isCustomerMessage) UserType.OWNER else UserType.USER)
                }
            }
        )
    }.distinctUntilChanged()

    /**
     * スクロールを一番下に移動させるか否か
     */
    val scrollToBottom = MutableLiveData<Boolean>()

    /**
     * メッセージを取得
     */
    fun getMessages() {
        // The loaded count is the offset for the next older page.
        val itemsCount = _items.value?.size ?: 0
        getMessages(itemsCount, addMessageFlag = false)
    }

    private fun getMessages(count: Int, addMessageFlag: Boolean) {
        val orderId = requireNotNull(this.orderId)
        // A fetch already running or a fully loaded list makes this a no-op, including the refetch
        // that addMessage and reload ask for.
        if (_isFetchingMessage.value == true || isLoadedAll) return

        // Set synchronously so a second call before the coroutine runs is rejected; it is cleared
        // with postValue whether the request succeeds or fails.
        _isFetchingMessage.value = true
        viewModelScope.launch {
            val result = runCatching {
                reportsRepository.getMessages(orderId, MESSAGE_PAGE_SIZE, count)
            }
            _isFetchingMessage.postValue(false)
            result.exceptionOrNull()?.let { Timber.e(it) }
            result.onSuccess {
                isLoadedAll = it.isLast
                val items =
                    if (addMessageFlag) it.list else _items.value.orEmpty().plus(it.list)
                _items.postValue(items)
            }
        }
    }

    /**
     * メッセージを追加し、再取得を行う。
     *
     * @param newMessage メッセージ
     */
    private fun addMessage(newMessage: Reply) {
        // Index 0 is the newest reply, so the new one goes in front and shows at once before the
        // refetch returns.
        val items = listOf(newMessage).plus(_items.value.orEmpty())
        _items.postValue(items)
        scrollToBottom.value = true
        getMessages(count = 0, addMessageFlag = true)
    }

    /**
     * 指定のIDのメッセージを削除する
     *
     * @param messageId 削除するメッセージID
     */
    private fun removeMessage(messageId: Reply.Id) {
        // Works on a copy so observers receive a new list; only the first reply with that id is
        // removed, and nothing is posted when none matches.
        _items.value?.toMutableList()?.let {
            val index = it.indexOfFirst { message -> message.id == messageId }
            if (index >= 0) {
                it.removeAt(index)
                _items.postValue(it)
            }
        }
    }

    /**
     * UIに表示するためにリストを加工する
     *
     * @param replyList 加工するリスト
     * @return UI用のリスト
     */
    fun transformToUi(replyList: List<Reply>): List<Reply> {
        if (replyList.isEmpty()) return replyList

        // 日付が変わる位置に日付ラベルを表示する
        for (i in 0..replyList.size - 2) {
            val currentCreatedAt = requireNotNull(replyList[i].createdAt)
            val nextCreatedAt = requireNotNull(replyList[i + 1].createdAt)
            if (!isSameDate(currentCreatedAt, nextCreatedAt)) {
                replyList[i].isShowDateLabel = true
            }
        }

        // すべて取得済みの場合は最も古いメッセージにも日付を表示させる
        if (isLoadedAll) {
            // The oldest reply has no older neighbour to compare with, so it is labelled only once
            // no more pages exist.
            replyList[replyList.size - 1].isShowDateLabel = true
        }

        return replyList
    }

    @VisibleForTesting
    fun clearInputs() {
        formText.value = ""
        // Empties the selection lists in place; they are the same lists sendPhotos and
        // sendDocuments pass in.
        photoIds.clear()
        documentIds.clear()
    }

    /**
     * メッセージを作成する
     *
     * @param message 通常のテキストメッセージ
     * @param photoIds 選択された写真のID配列
     * @param documentIds 選択された資料のID配列
     */
    @VisibleForTesting
    fun createMessage(message: String?, photoIds: ArrayList<PostPhoto.Id>?, documentIds: ArrayList<PostDocument.Id>?) {
        // Nothing is sent when text and both selections are empty, or while another post is
        // running.
        if ((message.isNullOrEmpty() && photoIds.isNullOrEmpty() && documentIds.isNullOrEmpty()) ||
            _isPostingMessage.value == true) {
            return
        }
        _isPostingMessage.value = true
        val orderId = requireNotNull(this.orderId)

        viewModelScope.launch {
            val result = runCatching {
                reportsRepository.createMessage(
                    orderId = orderId,
                    message = message?.trim(),
                    photoIds = photoIds ?: arrayListOf(),
                    documentIds = documentIds ?: arrayListOf()
                )
            }
            _isPostingMessage.postValue(false)
            result.exceptionOrNull()?.let { Timber.e(it) }
            if (result.isFailure) return@launch

            // Cannot throw here, since a failure has already returned.
            val reply = result.getOrThrow()
            clearInputs()
            // 写真・資料がある場合は遅延させる
            if (!photoIds.isNullOrEmpty() || !documentIds.isNullOrEmpty()) {
                delay(200)
            }
            // Marked as draft, so the mapping in items gives it UserType.USER until the refetch
            // brings the server copy.
            addMessage(reply.copy(isDraft = true))
        }
    }

    /**
     * メッセージを削除する
     */
    fun deleteMessage(reply: Reply) {
        // Only one delete runs at a time; later calls are dropped, not queued.
        if (_isDeletingMessage.value == true) return

        _isDeletingMessage.value = true
        val orderId = requireNotNull(this.orderId)
        viewModelScope.launch {
            val result = runCatching { reportsRepository.deleteMessage(orderId, reply.id) }
            _isDeletingMessage.postValue(false)
            result.exceptionOrNull()?.let { Timber.e(it) }
            if (result.isFailure) return@launch

            // The reply leaves the local list only after the server delete succeeded.
            removeMessage(reply.id)
        }
    }

    /**
     * オーナーから共有をだす際に利用した注意文のチェックボックスがチェックされているかどうかを返す
     */
    fun getUploadOwnerShareDocument(): Boolean = runBlocking { profileRepository.isUploadNoticeConfirmed() }

    /**
     * オーナーから共有をだす際に利用した注意文ののチェックボックス状態を保存する
     *
     * @param value 保存するチェックボックスの状態
     */
    fun setUploadOwnerShareDocument(value: Boolean): Job = viewModelScope.launch {
        // Returns the Job so a caller can wait for the stored value.
        profileRepository.setUploadNoticeConfirmed(value)
    }

    /**
     * プロフィールを取得する
     */
    fun getUserProfile() {
        viewModelScope.launch {
            val result = runCatching { profileRepository.getUserProfile() }
            result.exceptionOrNull()?.let { Timber.e(it) }
            result.onSuccess {
                // Stored locally first; setting _profile then lets items compute the reply sides.
                profileRepository.setLocalProfile(it)
                _profile.value = it
            }
        }
    }

    /**
     * 送信ボタンを押下した際の処理
     */
    fun onClickSendButton() {
        // The text is trimmed inside createMessage before it is sent.
        createMessage(message = formText.value, photoIds = null, documentIds = null)
    }

    /**
     * リロードする(フラグ管理を行う)
     */
    fun reload() {
        // Must be cleared first, or the guard in getMessages would return at once.
        isLoadedAll = false
        // An empty list makes the next fetch start at offset 0.
        _items.value = listOf()
        getMessages()
    }

    /**
     * 写真の共有をする
     */
    fun sendPhotos() {
        // Sends the selected photo ids with empty text.
        createMessage(message = "", photoIds = photoIds, documentIds = null)
    }

    /**
     * 資料の共有をする
     */
    fun sendDocuments() {
        // Sends the selected document ids with empty text.
        createMessage(message = "", photoIds = null, documentIds = documentIds)
    }

    /***
     * 同じIDのデータを差し替える
     *
     * @param newMessage 新しいメッセージ(IDから判断する)
     */
    fun swapMessage(newMessage: Reply) {
        _items.value?.toMutableList()?.let {
            val index = it.indexOfFirst { Reply -> Reply.id == newMessage.id }
            // Returns from swapMessage itself when the id is absent, so nothing is posted.
            if (index < 0) return
            it.removeAt(index)
            // Keeps the same position and marks the new reply as draft.
            it.add(index, newMessage.copy(isDraft = true))

            _items.postValue(it)
        }
    }
}
