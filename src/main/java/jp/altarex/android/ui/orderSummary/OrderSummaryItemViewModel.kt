/*
 * Holds fixed display data for one order summary row: its text, an optional icon, an alpha and an
 * enabled flag, plus the action run on tap.
 */
package jp.altarex.android.ui.orderSummary

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel

class OrderSummaryItemViewModel(
    itemText: String,
    itemDrawable: Drawable?,
    itemViewAlpha: Float,
    itemEnable: Boolean,
    itemTapListener: () -> Unit,
    val viewTagForTest: Int? = null,
) : ViewModel() {
    val text: String = itemText
    val iconDrawable: Drawable? = itemDrawable
    val alpha: Float = itemViewAlpha
    val isEnable: Boolean = itemEnable
    val tapListener: () -> Unit = itemTapListener

    /**
     * Runs the stored listener directly; isEnable is not consulted here.
     */
    fun tapItem() = tapListener.invoke()
}
