package jp.altarex.sdk.owner.ui.compose.base

/**
 * ViewModel 内部の状態を保持するデータクラス
 * [PageState] と [isRefreshing] を組み合わせて管理し、[toUiState] で [UiState] に変換する
 *
 * @property data ドメインデータ
 * @property pageState 画面状態
 * @property isRefreshing リフレッシュ中フラグ
 */
data class ViewModelState<out T>(
    val data: T? = null,
    val pageState: PageState = PageState.LOADING,
    val isRefreshing: Boolean = false,
) {
    /** 型付けされたデータを取得する */
    val castedData get() = data as? T

    /**
     * [ViewModelState] を Compose UI 用の [UiState] に変換する
     */
    fun toUiState(): UiState<T> = when (pageState) {
        // The isRefreshing property is never copied into the result. Only REFRESHING with data
        // yields isRefreshing = true.
        PageState.LOADING -> UiState.Loading(data = data)
        // SUCCESS without data maps to Empty, so HasData never receives null.
        PageState.SUCCESS -> if (data != null) {
            UiState.HasData(data = data)
        } else {
            UiState.Empty()
        }
        PageState.ERROR -> UiState.Error(data = data)
        PageState.LOADMORE -> UiState.LoadMore(data = data)
        PageState.EMPTY -> UiState.Empty()
        PageState.REFRESHING -> {
            if (data != null) {
                UiState.HasData(
                    data = data,
                    isRefreshing = true,
                    pageState = PageState.REFRESHING,
                )
            } else {
                // A refresh without data shows as Loading, keeping pageState REFRESHING but with
                // isRefreshing false.
                UiState.Loading(data = null, pageState = pageState)
            }
        }
    }
}
