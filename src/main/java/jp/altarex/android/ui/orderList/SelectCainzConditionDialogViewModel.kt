/*
 * Backs a dialog for choosing order search conditions. initItems picks the options for a dialog
 * type, which are enum entries or, for TENPO, stores fetched from the repository. It loads the
 * saved selection from search settings and pushes the options into viewModelState, which uiState
 * maps for display. updateItemSelect edits the in-memory selection and getSelectedCainzItems reads
 * it. initItems must run before getTitle or getSelectedCainzItems, and both of those block the
 * calling thread while they wait for the first settings value.
 */
package jp.altarex.android.ui.orderList

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.common.AgreementType
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.ContractType
import jp.altarex.android.data.model.order.toNewModel
import jp.altarex.android.data.model2.CainzOrderSearchSettings
import jp.altarex.android.data.repository.CainzListRepository
import jp.altarex.android.data.repository.CainzOrderSearchSettingsRepository
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment.DialogItem
import jp.altarex.android.ui.orderList.SelectCainzConditionDialogFragment.DialogType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

class SelectCainzConditionDialogViewModel @Inject constructor(
    private val repository: CainzListRepository,
    private val searchSettingsRepository: CainzOrderSearchSettingsRepository
) : ViewModel() {
    private val viewModelState = MutableStateFlow(SelectCainzConditionDialogViewModelState())

    /**
     * Starts as null and is shared eagerly, so collectors see null until the first mapped state
     * arrives.
     */
    val uiState = viewModelState
        .map(SelectCainzConditionDialogViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null
        )

    //選択肢ITEM
    var cainzItems: List<DialogItem> = emptyList()
        private set
    private val selectedItemList = ArrayList<CainzItem>()
    /**
     * Returns the backing list itself rather than a copy, so callers see later toggles.
     */
    val selectedItems: List<CainzItem> get() = selectedItemList
    private fun fetchStores() {
        // Runs asynchronously, so initItems returns before stores arrive; until then cainzItems is
        // empty for TENPO.
        viewModelScope.launch {
            val result = runCatching {
                repository.fetchStores()
            }
            // On failure the error is logged and set on the state; cainzItems stay as they were.
            result.exceptionOrNull()?.let {
                Timber.e(it)
                viewModelState.update { currentState -> currentState.copy(throwable = it) }
            }
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked.
                val dataResult = result.getOrThrow().data
                val list = dataResult.map { it.toNewModel() }
                cainzItems = list
                viewModelState.update { currentState ->
                    currentState.copy(
                        bottomSheetItemList = cainzItems
                    )
                }
            }
        }
    }

    //表示用の選択肢リスト
    fun getDisplayCainzItems(): List<CainzItem> = cainzItems.map { item ->
        CainzItem(
            item.title ?: "",
            item = item
        )
    }

    /**
     * 選択済みの項目リストを取得
     */
    fun getSelectedCainzItems(): List<CainzItem> {
        val list = ArrayList<CainzItem>()
        // With no settings emitted, an empty list is returned and selectedItemList is left
        // untouched.
        val settings = runBlocking { searchSettingsRepository.loadSearchSettings().firstOrNull() }
            ?: return list

        when (type) {
            DialogType.TENPO -> {
                for (tenpo in settings.tenpos) {
                    // Each saved store is matched by cd against the fetched options, so the saved
                    // order is kept and stores missing from the fetch are dropped; for example, if
                    // A and B are saved and only B was fetched, the list holds just B.
                    val selectCainzItems = cainzItems.filter { items -> (items as CainzOrderSearchSettings.Tenpo).cd == tenpo.cd }
                    if (selectCainzItems.isEmpty().not()) {
                        val tenpoItem = (selectCainzItems[0] as CainzOrderSearchSettings.Tenpo)
                        list.add(CainzItem(tenpoItem.title, item = tenpoItem))
                    }
                }
                // For TENPO the selection is rebuilt from saved settings, discarding in-dialog
                // toggles; other types return a copy of the current selection.
                selectedItemList.clear()
                selectedItemList.addAll(list)
            }
            else -> {
                list.addAll(selectedItemList)
            }
        }
        return list
    }

    /**
     * Set only by initItems; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var type: SelectCainzConditionDialogFragment.DialogType
        private set

    fun getTitle(): String {
        return type.title
    }

    fun initItems(type: SelectCainzConditionDialogFragment.DialogType) {
        // If no settings are emitted, this returns early, leaving type unset and the options
        // unchanged.
        val settings = runBlocking { searchSettingsRepository.loadSearchSettings().firstOrNull() }
            ?: return

        this.type = type
        cainzItems = when (type) {
            SelectCainzConditionDialogFragment.DialogType.AGREE_TYPE -> {
                AgreementType.entries
            }
            SelectCainzConditionDialogFragment.DialogType.CONTRACT_TYPE -> {
                ContractType.entries
            }
            SelectCainzConditionDialogFragment.DialogType.CAINZCOMP -> {
                CainzCompleteType.entries
            }
            SelectCainzConditionDialogFragment.DialogType.TENPO -> {
                emptyList()
            }
            SelectCainzConditionDialogFragment.DialogType.ALERT -> {
                AlertType.entries
            }
        }

        if (type == SelectCainzConditionDialogFragment.DialogType.TENPO) {
            fetchStores()
        }

        val selectedItems = type.getSelectedItems(settings).map {
            // A null title becomes empty display text.
            CainzItem(it.title ?: "", item = it )
        }
        // Replaces whatever was selected before with the saved selection.
        selectedItemList.clear()
        selectedItemList.addAll(selectedItems)

        // For TENPO this first publishes an empty list, and fetchStores publishes the stores
        // later.
        viewModelState.update { currentState ->
            currentState.copy(
                bottomSheetItemList = cainzItems
            )
        }
    }

    fun updateItemSelect(item: CainzItem, isSelect: Boolean) {

        // Removal uses data-class equality over all fields, including item. Adding an equal item
        // twice keeps two entries, and one remove drops only the first.
        if (isSelect) selectedItemList.add(item)
        else selectedItemList.remove(item)
    }

    /**
     * Adapts a DialogItem to BottomSheetItem so the bottom sheet can show it, keeping the original
     * in item.
     */
    data class CainzItem(
        override val text: String,
        override val iconPainter: Painter? = null,
        override val iconShape: Shape? = null,
        override val testTag: String? = null,
        val item: DialogItem
    ) : BottomSheetItem
}
