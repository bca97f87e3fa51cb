/*
 * Order status option used as a radio-button choice and as an entry in a selectable dialog, with
 * name as the label in both.
 */
package jp.altarex.android.data.model.order

import jp.altarex.android.presentation.report.presentation.dialog.radio.RadioButtonItem
import jp.altarex.android.ui.common.dialog.SelectableDialogItem

data class OrderState(
    val name: String? = null,
    val value: Int? = null,
    val alertFlg: Boolean? = false
) : RadioButtonItem {
    // A null name becomes an empty radio label, as in toDialogItem.
    override val title: String
        get() = name ?: ""

    /**
     * Uses data-class equality, so a different instance with the same name, value and alertFlg
     * counts as selected.
     */
    override fun <T> isSelected(selectedItem: T?): Boolean = selectedItem == this

    fun toDialogItem(): SelectableDialogItem {
        return SelectableDialogItem(
            text = this.name ?: ""
        )
    }
}
