/*
 * Holds the order comment list's view-model state and reduces it to one of three display states.
 * An error outranks everything, then an empty comment list, then a populated list, so exactly one
 * UI state results from any combination of fields.
 */
package jp.altarex.android.ui.orderCommentList

import jp.altarex.android.data.model2.Comment
import jp.altarex.android.data.model2.Order

internal data class OrderCommentListViewModelState(
    val orderId: Order.Id = Order.Id(0),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val commentList: List<Comment> = emptyList(),
    val isLast: Boolean = false,
    val error: Throwable? = null,
    val orderName: String = "",
) {
    /**
     * 画面に表示するための状態へ変化
     */
    fun toUiState(): OrderCommentListUiState {
        // Branch order matters: a non-null error yields Error even when comments are loaded, and
        // Error receives no comment list.
        return when {
            error != null -> {
                OrderCommentListUiState.Error(
                    orderId,
                    isLoading,
                    isRefreshing,
                    orderName,
                    error,
                )
            }

            commentList.isEmpty() -> {
                OrderCommentListUiState.NoComments(
                    orderId,
                    isLoading,
                    isRefreshing,
                    orderName,
                )
            }

            else -> {
                // isLast is passed only to HasComments; the other states carry no paging flag.
                OrderCommentListUiState.HasComments(
                    orderId,
                    isLoading,
                    isRefreshing,
                    orderName,
                    commentList,
                    isLast,
                )
            }
        }
    }
}
