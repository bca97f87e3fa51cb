/*
 * Models an order's comment-list screen as a sealed set of three states that all carry the order
 * id, name, and loading and refreshing flags, so a `when` over the state must handle every case.
 */
package jp.altarex.android.ui.orderCommentList

import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order

sealed interface OrderCommentListUiState {
    val orderId: Order.Id
    val isLoading: Boolean
    val isRefreshing: Boolean
    val orderName: String

    data class NoComments(
        override val orderId: Order.Id,
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val orderName: String
    ) : OrderCommentListUiState

    data class HasComments(
        override val orderId: Order.Id,
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val orderName: String,
        val commentList: List<Comment>,
        val isLast: Boolean
    ) : OrderCommentListUiState

    /**
     * Keeps the shared fields beside the Throwable, so moving into this state does not drop the
     * order id or name.
     */
    data class Error(
        override val orderId: Order.Id,
        override val isLoading: Boolean,
        override val isRefreshing: Boolean,
        override val orderName: String,
        val error: Throwable
    ) : OrderCommentListUiState
}
