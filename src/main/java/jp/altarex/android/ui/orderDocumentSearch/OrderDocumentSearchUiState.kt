package jp.altarex.android.ui.orderDocumentSearch

/**
 * ドキュメント検索画面の状態
 *
 * @property searchWord 検索ワード
 * @property loadedSearchResults 取得済み検索結果情報
 * @property isSearchResultFound 検索結果が1件以上あるか
 * @property isSearchResultNotFound 検索結果が空か
 */
data class OrderDocumentSearchUiState(
    val searchWord: String,
    val searching: Boolean,
    val total: Int,
    val loadedSearchResults: List<OrderDocumentSearch>,
    val isSearchResultFound: Boolean,
    val isSearchResultNotFound: Boolean
)
