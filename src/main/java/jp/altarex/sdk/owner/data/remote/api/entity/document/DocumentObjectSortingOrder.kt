/*
 * Ascending or descending sort order, each mapped to a string code.
 */
package jp.altarex.sdk.owner.data.remote.api.entity.document

enum class DocumentObjectSortingOrder(val type: String) {
    ASC("SORTING_ORDER_ASC"),
    DESC("SORTING_ORDER_DESC")
}
