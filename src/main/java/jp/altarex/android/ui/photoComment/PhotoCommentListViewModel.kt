/*
 * Keeps one photo's comment list, the draft text, the chosen recipients and the loading and error
 * flags in a single MutableStateFlow, and shows it to the UI as a StateFlow mapped through
 * toUiState. init must run first: every repository call reads the lateinit order id, photo id and
 * permissions it sets. fetchNextComments appends pages, postComment puts the sent comment at the
 * front, and deleteComment removes one. All three check and set the shared isLoading flag, so a
 * call made while it is set returns early. onReload resets the state and fetches again.
 */
package jp.altarex.android.ui.photoComment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.contract.api.response.Permissions
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Photo
import jp.altarex.android.data.model2.PhotoComment
import jp.altarex.android.data.model2.User
import jp.altarex.android.data.repository.PhotoCommentRepository
import jp.altarex.android.data.repository.UserRepository
import jp.altarex.android.extension.getString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotoCommentListViewModel @Inject constructor(
    private val repository: PhotoCommentRepository,
    userRepository: UserRepository
) : ViewModel() {

    lateinit var orderId: Order.Id
        private set
    lateinit var photoId: Photo.Id
        private set
    private lateinit var orderPermissions: Permissions

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val viewModelState = MutableStateFlow(PhotoCommentListViewModelState())

    /**
     * Read once, blocking, when the view model is built; if there is no current user,
     * fetchNextComments and postComment return without doing anything.
     */
    private val currentUserId: User.Id? = userRepository.currentUserBlocking()?.id

    /**
     * Started eagerly with an initial value built from the current state, so the UI has a value
     * before the mapping first emits.
     */
    val uiState: StateFlow<PhotoCommentListUiState> = viewModelState
        .map { it.toUiState() }
        .stateIn(
            scope     = viewModelScope,
            started   = SharingStarted.Eagerly,
            initialValue = viewModelState.value.toUiState()
        )

    fun init(orderId: Order.Id, photoId: Photo.Id, permissions: Permissions) {
        this.orderId = orderId
        this.photoId = photoId
        this.orderPermissions = permissions
    }

    fun fetchNextComments() {
        // Stops overlapping page loads, and stops further loads once the last page has arrived
        // until onReload clears isLoadedAll.
        if (viewModelState.value.isLoading || viewModelState.value.isLoadedAll) {
            return
        }

        val userId = currentUserId ?: return

        // Clears any earlier fetch error so that a retry does not keep showing the old failure.
        viewModelState.update {
            it.copy(isLoading = true, fetchError = null)
        }
        viewModelScope.launch {
            // The offset is the number of comments already held, so after two full pages it is 40
            // and the next request asks for items 40 to 59.
            val offset      = viewModelState.value.comments.size
            val loadResults = runCatching {
                repository.getPhotoComments(
                    currentUserId = userId,
                    orderPermissions   = orderPermissions,
                    orderId       = orderId,
                    photoId       = photoId,
                    offset        = offset,
                    limit         = PAGE_SIZE
                )
            }

            loadResults
                .onFailure { error ->
                    Timber.e(error)
                    viewModelState.update {
                        it.copy(isLoading = false, fetchError = error)
                    }
                }
                .onSuccess { result ->
                    viewModelState.update {
                        // Adds the new page after the existing comments; result.isLast goes into
                        // isLoadedAll, which makes later calls return at the first guard.
                        it.copy(
                            comments    = it.comments.toMutableList().also { list -> list.addAll(elements = result.data) },
                            isLoadedAll = result.isLast,
                            isLoading   = false
                        )
                    }
                }
        }
    }

    fun onReload() {
        viewModelState.update {
            // Replaces the whole state with a fresh default state, which also drops the draft
            // text, the chosen recipients and any error.
            PhotoCommentListViewModelState()
        }
        // Fetches again, starting from the comment count of the fresh state.
        fetchNextComments()
    }

    fun setInputText(text: String) {
        viewModelState.update {
            it.copy(inputText = text)
        }
    }

    fun postComment() {
        // The text is read before the coroutine starts, so edits made while the request is running
        // do not change what is sent.
        val inputText = viewModelState.value.inputText

        // Only an empty string is rejected here; text made of spaces still goes to the repository.
        if (inputText.isEmpty()) {
            Timber.w("postComment() called with empty text.")
            return
        }
        if (viewModelState.value.isLoading) {
            // 連打で2重送信されないように。
            return
        }

        val userId = currentUserId ?: return

        viewModelState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // The same recipient list is sent in the request and copied onto the local comment
            // when the post succeeds.
            val recipients    = viewModelState.value.selectedRecipients
            val posCommentRes = runCatching {
                repository.postPhotoComment(
                    currentUserId = userId,
                    orderPermissions = orderPermissions,
                    orderId     = orderId,
                    photoId     = photoId,
                    text     = inputText,
                    recipients  = recipients
                )
            }
            posCommentRes
                .onFailure { error ->
                    Timber.e(error)
                    viewModelState.update {
                        // On failure, inputText and selectedRecipients are kept so the user can
                        // retry, and errorEvent carries a localized message for the UI.
                        it.copy(
                            isLoading = false,
                            errorEvent     = Exception(getString(R.string.label_comment_unable_to_send))
                        )
                    }
                }
                .onSuccess { sentComment ->
                    viewModelState.update {
                        // The sent comment goes in at index 0, ahead of the loaded pages, and the
                        // draft text and recipient selection are cleared.
                        it.copy(
                            inputText          = "",
                            comments           = it.comments.toMutableList().also { list ->
                                list.add(index = 0, element = sentComment.copy(recipients = recipients))
                            },
                            selectedRecipients = listOf(),
                            isLoading          = false
                        )
                    }
                }
        }
    }

    fun setSelectedRecipients(recipients: List<PhotoComment.User>) {
        viewModelState.update {
            it.copy(selectedRecipients = recipients)
        }
    }

    fun getSelectedRecipients() = viewModelState.value.selectedRecipients

    /**
     * Unlike fetching and posting, deleting needs no current user id and only uses the order,
     * photo and comment ids.
     */
    fun deleteComment(comment: PhotoComment) {
        if (viewModelState.value.isLoading) {
            return
        }
        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val deleteResults = runCatching {
                repository.deletePhotoComment(
                    orderId   = orderId,
                    photoId   = photoId,
                    commentId = comment.id
                )
            }
            deleteResults
                .onFailure { error ->
                    Timber.e(error)
                    viewModelState.update { it.copy(
                        isLoading = false,
                        errorEvent     = Exception(getString(R.string.error_network_message))
                    ) }
                }
                .onSuccess {
                    viewModelState.update {
                        val newComments = it.comments.toMutableList()
                        // Removes the first element equal to the given comment; if none matches,
                        // the list stays the same but isLoading is still cleared.
                        newComments.remove(element = comment)
                        it.copy(comments = newComments, isLoading = false)
                    }
                }
        }
    }

    companion object {
        /**
         * Used as the limit for each fetch, so each page asks for 20 comments.
         */
        private const val PAGE_SIZE: Int = 20
    }
}
