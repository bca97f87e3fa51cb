/*
 * Sort direction, with descending declared before ascending.
 */
package jp.altarex.sdk.thermal.enums

enum class SortingOrder {
    DESC,
    ASC
}
