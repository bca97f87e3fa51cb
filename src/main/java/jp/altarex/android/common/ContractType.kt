/*
 * Contract states numbered 0 to 2 (estimate, done, cancel), offered as items in a condition
 * selection dialog that shows the localized name.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment

enum class ContractType (val value: Int): SelectCainzConditionDialogFragment.DialogItem{
    ESTIMATE(0),
    DONE(1),
    CANCEL(2);

    val displayName: String
        get() {
            return when (this) {
                ESTIMATE -> getString(R.string.contract_type_estimate)
                DONE -> getString(R.string.contract_type_done)
                CANCEL -> getString(R.string.contract_type_cancel)
            }
        }

    /**
     * The dialog title is the same localized label as displayName.
     */
    override val title: String get() {
        return displayName
    }
}
