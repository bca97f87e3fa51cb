/*
 * Holds the state of a bottom-sheet dialog for choosing search conditions. init picks the
 * candidate items for the dialog type and restores the saved selection from user preferences.
 * updateItemSelect then adds or removes items as the user toggles them. init must run before title
 * is read, because type is lateinit. Both candidate and selected items are wrapped in CainzSfItem
 * so the bottom sheet can show them.
 */
package jp.altarex.android.ui.orderList

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.altarex.android.common.AlertType
import jp.altarex.android.common.CainzCompleteType
import jp.altarex.android.common.UserPreferences
import jp.altarex.android.data.model.order.CainzSfSearchOptions
import jp.altarex.android.ui.common.bottomsheet.BottomSheetItem

class SelectCainzSfConditionDialogViewModel @Inject constructor(
    private val userPreferences: UserPreferences,
) : ViewModel() {
    /**
     * As a data class it compares all fields, so remove in updateItemSelect matches an entry that
     * was built separately with the same values.
     */
    data class CainzSfItem(
        override val text: String,
        override val iconPainter: Painter? = null,
        override val iconShape: Shape? = null,
        override val testTag: String? = null,
        val item: SelectCainzSfConditionDialogFragment.DialogItem
    ) : BottomSheetItem

    lateinit var type: SelectCainzSfConditionDialogFragment.DialogType
        private set

    var cainzSfItems: List<SelectCainzSfConditionDialogFragment.DialogItem>? = emptyList()
        private set
    /**
     * Rebuilt on each read. A null candidate list gives an empty list, and a null title shows as
     * an empty string.
     */
    val displayCainzSfItems: List<CainzSfItem>
        get() = cainzSfItems?.map {
            CainzSfItem(
                text = it.title ?: "",
                item = it
            )
        } ?: emptyList()

    private val selectedItemsList: MutableList<CainzSfItem> = mutableListOf()
    val selectedItems: List<CainzSfItem> get() = selectedItemsList

    /**
     * Throws if read before init has set type.
     */
    val title get() = type.title

    fun init(
        type: SelectCainzSfConditionDialogFragment.DialogType,
        cainzSfSearchOptions: CainzSfSearchOptions
    ) {
        this.type = type
        // Server-provided lists stay null when the options carry none
        cainzSfItems = when (type) {
            SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ORDER_STATUS ->
                cainzSfSearchOptions.orderStatusList?.map { it.orderStatus as SelectCainzSfConditionDialogFragment.DialogItem }

            // Alert and completion choices come from fixed enums, not from the search options.
            SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_ALERT -> AlertType.entries
            SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STORE ->
                cainzSfSearchOptions.storeList?.map { it.store as SelectCainzSfConditionDialogFragment.DialogItem }

            SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_COMPLETE -> CainzCompleteType.entries
            SelectCainzSfConditionDialogFragment.DialogType.CAINZ_SF_STOCK -> cainzSfSearchOptions.buzaiStatusList?.map { it.buzaiStatus as SelectCainzSfConditionDialogFragment.DialogItem }
        }

        // Replaces whatever was selected before with the saved selection.
        selectedItemsList.clear()
        selectedItemsList.addAll(
            type.getSelectedItems(userPreferences.searchSetting, cainzSfSearchOptions)
                ?.map { CainzSfItem(text = it.title ?: "", item = it) } ?: emptyList()
        )
    }

    fun updateItemSelect(item: CainzSfItem, isSelect: Boolean) {
        if (isSelect) {
            // Nothing checks for duplicates, so selecting an item twice adds it twice, and remove
            // then drops only the first match.
            selectedItemsList.add(item)
        } else {
            selectedItemsList.remove(item)
        }
    }
}
