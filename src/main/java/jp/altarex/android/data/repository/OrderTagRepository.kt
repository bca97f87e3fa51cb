/*
 * Passes the order tag fetch to OrderTagDataSource and returns its result unchanged.
 */
package jp.altarex.android.data.repository

import jp.altarex.android.data.remote.OrderTagDataSource

class OrderTagRepository
(
    private val dataSource : OrderTagDataSource
){
    suspend fun fetchOrderTag() = dataSource.fetchOrderTag()
}
