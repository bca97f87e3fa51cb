/*
 * Two report start kinds, each holding a display label that getString resolves from string
 * resources when the enum constants are first initialized.
 */
package jp.altarex.sdk.owner.data.model.reportStart

import jp.altarex.sdk.owner.R
import jp.altarex.sdk.owner.foundation.extension.getString

enum class ReportStartType(
    val displayString: String
) {
    INITIAL(
        getString(R.string.altarex_owner_title_customer_share_detail_initial)
    ),
    DETAIL(
        getString(R.string.altarex_owner_title_customer_share_detail_detail)
    );

    /**
     * Returns the label instead of the constant name, so string conversion shows the display text.
     */
    override fun toString(): String {
        return displayString
    }
}
