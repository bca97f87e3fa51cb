/*
 * Keeps a paged list of comments for one order. init stores the order id and name, and
 * loadComments fetches one page for the current user at an offset and appends it. nextPage and
 * reload choose that offset, and deleteComment removes a comment and then reloads. All of them
 * read and write the single viewModelState, and uiState republishes its mapped form. Loads use the
 * order id that init last stored.
 */
package jp.altarex.android.ui.orderCommentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.repository.OrderCommentListRepository
import jp.altarex.android.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class OrderCommentListViewModel @Inject constructor(
    private val repository: OrderCommentListRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    companion object {
        private const val DEFAULT_OFFSET = 0
        private const val DEFAULT_LIMIT = 20
    }

    internal val viewModelState: MutableStateFlow<OrderCommentListViewModelState> =
        MutableStateFlow(OrderCommentListViewModelState())

    /**
     * Eager sharing keeps uiState up to date from construction, and the initial value maps the
     * starting state so collectors always get a value.
     */
    val uiState: StateFlow<OrderCommentListUiState> = viewModelState.map { it.toUiState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        viewModelState.value.toUiState(),
    )

    fun init(orderId: Order.Id, orderName: String) {
        viewModelState.update {
            it.copy(
                orderId = orderId,
                orderName = orderName,
            )
        }
    }

    /**
     * isLoading is set before the coroutine starts, so nextPage and reload calls made in the
     * meantime see it and send no duplicate request.
     */
    fun loadComments(offset: Int) {
        viewModelState.update {
            it.copy(isLoading = true, error = null)
        }
        viewModelScope.launch {
            runCatching {
                val orderId = viewModelState.value.orderId
                // checkNotNull throws when there is no current user, and runCatching turns that
                // into the error state.
                val user = checkNotNull(userRepository.currentUser())
                repository.getOrderComments(orderId, user.id, DEFAULT_LIMIT, offset)
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(error = it)
                }
            }.onSuccess {
                // Append the fetched page to the comments already loaded
                viewModelState.update { state ->
                    val commentList = state.commentList.toMutableList()
                        .apply { addAll(it.listResult.data) }
                    state.copy(
                        commentList = commentList,
                        isLast = it.listResult.isLast,
                    )
                }
            }
            // Runs after both success and failure, clearing both flags.
            viewModelState.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                )
            }
        }
    }

    fun nextPage() {
        if (viewModelState.value.isLast.not() && viewModelState.value.isLoading.not()) {
            // The count of comments already held is the next offset, so after two full pages of 20
            // the offset is 40.
            loadComments(viewModelState.value.commentList.size)
        }
    }

    fun reload() {
        // Skips the reload while a request is in flight.
        if (viewModelState.value.isLoading) return
        // Clearing the list makes the page at offset 0 replace the old comments instead of being
        // appended to them.
        viewModelState.update { it.copy(isLoading = true, isRefreshing = true, commentList = listOf()) }
        loadComments(DEFAULT_OFFSET)
    }

    fun deleteComment(comment: Comment) {
        viewModelScope.launch {
            val detail = viewModelState.value

            runCatching {
                // requireNotNull throws for a comment with no id, and that error goes to
                // onFailure.
                repository.deleteOrderComment(detail.orderId, requireNotNull(comment.id))
            }.onFailure {
                Timber.e(it)
                viewModelState.update { state ->
                    state.copy(error = it)
                }
            }.onSuccess {
                reload()
            }
        }
    }

}
