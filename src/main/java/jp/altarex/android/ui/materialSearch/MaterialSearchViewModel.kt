/*
 * Holds the material search condition for one order and exposes it to the UI. setSearchSetting and
 * updateCondition store the condition in a field and copy it into the private state flow, which
 * uiState maps to MaterialSearchUiState. checkChangeCondition compares that field with
 * baseCondition, which callers assign directly.
 */
package jp.altarex.android.ui.materialSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class MaterialSearchViewModel @Inject constructor(): ViewModel() {

    private val viewModelState = MutableStateFlow(MaterialSearchViewModelState())

    var baseCondition: MaterialSearchCondition? = null
    var condition: MaterialSearchCondition? = null
        private set

    var orderId: Order.Id? = null
        private set

    /**
     * Shared eagerly in viewModelScope with the mapped initial state, so value stays current even
     * before anything collects.
     */
    val uiState: StateFlow<MaterialSearchUiState> = viewModelState
        .map { it.toUIState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            viewModelState.value.toUIState()
        )

    fun checkChangeCondition(): Boolean {
        // 比較対象がない場合は変更あり
        val prevCondition = this.baseCondition ?: return true
        // A null current condition also counts as changed.
        val currentCondition = condition ?: return true
        // Work types compare as sorted, comma-joined id lists, so their order is ignored: ids 3,1
        // and 1,3 both give "1,3"; a null list differs from an empty one.
        if (prevCondition.workTypes?.sortedBy { it.id.value }?.map { it.id }?.joinToString(",") !=
            currentCondition.workTypes?.sortedBy { it.id.value }?.map{it.id}?.joinToString(",")) {
            return true
        }
        if (prevCondition.sort != currentCondition.sort) {
            return true
        }
        if (prevCondition.dateCondition != currentCondition.dateCondition) {
            return true
        }
        if (prevCondition.startDate != currentCondition.startDate) {
            return true
        }
        if (prevCondition.endDate != currentCondition.endDate) {
            return true
        }
        return false
    }

    /**
     * This is the only setter of orderId, and a null condition clears the condition in the UI
     * state.
     */
    fun setSearchSetting(orderId: Order.Id, condition: MaterialSearchCondition?) {
        this.orderId = orderId
        this.condition = condition
        viewModelState.update { it.copy(
            condition = this.condition,
        )}
    }

    fun updateCondition(condition: MaterialSearchCondition) {
        this.condition = condition
        viewModelState.update { it.copy(
            condition = this.condition,
        )}
    }
}
