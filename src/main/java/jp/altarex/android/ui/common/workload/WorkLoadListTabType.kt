/*
 * Names the two tab kinds of a workload list: bar and list.
 */
package jp.altarex.android.ui.common.workload

enum class WorkLoadListTabType {
    BAR, // バー
    LIST, // リスト
}
