package jp.altarex.android.data.model

/**
 * リストの取得結果
 */
data class ListResult<T>(
    /**
     * リスト
     */
    val data: List<T>,

    /**
     * すべてのレコード数
     */
    val total: Int,

    /**
     * 最後のページかどうか
     */
    val isLast: Boolean
)
