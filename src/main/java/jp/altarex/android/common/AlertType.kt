/*
 * Alert states numbered 0 to 2 (none, today, delay), shared as items by two condition selection
 * dialogs, each of which shows the localized name as its title.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment

enum class AlertType (val value: Int): SelectCainzConditionDialogFragment.DialogItem, SelectCainzSfConditionDialogFragment.DialogItem{
    NONE(0),
    TODAY(1),
    DELAY(2);

    /**
     * Computed from string resources on every read. The when covers all three constants, so no
     * else branch is needed.
     */
    val displayName: String
        get() {
            return when (this) {
                TODAY -> getString(R.string.alert_type_today)
                DELAY -> getString(R.string.alert_type_delay)
                NONE -> getString(R.string.alert_type_none)
            }
        }

    override val title: String get() {
        return displayName
    }
}
