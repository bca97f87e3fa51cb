/*
 * Holds the search criteria for the order list: the list mode, the sort field and direction, and
 * many multi-select filters that each start as an empty mutable list. The nested OrderType enum
 * lists the order types a filter can hold, each with a label and a fixed numeric value.
 */
package jp.altarex.android.data.local

import androidx.annotation.DrawableRes
import jp.altarex.android.R
import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import jp.altarex.android.common.SortType
import jp.altarex.android.data.model.member.Member
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.extension.getString
import jp.altarex.android.viewmodel.OrdersViewModel

/**
 * Default arguments are evaluated on each constructor call, so every instance built with defaults
 * gets its own empty lists.
 */
data class SearchSettingEntity(
    val mode: OrdersViewModel.OrderMode = OrdersViewModel.OrderMode.Home,
    val sort: SortType = SortType.CREATED,
    val sequence: SortType.SequenceType = SortType.SequenceType.DESCENDING,
    val flows: MutableList<State> = arrayListOf(),
    val types: MutableList<OrderType> = arrayListOf(),
    val tagMap: HashMap<Long, MutableList<OrderTag>> = hashMapOf(),
    val salesUsers: MutableList<Member> = arrayListOf(),
    val workUsers: MutableList<Member> = arrayListOf(),
    val designUsers: MutableList<Member> = arrayListOf(),
    val tenpos: MutableList<Tenpo> = arrayListOf(),
    val alerts: MutableList<AlertType> = arrayListOf(),
    val agrees: MutableList<AgreementType> = arrayListOf(),
    val contracts: MutableList<ContractType> = arrayListOf(),
    val completes: MutableList<CainzCompleteType> = arrayListOf(),
    val cainzSfOrderStatus: MutableList<String> = arrayListOf(),
    val cainzSfAlert: MutableList<AlertType> = arrayListOf(),
    val cainzSfStore: MutableList<String> = arrayListOf(),
    val cainzSfComplete: MutableList<CainzCompleteType> = arrayListOf(),
    val cainzSfStock: MutableList<String> = arrayListOf(),
) {

    /**
     * iconRes and imageThumbnailUrl are left null by every entry. imageThumbnailUrl is a var on a
     * shared enum constant, so setting it changes it for all users.
     */
    enum class OrderType(
        val displayString: String,
        @DrawableRes val iconRes: Int? = null,
        var imageThumbnailUrl: String? = null,
        val value: Int
    ) {
        /**
         * The label is fetched once, when the enum class is first initialised, and kept from then
         * on.
         */
        REFORM(getString(R.string.order_type_reform), value = 1),
        NEW(getString(R.string.order_type_new), value = 2),
        RENOVATION(getString(R.string.order_type_renovation), value = 3),
        EXTERIOTR(getString(R.string.order_type_exterior), value = 4),
        AFTER(getString(R.string.order_type_after), value = 5),
        SUBDIVISION(getString(R.string.order_type_subdivision), value = 6),
        ORDER(getString(R.string.order_type_order), value = 7),
        /**
         * ETC uses 99 rather than 8, so map to and from the value field and not the ordinal.
         */
        ETC(getString(R.string.order_type_etc), value = 99);

        /**
         * Returns true only when selectedItem equals this entry: REFORM.isSelected(REFORM) is
         * true, while isSelected(1) or isSelected(null) is false.
         */
        fun <T> isSelected(selectedItem: T?): Boolean = selectedItem?.equals(this) ?: false

        val title: String
            get() = displayString

    }
}
