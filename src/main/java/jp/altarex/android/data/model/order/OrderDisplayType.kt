/*
 * Lists the display modes for the order list that a selection dialog offers, each with a label and
 * an icon, and builds the subset to show from the user's flags. Each label comes from a getString
 * call that runs once, when the enum class is first initialized, and is kept for the life of the
 * process.
 */
package jp.altarex.android.data.model.order

import androidx.annotation.DrawableRes

import jp.altarex.android.R
import jp.altarex.android.extension.getString
import jp.altarex.android.ui.orderList.SelectOrderDisplayTypeDialogFragment

enum class OrderDisplayType(
        val displayString: String,
        @DrawableRes
        override val iconRes: Int? = null) : SelectOrderDisplayTypeDialogFragment.DialogItem {
    SELF_ORDER(
            getString(R.string.order_display_type_self_order),
            R.drawable.icon_memberjoin_enable
    ),
    COMPANY_ORDER(
            getString(R.string.order_display_type_company_order),
            R.drawable.icon_company_enable
    ),
    FAVORITE_ORDER(
            getString(R.string.order_display_type_favorite_order),
            R.drawable.icon_favorite_invert_active
    ),
    CAINZ(
            getString(R.string.order_display_type_cainz),
            R.drawable.ic_icon_list_square_white
    ),
    CAINZ_SF(
        getString(R.string.order_display_type_cainz_sf),
        R.drawable.ic_icon_list_square_white
    );

    companion object {
        fun getAll(
                isSelectedAllCompany: Boolean?,
                isVisibleAllOrders: Boolean?,
                canUseCains: Boolean,
                canUseCainzSf: Boolean): List<SelectOrderDisplayTypeDialogFragment.DialogItem> {
            val list = mutableListOf<SelectOrderDisplayTypeDialogFragment.DialogItem>()
            // A true isSelectedAllCompany wins over isVisibleAllOrders, and null counts as false.
            // Only isVisibleAllOrders being true on its own adds COMPANY_ORDER.
            when {
                isSelectedAllCompany == true -> {
                    list.addAll(listOf(SELF_ORDER, FAVORITE_ORDER))
                }
                isVisibleAllOrders == true -> {
                    list.addAll(listOf(SELF_ORDER, COMPANY_ORDER, FAVORITE_ORDER))
                }
                else -> {
                    list.addAll(listOf(SELF_ORDER, FAVORITE_ORDER))
                }
            }
            // CAINZ goes to the front, and CAINZ_SF goes right after it, or to the front if CAINZ
            // is absent. Example: flags false, true, true, true give CAINZ, CAINZ_SF, SELF_ORDER,
            // COMPANY_ORDER, FAVORITE_ORDER.
            var startIndex = 0
            if (canUseCains) {
                list.add(startIndex, CAINZ)
                startIndex++
            }
            if (canUseCainzSf) {
                list.add(startIndex, CAINZ_SF)
            }
            return list
        }
    }

    /**
     * The dialog shows the label that was resolved when the enum was initialized.
     */
    override val title: String?
        get() = displayString
}
