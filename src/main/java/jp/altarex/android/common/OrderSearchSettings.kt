/*
 * Holds one immutable set of order-list search filters and turns it into screen labels, a sort
 * request parameter and a local entity. Several filter lists get a pair of getters: a header form
 * showing the first entry plus a count of the rest, and a full form joined with commas. An empty
 * list falls back to a string resource label. The companion builds a fresh set for a mode, and
 * toEntity copies the persisted subset.
 */
package jp.altarex.android.common

import java.io.Serializable
import jp.altarex.android.R
import jp.altarex.android.data.local.entity.OrderSearchSettingsEntity
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.data.model.order.OrderFlow
import jp.altarex.android.data.model.order.OrderTag
import jp.altarex.android.data.model.order.State
import jp.altarex.android.data.model.order.Tenpo
import jp.altarex.android.data.model2.Member
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.model2.toLocalEntity
import jp.altarex.android.extension.getString
import jp.altarex.android.viewmodel.OrdersViewModel

/**
 * Defaults select the unconstracted, pending and working states, with sort by creation date in
 * descending order; the deprecated filters start at DONE, ESTIMATE and NONE, or empty.
 */
data class OrderSearchSettings(
    val mode : OrdersViewModel.OrderMode = OrdersViewModel.OrderMode.Home,
    val sort : SortType = SortType.CREATED,
    val sequence : SortType.SequenceType = SortType.SequenceType.DESCENDING,
    val flows : List<State> = listOf(State.UNCONTRACTED, State.PENDING, State.WORKING),
    val types : List<OrderType> = listOf(),
    val tagMap : Map<Long, List<OrderTag>> = mapOf(),
    val salesUsers : List<Member> = listOf(),
    val workUsers : List<Member> = listOf(),
    val designUsers : List<Member> = listOf(),

    @Deprecated("use CainzOrderSearchSettings")
    val tenpos: List<Tenpo> = listOf(),
    @Deprecated("use CainzOrderSearchSettings")
    val alerts: List<AlertType> = listOf(),
    @Deprecated("use CainzOrderSearchSettings")
    val agrees: List<AgreementType> = listOf(AgreementType.DONE),
    @Deprecated("use CainzOrderSearchSettings")
    val contracts: List<ContractType> = listOf(ContractType.ESTIMATE),
    @Deprecated("use CainzOrderSearchSettings")
    val completes: List<CainzCompleteType> = listOf(CainzCompleteType.NONE),

    @Deprecated("use CainzOrderSearchSettings")
    val cainzSfOrderStatus: List<String> = listOf(),
    @Deprecated("use CainzOrderSearchSettings")
    val cainzSfAlert: List<AlertType> = listOf(),
    @Deprecated("use CainzOrderSearchSettings")
    val cainzSfStore: List<String> = listOf(),
    @Deprecated("use CainzOrderSearchSettings")
    val cainzSfComplete: List<CainzCompleteType> = listOf(),
    @Deprecated("use CainzOrderSearchSettings")
    val cainzSfStock: List<String> = listOf(),
) : Serializable {

    companion object {
        /**
         * Resets every filter to its constructor default but keeps the given mode and sorts by
         * UPDATED, unlike the CREATED default of the plain constructor.
         */
        fun resetSearchSetting(mode : OrdersViewModel.OrderMode): OrderSearchSettings {
            return OrderSearchSettings(
                mode = mode,
                sort = SortType.UPDATED,
                )
        }
    }

    // Computed once in the constructor from flows; copy reruns the constructor, so it stays in
    // step with flows, but it is not part of equals or copy.
    val orderFlows : List<OrderFlow> = flows.map { it.toOrderFlow() }

    /**
     * リストから表示用のユーザー名ラベル作成
     */
    private fun getDisplayLabelName(list : List<Member>) : String? {
        // Stays null for an empty list so callers can choose their default label.
        var result : String? = null
        if (list.isNotEmpty()) {
            result = if (list.size == 1) {
                list.first().name
            } else {
                // Three members named A, B and C give "A + 2", with spaces on both sides of the
                // plus, unlike the " +n" form of the header getters.
                list.first().name + " + " + (list.size - 1)
            }
        }
        return result
    }

    val sortReqParam : String
        get() {
            // Both sort and sequence feed the request string, so changing either alters the
            // parameter.
            return sort.getReqString(sequence)
        }

    /**
     * 売上計上済みのヘッダー表示
     * */
    val agreementsHeaderDisplay get() = when(agrees.size) {
        // Header pattern used below: none gives the fallback label, one gives its name, and [X, Y,
        // Z] gives "X +2".
        0 -> getString(R.string.label_agreement_state)
        1 -> agrees[0].displayName
        else -> {
            agrees[0].displayName + " +" + (agrees.size -1)
        }
    }

    /**
     * 売上計上済みの内容表示
     * */
    val agreementsDisplay get() : String {
        return if (agrees.isNotEmpty()) {
            var text = ""
            // Each name gets a trailing comma, and the last one is cut off below; [A, B] builds
            // "A,B," and returns "A,B". The substring is reached only when the list is non-empty,
            // so the length is at least one.
            agrees.forEach { text += "${it.displayName}," }
            text.substring(0, text.length - 1)
        } else {
            getString(R.string.label_agreement_state)
        }
    }

    /**
     * アラートのヘッダー表示
     * */
    val alertsHeaderDisplay get() = when(alerts.size) {
        0 -> getString(R.string.label_alert)
        1 -> alerts[0].displayName
        else -> {
            alerts[0].displayName + " +" + (alerts.size -1)
        }
    }


    /**
     * アラートの表示
     * */
    val alertsDisplay get() : String {
        return if (alerts.isNotEmpty()) {
            // Same result shape as agreementsDisplay, built with joinToString instead of manual
            // trimming.
            alerts.joinToString(",") { it.displayName }
        } else getString(R.string.label_alert)
    }

    /**
     * 契約のヘッダー表示
     * */
    val contractsHeaderDisplay get() = when(contracts.size) {
        0 -> getString(R.string.label_contract_state)
        1 -> contracts[0].displayName
        else -> {
            contracts[0].displayName + " +" + (contracts.size -1)
        }
    }

    /**
     * 契約の表示
     * */
    val contractsDisplay get() : String {
        return if (contracts.isNotEmpty()) {
            contracts.joinToString(",") { it.displayName }
        } else {
            getString(R.string.label_contract_state)
        }
    }

    /**
     * 足場入帳済みのヘッダー表示
     * */
    val completeHeaderDisplay get() = when(completes.size) {
        0 -> getString(R.string.label_complete_state)
        1 -> completes[0].displayName
        else -> {
            completes[0].displayName + " +" + (completes.size -1)
        }
    }

    /**
     * 足場入帳済みの表示
     * */
    val completeDisplay get() : String {
        return if (completes.isNotEmpty()) {
            completes.joinToString(",") { it.displayName }
        } else {
            getString(R.string.label_complete_state)
        }
    }

    fun getTenposHeaderDisplay() : String {
        if (tenpos.isEmpty()) return getString(R.string.label_shop)
        // A null store name becomes empty, so two stores with the first unnamed show " +1".
        val str_check_tenpo = tenpos[0].name ?: ""
        return if (tenpos.size == 1) {
            str_check_tenpo
        } else {
            str_check_tenpo + " +" + (tenpos.size -1)
        }
    }

    /**
     * フローの表示計算
     * */
    fun getFlowHeaderDisplay() : String {
        return when(orderFlows.size) {
            0 -> getString(R.string.label_order_flow)
            // Uses the OrderFlow form mapped from flows, while getFlowText below formats the State
            // values directly; the counts match because orderFlows has one entry per flow.
            1 -> orderFlows[0].displayString
            else -> {
                orderFlows[0].displayString + " +" + (orderFlows.size -1)
            }
        }
    }

    fun getFlowText() : String {
        return when(flows.size) {
            0 -> getString(R.string.label_order_flow)
            1 -> flows[0].displayString
            else -> {
                flows[0].displayString + " +" + (flows.size -1)
            }
        }
    }

    /**
     * 指定IDのタグ一覧を取得
     * */
    fun getOrderTags(id : Long?) : List<OrderTag>? {
        // A null id or an id not in the map gives an empty list, not null.
        return if (tagMap.containsKey(id)) {
            tagMap[id]
        } else ArrayList()
    }

    fun getAllOrderTags() : List<OrderTag> {
        // Joins the tags of every id in map order; a tag stored under two ids appears twice.
        return tagMap.flatMap { it.value }
    }

    fun getTypeDisplay() : String {
        return when(types.size) {
            0 -> getString(R.string.label_order_type)
            1 -> types[0].name
            else -> {
                types[0].name + " +" + (types.size -1)
            }
        }
    }

    fun getTenposDisplay() : String {
        return if (tenpos.isNotEmpty()) {
            // Unnamed stores leave empty slots, so names A, null, B give "A,,B".
            tenpos.map { it.name ?: "" }.joinToString(",")
        } else getString(R.string.label_shop)
    }

    fun getSalesUsersLabelText() : String {
        // The selected-label resource receives the built name, such as "A + 1"; with no members
        // the default resource is used instead.
        val label = getDisplayLabelName(salesUsers)
        return if (label != null) {
            getString(R.string.label_sales_selected, label)
        } else {
            getString(R.string.label_sales_default)
        }
    }

    fun getWorkUsersLabelText() : String {
        val label = getDisplayLabelName(workUsers)
        return if (label != null) {
            getString(R.string.label_work_selected, label)
        } else {
            getString(R.string.label_work_default)
        }
    }

    fun getDesignUsersLabelText() : String {
        val label = getDisplayLabelName(designUsers)
        return if (label != null) {
            getString(R.string.label_design_selected, label)
        } else {
            getString(R.string.label_design_default)
        }
    }

    fun getCainzSfOrderStatusList(searchOptions : CainzSfSearchOptions?) : List<CainzSfSearchOptions.OrderStatus>? {
        // Null when the options or their status list are null. Otherwise null entries are dropped,
        // and a status is kept only if its status code is among the selected cainzSfOrderStatus
        // values, in the order of the options list.
        return searchOptions?.orderStatusList?.mapNotNull { it.orderStatus }
            ?.filter { status -> cainzSfOrderStatus.contains(status.status) }
    }

    // Same header pattern as the other filters, but the fallback is the alert state label, not
    // label_alert.
    fun getCainzSfAlertHeaderDisplay() = when (cainzSfAlert.size) {
        0 -> getString(R.string.label_alert_state)
        1 -> cainzSfAlert.first().displayName
        else -> cainzSfAlert.first().displayName + " +" + (cainzSfAlert.size - 1)
    }

    fun getCainzSfStockList(searchOptions : CainzSfSearchOptions?) : List<CainzSfSearchOptions.BuzaiStatus>? {
        // Keeps the options list order and matches on status code against cainzSfStock; codes
        // selected but absent from the options are not reported.
        return searchOptions?.buzaiStatusList?.mapNotNull { it.buzaiStatus }
            ?.filter { status -> cainzSfStock.contains(status.status) }
    }

    fun getCainzSfStoreList(searchOptions : CainzSfSearchOptions?) : List<CainzSfSearchOptions.Store>? {
        // Matches stores by storeId, so a selected id with no matching store in the options is
        // left out of the result.
        return searchOptions?.storeList?.mapNotNull { it.store }
            ?.filter { store -> cainzSfStore.contains(store.storeId) }
    }

    fun getCainzSfCompleteHeaderDisplay() = when(cainzSfComplete.size) {
        0 -> getString(R.string.label_complete_state)
        1 -> cainzSfComplete.first().displayName
        else -> cainzSfComplete.first().displayName + " +" + cainzSfComplete.size.minus(1)
    }
}

/**
 * Carries over only types, flows and the three member lists, each member converted to its local
 * form. Mode, sort, sequence, tagMap and every deprecated filter are not part of the entity, so
 * they cannot be restored from it.
 */
fun OrderSearchSettings.toEntity(): OrderSearchSettingsEntity {
    return OrderSearchSettingsEntity(
        types,
        salesUsers.map { it.toLocalEntity() },
        workUsers.map { it.toLocalEntity() },
        designUsers.map { it.toLocalEntity() },
        flows
    )
}
