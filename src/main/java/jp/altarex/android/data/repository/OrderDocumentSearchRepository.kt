/*
 * Forwards order document searches unchanged to the data source and only supplies defaults: no
 * limit or offset, sorted by file name ascending.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.remote.api.OrderDocumentSearchDataSource

class OrderDocumentSearchRepository(private val orderDocumentSearchDataSource: OrderDocumentSearchDataSource) {

    /**
     * Null limit and offset are passed through as null.
     */
    suspend fun getOrderDocumentWithQuery(
        orderId: Long,
        searchWord: String,
        limit: Int? = null,
        offset: Long? = null,
        sortType: OrderDocumentSearchDataSource.GetOrderDocumentSortType = OrderDocumentSearchDataSource.GetOrderDocumentSortType.FILE_NAME_ASC) =
        orderDocumentSearchDataSource.getOrderDocumentWithQuery(orderId, searchWord, limit, offset, sortType)

}
