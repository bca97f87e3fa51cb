/*
 * Immutable data class that pairs a list of items with an integer total and an isLast flag.
 */
package jp.altarex.sdk.report.data.model

data class ListResult<T>(val data:List<T>, val total: Int, val isLast: Boolean)
