/*
 * Holds the search condition being edited on a selection screen, where the user picks work types,
 * a sort order or a schedule-date filter. setSelectStatus must be called first, because it sets
 * the lateinit orderId and condition that every other method reads. Each edit replaces condition
 * with a modified copy and pushes it into viewModelState, which uiState maps through toUIState.
 * Only the WORK type loads work types from the repository.
 */
package jp.altarex.android.ui.materialSearchSelect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import jp.altarex.android.data.model2.DateConditionType
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.SortType
import jp.altarex.android.data.model2.WorkType
import jp.altarex.android.data.repository.MaterialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MaterialSearchSelectViewModel @Inject constructor(
    private val repository: MaterialsRepository
) : ViewModel() {

    private val viewModelState = MutableStateFlow(MaterialsViewModelState())

    /**
     * Shared eagerly with the current state mapped as its initial value, so a UI state exists
     * before any edit.
     */
    val uiState = viewModelState
        .map(MaterialsViewModelState::toUIState)
        .stateIn(
            viewModelScope, SharingStarted.Eagerly,
            viewModelState.value.toUIState()
        )

    /**
     * Both this and condition are set only by setSelectStatus; reading either before that call
     * throws because they are lateinit.
     */
    lateinit var orderId: Order.Id
        private set
    lateinit var condition: MaterialSearchCondition
        private set
    private var selectType: MaterialsSearchSelectType = MaterialsSearchSelectType.WORK

    /**
     * 工事種別を取得する
     */
    private fun fetchBusinessMasters() {
        // Stops a second load from starting while one is running; the flag is cleared on both
        // success and failure.
        if (viewModelState.value.isLoading) return

        viewModelState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // A failure only clears the loading flag and is logged, so items keep their previous
            // value.
            runCatching { repository.getBusinessMaster(orderId) }
                .onFailure { exception ->
                    viewModelState.update { it.copy(isLoading = false) }
                    Timber.e(exception)
                }
                .onSuccess { result ->
                    viewModelState.update {
                        it.copy(
                            isLoading = false,
                            condition = condition,
                            selectType = selectType,
                            items = result.data
                        )
                    }
                }
        }
    }

    /**
     * 指定の開始または終了日を削除
     */
    fun clearDate(isStart: Boolean) {
        condition = if (isStart) {
            condition.copy(startDate = null)
        } else {
            condition.copy(endDate = null)
        }
        viewModelState.update { it.copy(condition = condition) }
    }

    /**
     * 指定の開始または終了日を取得する
     */
    fun getConditionDate(isStart: Boolean): Date {
        return if (isStart) {
            // An unset date falls back to the current moment, so the result is never null.
            condition.startDate ?: Date()
        } else {
            condition.endDate ?: Date()
        }
    }


    /**
     * 終了日もしくは開始日の制限をかけるためのミリ秒を取得する
     */
    fun getLimitMillis(isStart: Boolean) : Long? {
        // Returns null when the chosen date is unset; otherwise returns that date's epoch
        // milliseconds.
        val limitDate = (if (isStart) condition.startDate else condition.endDate) ?: return null
        return Calendar.getInstance().apply {
            time = limitDate
        }.timeInMillis
    }

    /**
     * 工程年月日のタイプ選択
     */
    fun selectScheduleDate(index: Int) {
        // Index 0 or below clears the filter, 1 maps to BLANK, 2 to LATER and 3 to ANY; an index
        // above 3 throws IndexOutOfBoundsException.
        val scheduleType: DateConditionType? = if (index <= 0) null else {
            listOf(DateConditionType.BLANK, DateConditionType.LATER, DateConditionType.ANY)[index - 1]
        }
        condition = condition.copy(dateCondition = scheduleType)
        viewModelState.update { it.copy(condition = condition) }
    }

    /**
     * ソート順選択
     */
    fun selectSortType(index: Int) {
        // Index 0 is DESC and 1 is ASC; any other index throws.
        val selectType = listOf(SortType.DESC, SortType.ASC)[index]
        condition = condition.copy(sort = selectType)
        viewModelState.update { it.copy(condition = condition) }
    }

    /**
     * 工事種別選択
     */
    fun selectWorkType(item: WorkType) {
        val types = condition.workTypes?.toMutableList() ?: mutableListOf()
        // Toggles membership: a type that is already selected is removed, otherwise it is added.
        if (types.contains(item)) {
            types.remove(item)
        } else {
            types.add(item)
        }
        // Keeps the list ordered by id value, so the same selection gives the same list whatever
        // the tap order.
        if (types.size > 1) { types.sortBy { it.id.value } }
        // An empty selection is stored as null rather than as an empty list.
        condition = condition.copy(workTypes = if (types.isEmpty()) null else types)
        viewModelState.update { it.copy(condition = condition) }
    }

    /**
     * 日付をセット
     */
    fun setConditionDate(isStart: Boolean, date: Date) {
        condition = if (isStart) {
            condition.copy(startDate = date)
        } else {
            condition.copy(endDate = date)
        }
        viewModelState.update { it.copy(condition = condition) }
    }

    fun setSelectStatus(orderId: Order.Id, condition: MaterialSearchCondition, selectType: MaterialsSearchSelectType) {
        this.orderId = orderId
        this.condition = condition
        this.selectType = selectType
        // The state is updated before loading, so the UI shows the given condition and type even
        // if the fetch fails.
        viewModelState.update { it.copy(condition = this.condition, selectType = this.selectType) }
        if (selectType == MaterialsSearchSelectType.WORK) {
            fetchBusinessMasters()
        }
    }
}
