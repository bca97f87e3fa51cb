/*
 * Fetches the DocumentFolder of an order's documents that match a search word, running the service
 * call on the IO dispatcher.
 */
package jp.altarex.android.data.remote.api

import jp.altarex.android.data.api.service.AltarexService
import jp.altarex.android.data.model.document.DocumentFolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderDocumentSearchDataSource(val service: AltarexService) {

    /**
     * Null limit and offset are passed through to the service unchanged, and sorting defaults to
     * file name ascending.
     */
    suspend fun getOrderDocumentWithQuery(
        orderId: Long,
        searchWord: String,
        limit: Int? = null,
        offset: Long? = null,
        sortType: GetOrderDocumentSortType = GetOrderDocumentSortType.FILE_NAME_ASC
    ): DocumentFolder = withContext(Dispatchers.IO) {
        service.getDocumentWithQuery(
            orderId,
            searchWord,
            limit,
            offset,
            sortType.sortStr
        )
    }

    /**
     * Each constant carries the sort string that is sent to the service.
     */
    enum class GetOrderDocumentSortType(val sortStr: String) {
        FILE_NAME_ASC("filename asc"),
    }
}
