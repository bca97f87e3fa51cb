/*
 * Serializable radio option with a title and a selection test.
 */
package jp.altarex.android.presentation.report.presentation.dialog.radio

import java.io.Serializable

interface RadioButtonItem : Serializable {
    val title: String
    fun <T> isSelected(selectedItem: T?): Boolean
}
