package jp.altarex.android.data.model.order

import jp.altarex.android.ui.common.dialog.SelectableDialogItem

data class OrderState(
    val name: String? = null,
    val value: Int? = null,
    val alertFlg: Boolean? = false
) {
    /**
     * A null name becomes an empty dialog label.
     */
    fun toDialogItem(): SelectableDialogItem {
        return SelectableDialogItem(
            text = this.name ?: ""
        )
    }
}
