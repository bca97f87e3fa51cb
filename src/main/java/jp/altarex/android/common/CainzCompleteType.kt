/*
 * Completion state, with 0 for not completed and 1 for completed, offered as an item in two
 * condition selection dialogs that show the localized name as the title.
 */
package jp.altarex.android.common

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment
import jp.altarex.android.ui.orderList.SelectCainzSfConditionDialogFragment

enum class CainzCompleteType (val value: Int): SelectCainzConditionDialogFragment.DialogItem, SelectCainzSfConditionDialogFragment.DialogItem {
    NONE(0),
    COMPLETED(1);

    /**
     * There is no backing field, so the label is resolved from string resources each time it is
     * read.
     */
    val displayName: String
        get() {
            return when (this) {
                NONE -> getString(R.string.cainz_complete_type_none)
                COMPLETED -> getString(R.string.cainz_complete_type_completed)
            }
        }

    override val title: String get() {
        return displayName
    }
}
