/*
 * Backs the order-type selection dialog: it reads the user's saved order-type choices from the
 * search settings, then calls the order-type API picked by mode and merges both into checkbox
 * items held in one private state flow that the UI observes through uiState. The calls must run in
 * order: mode, and clientId for the target-client mode, must be set before loadOrderType, and the
 * saved choices are written to state before the API fetch starts so the conversion can mark them
 * as checked. After loading, checkbox toggles rewrite the item list and getSelectedOrderTypes
 * reads the checked items back.
 */
package jp.altarex.android.ui.orderList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.altarex.android.data.model2.Client
import jp.altarex.android.data.model2.OrderType
import jp.altarex.android.data.repository.OrderSearchRepository
import jp.altarex.android.data.repository.OrderTypeRepository
import jp.altarex.android.ui.orderList.SelectOrderTypeDialogFragment.Mode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * [SelectOrderTypeDialogFragment]に対応するViewModel
 *
 * @property orderTypeRepository 業種情報取得処理を扱うRepository
 * @property orderSearchRepository オーダーリスト絞り込みの設定管理を扱うRepository
 * @property mode [SelectOrderTypeDialogFragment.Mode]
 */
class SelectOrderTypeDialogViewModel @Inject constructor(
    private val orderTypeRepository: OrderTypeRepository,
    private val orderSearchRepository: OrderSearchRepository
) : ViewModel() {

    /**
     * ［SelectOrderTypeDialogFragment］でモードを設定する
     */
    lateinit var mode: Mode

    /**
     * 担当組織Id
     */
    lateinit var clientId: Client.Id

    /**
     * Single source of state. Loaded data, toggles and errors are all written here, and the UI
     * only sees the mapped copy below.
     */
    private val viewModelState = MutableStateFlow(OrderTypeDialogViewModelState())
    /**
     * Collection starts at once with a null initial value, so observers get null until the first
     * mapped state is emitted.
     */
    val uiState: StateFlow<OrderTypeDialogState?> = viewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * APIから取得したデータと、ユーザー設定で選択されたデータをBottomSheetDialogFragmentに適した形で変換する。
     * apiResponseData:APIから取得したデータ全てを変換したデータ
     * initialCheckedData:以前ユーザーが選択した業種のデータを変換したデータ
     *
     * @param apiOrderTypes APIから取得した業種一覧
     * @param userPrefOrderTypes 以前ユーザーが選択した業種一覧
     */
    private fun convertOrderTypesToBottomSheetItems(
        apiOrderTypes: List<OrderType>,
        userPrefOrderTypes: List<OrderType>
    ): OrderTypesInitialViewData {
        // Saved choices are matched to API items by value alone, so a saved type whose name has
        // changed still counts as checked.
        val userCheckedOrderTypes = userPrefOrderTypes.map { it.value }
        // Every showable API type becomes an item that is checked when its value was saved. For
        // example, with API types A and B (showable) and C (not showable) and saved values [A, D],
        // this gives A checked and B unchecked. C is left out, and D is dropped because the API
        // did not return it.
        val apiResponseData = apiOrderTypes.asSequence()
            .filter { it.showable }
            .map { orderType ->
                OrderTypeItem(
                    text = orderType.name,
                    null,
                    value = orderType.value,
                    checked = userCheckedOrderTypes.contains(orderType.value)
                )
            }
            .toList()
        // The same filter limited to saved values. With the example above it yields only A, always
        // marked checked, in API order.
        val initialCheckedData = apiOrderTypes.asSequence()
            .filter { it.showable && userCheckedOrderTypes.contains(it.value)}
            .map { orderType ->
                OrderTypeItem(
                    text = orderType.name,
                    null,
                    value = orderType.value,
                    checked = true
                )
            }.toList()
        // Both lists are built from the same API response, so the initial checked list is always a
        // subset of the displayed items by value.
        return OrderTypesInitialViewData(
            apiResponseData = apiResponseData,
            initialCheckedData = initialCheckedData
        )
    }


    /**
     * 全担当組織の業種一覧を取得するAPIを呼び出す。
     */
    private fun fetchOrderTypeForAllClient() {
        // On failure the error is stored and the lists stay as they were. On success both lists
        // are replaced using the saved choices that loadLocalOrderTypes wrote earlier.
        viewModelScope.launch {
            runCatching {
                orderTypeRepository.fetchOrderTypeForAllClient()
            }.onFailure { error ->
                viewModelState.update { it.copy(throwable = error) }
            }.onSuccess { orderTypes ->
                viewModelState.update {
                    val convertedItems = convertOrderTypesToBottomSheetItems(
                        apiOrderTypes = orderTypes,
                        userPrefOrderTypes = viewModelState.value.localUserPrefOrderTypes
                    )
                    // Replacing the list discards any checkbox changes made before the response
                    // arrived.
                    it.copy(
                        bottomSheetItemList = convertedItems.apiResponseData,
                        initialCheckItemList = convertedItems.initialCheckedData
                    )
                }
            }
        }
    }

    /**
     * 自社の全案件の業種一覧を取得するAPIを呼び出す。
     */
    private fun fetchOrderTypeOfMyClientAllOrder() {
        viewModelScope.launch {
            runCatching {
                orderTypeRepository.fetchOrderTypeOfMyClientAllOrder()
            }.onFailure { error ->
                viewModelState.update { it.copy(throwable = error) }
            }.onSuccess { orderTypes ->
                viewModelState.update {
                    val convertedItems = convertOrderTypesToBottomSheetItems(
                        apiOrderTypes = orderTypes,
                        userPrefOrderTypes = viewModelState.value.localUserPrefOrderTypes
                    )
                    it.copy(
                        bottomSheetItemList = convertedItems.apiResponseData,
                        initialCheckItemList = convertedItems.initialCheckedData
                    )
                }
            }
        }
    }

    /**
     * 担当組織IDを指定して業種一覧取得APIを呼び出す。
     */
    private fun fetchOrderTypeOfMyOurClientJoiningOrder() {
        viewModelScope.launch {
            runCatching {
                // clientId is read inside runCatching, so if it was never set, the
                // uninitialized-property exception is stored in state as the error.
                orderTypeRepository.fetchOrderTypeOfMyOurClientJoiningOrder(clientId)
            }.onFailure { error ->
                viewModelState.update { it.copy(throwable = error) }
            }.onSuccess { orderTypes ->
                viewModelState.update {
                    val convertedItems = convertOrderTypesToBottomSheetItems(
                        apiOrderTypes = orderTypes,
                        userPrefOrderTypes = viewModelState.value.localUserPrefOrderTypes
                    )
                    it.copy(
                        bottomSheetItemList = convertedItems.apiResponseData,
                        initialCheckItemList = convertedItems.initialCheckedData
                    )
                }
            }
        }
    }

    /**
     * モードに合わせて業種一覧取得APIを呼び出す。
     */
    private fun fetchOrderTypes() {
        // mode is read outside any runCatching, so it must be set before loadOrderType is called.
        when (mode) {
            Mode.ALL_CLIENT ->
                fetchOrderTypeForAllClient()
            Mode.MY_CLIENT_ALL_ORDER ->
                fetchOrderTypeOfMyClientAllOrder()
            Mode.TARGET_CLIENT_JOINING_ORDER ->
                fetchOrderTypeOfMyOurClientJoiningOrder()
        }
    }

    /**
     * ローカルに保存されているユーザーが選択した業種一覧を取得する。
     * その後、モードに応じた業種APIを呼び出す。
     */
    private fun loadLocalOrderTypes() {
        viewModelScope.launch {
            runCatching {
                // first() takes only the settings present at load time. Later changes to the
                // settings do not trigger a reload.
                orderSearchRepository.loadOrderSearchSettings().first()
            }.onFailure { error ->
                viewModelState.update { it.copy(throwable = error) }
            }.onSuccess { orderSearchSettings ->
                viewModelState.update {
                    it.copy(
                        localUserPrefOrderTypes = orderSearchSettings.types
                    )
                }
                // Called only after the saved types are in state, so the conversion sees them. The
                // fetch launches its own coroutine and returns immediately.
                fetchOrderTypes()
            }
        }
    }

    /**
     * ユーザーの選択結果を返す。
     * @return BottomSheetItemListからチェックが入っている業種を配列で返す
     */
    fun getSelectedOrderTypes(): List<OrderType> {
        // Result follows the order of the displayed list. OrderType values are rebuilt from each
        // checked item's text and value.
        return viewModelState.value.bottomSheetItemList
            .filter { it.checked }
            .map { OrderType(it.text, it.value) }
    }

    /**
     * 業種を取得する。
     */
    fun loadOrderType() {
        loadLocalOrderTypes()
    }

    /**
     * チェックボックスの状態を更新する
     *
     * @param selectedOrderTypeItem 選択された業種
     * @param checked チェックの状態
     */
    fun updateViewModelState(selectedOrderTypeItem: OrderTypeItem, checked: Boolean) {
        // Every item whose value equals the selected one gets the new checked state. If nothing
        // matches, the list is written back unchanged.
        val updatedItems = viewModelState.value.bottomSheetItemList.map { item ->
            if (item.value == selectedOrderTypeItem.value) {
                item.copy(checked = checked)
            } else {
                item
            }
        }

        viewModelState.update { state ->
            state.copy(bottomSheetItemList = updatedItems)
        }
    }

    /**
     * 業種取得結果（選択状態があるBottomSheet用）
     *
     * @property apiResponseData 業種取得APIの結果
     * @property initialCheckedData 以前選択した業種一覧の変換結果
     */
    data class OrderTypesInitialViewData(
        val apiResponseData: List<OrderTypeItem>,
        val initialCheckedData: List<OrderTypeItem>
    )
}
