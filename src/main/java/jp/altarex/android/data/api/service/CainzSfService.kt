/*
 * Retrofit interface with three suspend GET calls on paths relative to the base URL. One fetches
 * search options by type; the other two return paged quote and order lists as ModelList of order
 * entities. Paging uses limit and offset, and nullable filters are left out of the query string
 * when null.
 */
package jp.altarex.android.data.api.service

import jp.altarex.android.data.model.common.ModelList
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.remote.api.entity.CainzSfOrderEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface CainzSfService {

    @GET("search_options")
    suspend fun getSearchOptions(
        @Query("type") type: Int,
    ): CainzSfSearchOptions

    @GET("quotes")
    suspend fun getEstimateOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order_status") orderStatus: String?,
        @Query("alert") alert: String?,
        @Query("store_id") storeId: String?,
    ): ModelList<CainzSfOrderEntity>

    /**
     * Takes the same filters as the quote list and adds completion_status and stock_status.
     */
    @GET("orders")
    suspend fun getOrderReceivedOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order_status") orderStatus: String?,
        @Query("alert") alert: String?,
        @Query("store_id") storeId: String?,
        @Query("completion_status") completionStatus: String?,
        @Query("stock_status") stockStatus: String?,
    ): ModelList<CainzSfOrderEntity>
}
