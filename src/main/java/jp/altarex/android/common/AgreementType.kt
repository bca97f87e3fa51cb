/*
 * Agreement states with numeric values 0 and 1, usable as items in a condition selection dialog
 * whose title is the localized name.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment

enum class AgreementType (val value: Int): SelectCainzConditionDialogFragment.DialogItem{
        DONE(0),
        CANCEL(1);

    /**
     * There is no backing field, so the label is looked up from string resources on every read.
     */
    val displayName: String
        get() {
            return when (this) {
                DONE -> getString(R.string.agreement_type_done)
                CANCEL -> getString(R.string.agreement_type_cancel)
            }
        }

    override val title: String get() {
        return displayName
    }
}
