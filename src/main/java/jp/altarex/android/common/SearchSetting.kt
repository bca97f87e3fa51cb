/*
 * Holds the site list's search criteria as one immutable, serializable value and turns them into
 * display labels, a sort request parameter and a persisted entity. Each filter is a list. Its
 * label is a default resource string when the list is empty, the single item's name when there is
 * one, or the first item plus a count of the rest. Changes go through copy(), which also
 * recomputes orderFlows from flows, and resetSearchSetting builds the preset starting state for a
 * mode.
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
 * Persists only the order types and the sales, work and design member lists; mode, sort, flows,
 * tags, stores and the other filters are not passed to the entity.
 */
fun SearchSetting.toEntity() = OrderSearchSettingsEntity(
        orderTypes = types,
        salesUsers = salesUsers.map { it.toLocalEntity() },
        workUsers = workUsers.map { it.toLocalEntity() },
        designUsers = designUsers.map { it.toLocalEntity() }
)

/**
 * 現場一覧検索条件を格納するクラス
 *
 * @param mode 現場一覧のモード
 * @param sort 並び順指定
 * @param sequence 降順 or 昇順
 * @param flows 選択した現場フローのリスト
 * @param types 選択した工種のリスト
 * @param tagMap 選択したタグ(カテゴリー・タグ）
 * @param salesUsers 選択した営業EC
 * @param workUsers　選択した工事EC
 * @param designUsers 選択した設計EC
 * @param tenpos 選択した店舗
 * @param alerts 選択したアラート
 * @param agrees 選択した契約同意状況
 * @param contracts 選択した契約種別
 * @param completes 選択した完了報告状況
 * @param cainzSfOrderStatus 選択したcainzSf現場状況
 * @param cainzSfAlert 選択したcainzSf アラート
 * @param cainzSfStore 選択したcainzSf 店舗
 * @param cainzSfComplete 選択したcainzSf 完了報告状況
 * @param cainzSfStock 選択したcainzSf 在庫
 */
data class SearchSetting(
    val mode: OrdersViewModel.OrderMode = OrdersViewModel.OrderMode.Home,
    val sort: SortType = SortType.CREATED,
    val sequence: SortType.SequenceType = SortType.SequenceType.DESCENDING,
    val flows: List<State> = emptyList(),
    val types: List<OrderType> = emptyList(),
    val tagMap: Map<Long, List<OrderTag>> = emptyMap(),
    val salesUsers: List<Member> = emptyList(),
    val workUsers: List<Member> = emptyList(),
    val designUsers: List<Member> = emptyList(),
    val tenpos: List<Tenpo> = emptyList(),
    val alerts: List<AlertType> = emptyList(),
    val agrees: List<AgreementType> = emptyList(),
    val contracts: List<ContractType> = emptyList(),
    val completes: List<CainzCompleteType> = emptyList(),
    val cainzSfOrderStatus: List<String> = emptyList(),
    val cainzSfAlert: List<AlertType> = emptyList(),
    val cainzSfStore: List<String> = emptyList(),
    val cainzSfComplete: List<CainzCompleteType> = emptyList(),
    val cainzSfStock: List<String> = emptyList()
) : Serializable {

    // Derived once per instance from flows. It sits outside the primary constructor, so equals,
    // hashCode, toString and copy ignore it, and copy() rebuilds it from the new flows.
    val orderFlows = flows.map { it.toOrderFlow() }

    /**
     * 選択した現場フローの文字列
     */
    fun getFlowText(): String =
        when (flows.size) {
            // Example: three flows give the first flow's display string followed by " +2"; no
            // flows give the generic flow label.
            0 -> getString(R.string.label_order_flow)
            1 -> flows[0].displayString
            else -> "${flows[0].displayString} +${flows.size - 1}"
        }

    /**
     * シートタイトルでの表示文字列
     */
    fun getFlowHeaderDisplay(): String =
        when (orderFlows.size) {
            // Same shape as getFlowText, but it reads the converted orderFlows, so the text comes
            // from OrderFlow rather than State.
            0 -> getString(R.string.label_order_flow)
            1 -> orderFlows[0].displayString
            else -> "${orderFlows[0].displayString} +${orderFlows.size - 1}"
        }

    /**
     * 選択した種別の文字列取得
     */
    fun getTypeDisplay(): String =
        when (types.size) {
            // Uses the type's name property; two types A and B show as "A +1".
            0 -> getString(R.string.label_order_type)
            1 -> types[0].name
            else -> "${types[0].name} +${types.size - 1}"
        }

    /**
     * 文字列表示の場合
     * 選択した店舗の文字列取得
     */
    fun getTenposDisplay(): String =
        if (tenpos.isNotEmpty()) {
            // Joins every store name with commas and no spaces; a store without a name adds an
            // empty entry, so [A, null] gives "A,".
            tenpos.map { it.name ?: "" }.joinToString(",")
        } else {
            getString(R.string.label_shop)
        }

    /**
     * シートタイトル表示の場合
     */
    fun getTenposHeaderDisplay(): String =
        when (tenpos.size) {
            0 -> getString(R.string.label_shop)
            // The header form shows only the first store plus a count, unlike getTenposDisplay,
            // which lists them all.
            1 -> tenpos[0].name ?: ""
            else -> "${tenpos[0].name ?: ""} +${tenpos.size - 1}"
        }

    // Lists every selected alert's display name separated by commas, or shows the alert label when
    // none is selected.
    fun getAlertsDisplay(): String {
        return if (alerts.isNotEmpty()) {
            alerts.joinToString(",") { it.displayName }
        } else {
            getString(R.string.label_alert)
        }
    }

    fun getAlertsHeaderDisplay(): String =
        when (alerts.size) {
            0 -> getString(R.string.label_alert)
            1 -> alerts[0].displayName
            else -> "${alerts[0].displayName} +${alerts.size - 1}"
        }

    /**
     * 選択した契約同意の文字列取得
     */
    fun getAgreementsDisplay(): String {
        return if (agrees.isNotEmpty()) {
            agrees.joinToString(",") { it.displayName }
        } else {
            getString(R.string.label_agreement_state)
        }
    }

    // Header variant: a single agreement shows alone, and two or more show the first plus the
    // remaining count.
    fun getAgreementsHeaderDisplay(): String =
        when (agrees.size) {
            0 -> getString(R.string.label_agreement_state)
            1 -> agrees[0].displayName
            else -> "${agrees[0].displayName} +${agrees.size - 1}"
        }

    /**
     * 選択した契約種別の文字列取得
     */
    fun getContractsDisplay(): String {
        return if (contracts.isNotEmpty()) {
            contracts.joinToString(",") { it.displayName }
        } else {
            getString(R.string.label_contract_state)
        }
    }

    fun getContractsHeaderDisplay(): String =
        when (contracts.size) {
            0 -> getString(R.string.label_contract_state)
            1 -> contracts[0].displayName
            else -> "${contracts[0].displayName} +${contracts.size - 1}"
        }

    /**
     * 選択中の完了報告を文字列に変換して返す。
     */
    fun getCompleteDisplay(): String {
        return if (completes.isNotEmpty()) {
            completes.joinToString(",") { it.displayName }
        } else {
            getString(R.string.label_complete_state)
        }
    }

    // Header variant for completion states; it reads completes, not cainzSfComplete, which has its
    // own getter below.
    fun getCompleteHeaderDisplay(): String =
        when (completes.size) {
            0 -> getString(R.string.label_complete_state)
            1 -> completes[0].displayName
            else -> "${completes[0].displayName} +${completes.size - 1}"
        }

    /**
     * タグ配下のタグを取得
     */
    fun getOrderTags(id: Long?): List<OrderTag>? {
        // A null id or an id with no entry yields a new empty list, because every key in tagMap is
        // a non-null Long.
        return if (tagMap.containsKey(id)) {
            tagMap[id]
        } else {
            ArrayList()
        }
    }

    /**
     * 選択したタグをすべて取得
     */
    fun getAllOrderTags(): List<OrderTag> {
        // Concatenates the tag lists of all categories in the map's iteration order, so a tag
        // chosen under two categories appears twice.
        return tagMap.values.flatten()
    }

    // Falls back to label_alert_state, which is a different resource from the label_alert used by
    // the alert getters above.
    fun getCainzSfAlertHeaderDisplay(): String =
        when (cainzSfAlert.size) {
            0 -> getString(R.string.label_alert_state)
            1 -> cainzSfAlert.first().displayName
            else -> "${cainzSfAlert.first().displayName} +${cainzSfAlert.size - 1}"
        }

    // Returns null when the options or their store list are null. Otherwise it unwraps each entry,
    // drops null stores and keeps those whose storeId is among the selected ids, in the options'
    // order rather than the selection order.
    fun getCainzSfStoreList(searchOptions: CainzSfSearchOptions?): List<CainzSfSearchOptions.Store>? {
        return searchOptions?.storeList?.mapNotNull { it.store }?.filter {
            cainzSfStore.contains(it.storeId)
        }
    }


    // Same filtering as getCainzSfStoreList, matching each order status's status against
    // cainzSfOrderStatus.
    fun getCainzSfOrderStatusList(searchOptions: CainzSfSearchOptions?): List<CainzSfSearchOptions.OrderStatus>? {
        return searchOptions?.orderStatusList?.mapNotNull { it.orderStatus }?.filter {
            cainzSfOrderStatus.contains(it.status)
        }
    }

    // Same filtering again, matching each buzaiStatus entry's status against cainzSfStock.
    fun getCainzSfStockList(searchOptions: CainzSfSearchOptions?): List<CainzSfSearchOptions.BuzaiStatus>? {
        return searchOptions?.buzaiStatusList?.mapNotNull { it.buzaiStatus }?.filter {
            cainzSfStock.contains(it.status)
        }
    }

    // Uses the same completion label as getCompleteHeaderDisplay but reads cainzSfComplete.
    fun getCainzSfCompleteHeaderDisplay(): String =
        when (cainzSfComplete.size) {
            0 -> getString(R.string.label_complete_state)
            1 -> cainzSfComplete.first().displayName
            else -> "${cainzSfComplete.first().displayName} +${cainzSfComplete.size - 1}"
        }

    /**
     * EC/工事の表示文字列取得
     */
    fun getWorkUsersLabelText(): String {
        // A non-null name is inserted into the selected-label format string; an empty list gives
        // the default work label.
        val name = getDisplayLabelName(workUsers)
        return if (name != null) {
            getString(R.string.label_work_selected, name)
        } else {
            getString(R.string.label_work_default)
        }
    }

    /**
     * EC/設計の表示文字列取得
     */
    fun getDesignUsersLabelText(): String {
        val name = getDisplayLabelName(designUsers)
        return if (name != null) {
            getString(R.string.label_design_selected, name)
        } else {
            getString(R.string.label_design_default)
        }
    }

    /**
     * EC/営業の表示文字列取得
     */
    fun getSalesUsersLabelText(): String {
        val name = getDisplayLabelName(salesUsers)
        return if (name != null) {
            getString(R.string.label_sales_selected, name)
        } else {
            getString(R.string.label_sales_default)
        }
    }

    // Builds the name part of the member labels. The separator here is " + " with spaces, so
    // members A, B and C give "A + 2", not the "A +2" form used by the other getters.
    private fun getDisplayLabelName(list: List<Member>): String? {
        return when {
            list.isEmpty() -> {
                null
            }
            list.size == 1 -> {
                list.first().name
            }
            else -> {
                list.first().name + " + " + (list.size - 1)
            }
        }
    }

    /**
     * 並び順のリクエストパラメータの値を取得
     */
    fun getSortReqParam(): String {
        // Delegates to SortType.getReqString, so the parameter depends on both the sort key and
        // the direction.
        return sort.getReqString(sequence)
    }

    companion object {
        fun resetSearchSetting(
            mode: OrdersViewModel.OrderMode
        ): SearchSetting {
            // This preset differs from the constructor defaults: sort by UPDATED descending,
            // UNCONTRACTED, PENDING and WORKING flows, DONE agreements, ESTIMATE contracts and
            // NONE completion. Every other filter starts empty.
            return SearchSetting(
                mode = mode,
                sort = SortType.UPDATED,
                sequence = SortType.SequenceType.DESCENDING,
                flows = listOf(State.UNCONTRACTED, State.PENDING, State.WORKING),
                agrees = listOf(AgreementType.DONE),
                contracts = listOf(ContractType.ESTIMATE),
                completes = listOf(CainzCompleteType.NONE)
            )
        }
    }
}
