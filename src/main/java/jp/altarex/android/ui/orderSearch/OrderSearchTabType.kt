/*
 * The two tabs the order search screen can select between.
 */
package jp.altarex.android.ui.orderSearch

enum class OrderSearchTabType {
    JOINED,
    ALL
}
