/*
 * Models a screen's state as one of five variants, and each variant gives its pageState a default
 * that matches it. Only HasData requires non-null data, and Empty defaults data to null. A caller
 * can still pass a different pageState, as ViewModelState does for HasData when it is refreshing.
 */
package jp.altarex.sdk.owner.ui.compose.base

/**
 * UI状態を表現する sealed interface
 *
 * @param T UI状態に紐づくデータの型
 */
sealed interface UiState<out T> {
    /**
     * Nullable here because Loading, Error, LoadMore and Empty may have no data.
     */
    val data: T?
    val pageState: PageState
    /**
     * Defaults to false in every variant. ViewModelState sets it true only for HasData under
     * REFRESHING.
     */
    val isRefreshing: Boolean

    /** データ読込中の状態 */
    data class Loading<T>(
        override val data: T?,
        override val isRefreshing: Boolean = false,
        override val pageState: PageState = PageState.LOADING,
    ) : UiState<T>

    /** データ取得済みの状態 */
    data class HasData<T>(
        override val data: T,
        override val isRefreshing: Boolean = false,
        override val pageState: PageState = PageState.SUCCESS,
    ) : UiState<T>

    /** エラー表示状態 */
    data class Error<T>(
        override val data: T?,
        override val isRefreshing: Boolean = false,
        override val pageState: PageState = PageState.ERROR,
        val errorMessage: ErrorMessage? = null,
    ) : UiState<T>

    /** 追加読み込み中の状態 */
    data class LoadMore<T>(
        override val data: T?,
        override val isRefreshing: Boolean = false,
        override val pageState: PageState = PageState.LOADMORE,
    ) : UiState<T>

    /** データが空の状態 */
    data class Empty<T>(
        override val data: T? = null,
        override val isRefreshing: Boolean = false,
        override val pageState: PageState = PageState.EMPTY,
    ) : UiState<T>
}
