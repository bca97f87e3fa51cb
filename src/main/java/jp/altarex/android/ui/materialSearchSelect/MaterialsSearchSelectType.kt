/*
 * Names which part of the search condition the selection screen edits.
 */
package jp.altarex.android.ui.materialSearchSelect

enum class MaterialsSearchSelectType {
    /**
     * 工事種別
     */
    WORK,

    /**
     * ソート順序
     */
    SORT,

    /**
     * 工程年月日
     */
    SCHEDULE,
}
