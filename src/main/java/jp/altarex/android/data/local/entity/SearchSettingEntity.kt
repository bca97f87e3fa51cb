/*
 * Holds the sort and filter choices for an order search as one value object. The defaults are Home
 * mode and CREATED sorting in DESCENDING order, and every filter list and the tag map start empty.
 * The lists and the map are mutable, and a data class copy() reuses the same references, so an
 * edit made through one copy shows in the others. Equality compares the contents of these
 * collections.
 */
package jp.altarex.android.data.local.entity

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
 * tagMap holds a list of OrderTag under each Long key. The cainzSf status, store and stock filters
 * keep raw String values.
 */
data class SearchSettingEntity(
    val mode: OrdersViewModel.OrderMode = OrdersViewModel.OrderMode.Home,
    val sort: SortType = SortType.CREATED,
    val sequence: SortType.SequenceType = SortType.SequenceType.DESCENDING,
    val flows: MutableList<State> = mutableListOf(),
    val types: MutableList<OrderType> = mutableListOf(),
    val tagMap: HashMap<Long, List<OrderTag>> = hashMapOf(),
    val salesUsers: MutableList<Member> = mutableListOf(),
    val workUsers: MutableList<Member> = mutableListOf(),
    val designUsers: MutableList<Member> = mutableListOf(),
    val tenpos: MutableList<Tenpo> = mutableListOf(),
    val alerts: MutableList<AlertType> = mutableListOf(),
    val agrees: MutableList<AgreementType> = mutableListOf(),
    val contracts: MutableList<ContractType> = mutableListOf(),
    val completes: MutableList<CainzCompleteType> = mutableListOf(),
    val cainzSfOrderStatus: MutableList<String> = mutableListOf(),
    val cainzSfAlert: MutableList<AlertType> = mutableListOf(),
    val cainzSfStore: MutableList<String> = mutableListOf(),
    val cainzSfComplete: MutableList<CainzCompleteType> = mutableListOf(),
    val cainzSfStock: MutableList<String> = mutableListOf()
) {
        /**
         * Each display text is read through getString once, when the enum first initializes, so
         * later resource changes do not update it. Each entry carries its own Int value, 2 or 7.
         */
        enum class OrderType(val displayString: String, val value: Int) {
            NEW(getString(R.string.order_type_new), 2),
            ORDER(getString(R.string.order_type_order), 7)
        }
}
