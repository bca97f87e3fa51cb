package jp.altarex.android.data.model

import jp.altarex.android.data.model2.Notification

/**
 * お知らせ用のリストの取得結果
 */
data class ListResultForNotification(
    /**
     * リスト
     */
    val data: List<Notification>,

    /**
     * リスト全体の総数
     */
    val total: Int,

    /**
     * 最後のページかどうか
     */
    val isLast: Boolean,

    /**
     * 次ページ取得用トークン
     */
    val pageToken: String? = null
)
