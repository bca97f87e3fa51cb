/*
 * The contract for an entry in the other-tab selection list: it exposes only the TabType it stands
 * for.
 */
package jp.altarex.android.ui.orderSummary

interface OtherTabSelectItem {
    val tab: TabType
}
