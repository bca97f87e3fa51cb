/*
 * Holds one page of items and whether more pages follow.
 */
package jp.altarex.sdk.owner.data.model.document

data class Pagination<T: Any> (
    val data: List<T>,
    val hasMore: Boolean
)
