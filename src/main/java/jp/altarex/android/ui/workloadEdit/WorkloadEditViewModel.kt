/*
 * Backs a screen that edits one workload of an order, keeping every editable value, loading flag,
 * error and validation result in a single private state flow that is mapped into uiState for the
 * view. init stores the two ids and load then fetches the workload and its client's business
 * masters; the update, assignee and schedule methods only rewrite the edited copy and clear the
 * matching validation errors. updateWorkload validates the copy, may stop to ask for milestone
 * dialogs, and otherwise saves through WorkloadRepository. Saving reports back through one-off
 * events on updatedWorkload and validationMessage rather than through uiState.
 */
package jp.altarex.android.ui.workloadEdit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import jp.altarex.android.data.exception.WorkloadUpdateException
import jp.altarex.android.data.model2.ButtonTap
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.data.repository.WorkloadRepository
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkloadEditViewModel @Inject constructor(
    private val workloadRepository: WorkloadRepository,
    private val appLogRepository: AppLogRepository,

    ) : ViewModel() {

    /**
     * Single source of truth: every public method changes the screen only by copying this state
     * through update, so concurrent updates from coroutines do not overwrite each other.
     */
    private val viewModelState = MutableStateFlow(WorkloadEditViewModelState(workloadId = Workload.Id(0L)))

    /**
     * Eagerly starts mapping at once in viewModelScope, so uiState always holds the latest mapped
     * state even before the view collects it.
     */
    val uiState = viewModelState.map(WorkloadEditViewModelState::toUiState).stateIn(
        viewModelScope, SharingStarted.Eagerly, WorkloadEditViewModelState().toUiState()
    )

    /**
     * Without replay or buffer, an emitted event reaches only collectors subscribed at that
     * moment; an event sent while the view is not collecting is dropped.
     */
    private val _updatedWorkload = MutableSharedFlow<Unit>()
    val updatedWorkload = _updatedWorkload.asSharedFlow()
    private val _validationMessage = MutableSharedFlow<String>()
    val validationMessage = _validationMessage.asSharedFlow()

    /**
     * Must run before load; it sets only the ids and leaves any loaded workload untouched.
     */
    fun init(workloadId: Workload.Id, orderId: Order.Id) {
        viewModelState.update {
            it.copy(orderId = orderId, workloadId = workloadId)
        }
    }

    fun load() {

        // load does nothing, not even setting isLoading, when either id is missing from the state.
        val workloadId = viewModelState.value.workloadId ?: return
        val orderId = viewModelState.value.orderId ?: return

        // Any earlier error is cleared so a retry starts from a clean screen.
        viewModelState.update {
            it.copy(isLoading = true, error = null)
        }
        viewModelScope.launch {
            try {
                // The business master list depends on the client id of the fetched workload, so
                // the two calls run one after the other.
                val workload = workloadRepository.getWorkload(orderId, workloadId)
                val businessMasters = workloadRepository.getBusinessMasterList(workload.order.clientId)
                // The start/end time toggle starts on only when the server workload already has a
                // schedule.
                val isEditBeStartAndEndTime = workload.schedule != null

                // The edited copy is given DEFAULT_SCHEDULE so the date and time inputs always
                // have values, while originalWorkload keeps the real, possibly null, schedule for
                // isChanged and the event log.
                viewModelState.update {
                    it.copy(
                        workloadId = workloadId,
                        workload = workload.copy(
                            schedule = workload.schedule ?: Workload.Schedule.DEFAULT_SCHEDULE
                        ),
                        originalWorkload = workload,
                        businessMasters = businessMasters,
                        showWorkloadStartAndEndTime = isEditBeStartAndEndTime
                    )
                }
            } catch (e: Throwable) {
                // A failure in either fetch keeps the previous workload and only records the
                // error.
                viewModelState.update {
                    it.copy(error = e)
                }
            } finally {
                // Runs on success and failure alike, so the loading indicator always ends.
                viewModelState.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Returns false until load has filled both the original and the edited workload.
     */
    fun isChanged() :Boolean {
        val originWorkload = viewModelState.value.originalWorkload ?: return false
        val editWorkload = viewModelState.value.workload ?: return false
        // A null original schedule is compared as DEFAULT_SCHEDULE, which is what load gives the edited copy;
        // turning the start and end time on or off is a change of its own.
        return originWorkload.copy(
            schedule = originWorkload.schedule ?: Workload.Schedule.DEFAULT_SCHEDULE
        ) != editWorkload || viewModelState.value.showWorkloadStartAndEndTime != (originWorkload.schedule != null)
    }

    /**
     * Only the first option marked selected is used; its index is looked up in a list, and an
     * index outside that list makes the whole method return with no change. Types other than the
     * three handled ones are ignored.
     */
    fun updateBottomSheetContents(bottomSheetContents: WorkloadBottomSheetSelection) {
        when(bottomSheetContents.type) {
            WorkloadBottomSheetSelection.Type.COLOR -> {

                // The option index is the position in WorkloadItemColor.entries, so index 2
                // selects the third declared color.
                bottomSheetContents.options.firstOrNull { option -> option.isSelected }?.let { option ->
                    val selectedColor = Workload.WorkloadItemColor.entries.getOrNull(option.index) ?:return

                    viewModelState.update {
                        it.copy(workload = it.workload?.copy(color = selectedColor))
                    }
                }
            }
            WorkloadBottomSheetSelection.Type.STATE -> {
                bottomSheetContents.options.firstOrNull { option -> option.isSelected}?.let { option ->
                    val selectedState = Workload.State.entries.getOrNull(option.index) ?: return

                    viewModelState.update {
                        it.copy(workload = it.workload?.copy(state = selectedState))
                    }
                }
            }
            WorkloadBottomSheetSelection.Type.BUSINESS_MASTER -> {
                bottomSheetContents.options.firstOrNull{ option -> option.isSelected}?.let { option ->
                    val selectedBusinessMaster = viewModelState.value.businessMasters.getOrNull(option.index) ?: return
                    // The business master error is cleared only when the choice actually differs
                    // from the current one.
                    if (selectedBusinessMaster != viewModelState.value.workload?.clientBusinessMaster) {
                        clearValidationError(ofClientBusinessMaster = true)
                    }

                    viewModelState.update {
                        it.copy(workload = it.workload?.copy(clientBusinessMaster = selectedBusinessMaster))
                    }
                }
            }
            else -> {
                /*NOP*/
            }
        }
    }

    /**
     * Editing the name clears just the name errors, in all three error sets.
     */
    fun updateName(name: String) {
        viewModelState.update {
            it.copy(workload = it.workload?.copy(name = name))
        }
        clearValidationError(ofName = true)
    }

    fun updateMemo(memo: String) {
        viewModelState.update {
            it.copy(workload = it.workload?.copy(memo = memo))
        }
    }

    /**
     * Each null argument keeps the current value, so onUpdateSchedule(endTime = t) changes only
     * the end time. If the workload or its schedule is null the schedule stays as it is, though
     * the toggle can still change.
     */
    fun onUpdateSchedule(
        startDate: LocalDate? = null,
        startTime: LocalTime? = null,
        endDate: LocalDate? = null,
        endTime: LocalTime? = null,
        showWorkloadStartAndEndTime: Boolean? = null
    ) {
        viewModelState.update {
            it.copy(
                showWorkloadStartAndEndTime = showWorkloadStartAndEndTime ?: it.showWorkloadStartAndEndTime,
                workload = it.workload?.copy(
                    schedule = it.workload.schedule?.copy(
                        startDateTime = it.workload.schedule.startDateTime.copy(
                            date = startDate ?: it.workload.schedule.startDateTime.date,
                            time = startTime ?: it.workload.schedule.startDateTime.time
                        ),
                        endDateTime = it.workload.schedule.endDateTime.copy(
                            date = endDate ?: it.workload.schedule.endDateTime.date,
                            time = endTime ?: it.workload.schedule.endDateTime.time
                        )
                    )
                )
            )
        }
        // Date errors are cleared after any schedule or toggle change, even one that leaves the
        // values the same.
        clearValidationError(ofDate = true)
    }

    /**
     * Also called after a successful save, so both milestone dialogs close.
     */
    fun dismissMilestoneDialog() {
        viewModelState.update {
            it.copy(
                planedMileStoneDialogState = Workload.Milestone.PlanedMileStoneDialogState.NONE,
                actualMileStoneDialogState = Workload.Milestone.ActualMileStoneDialogState.NONE
            )
        }
    }

    fun addAssignee(assignee: Workload.Assignee) {
        viewModelState.update {
            // The new assignee is appended as is, even if an equal one is already in the list.
            val assigneeList = it.workload?.assignees?.plus(assignee) ?: emptyList()
            it.copy(
                workload = it.workload?.copy(
                    assignees = assigneeList
                )
            )
        }
    }

    /**
     * An index outside the list leaves every assignee unchanged.
     */
    fun editAssignee(index: Int, assignee: Workload.Assignee) {
        viewModelState.update {
            val assigneeList = (it.workload?.assignees ?: emptyList()).mapIndexed { i, a ->
                if (i == index) assignee else a
            }
            it.copy(
                workload = it.workload?.copy(
                    assignees = assigneeList
                )
            )
        }
    }

    /**
     * Matching is by user id, so every assignee with that id is removed; when the target has no
     * user, all assignees without a user are removed.
     */
    fun clearAssignee(clearTargetAssignee: Workload.Assignee) {
        viewModelState.update {
            val assigneeList = (it.workload?.assignees ?: emptyList()).filter {
                it.user?.id != clearTargetAssignee.user?.id
            }
            it.copy(
                workload = it.workload?.copy(
                    assignees = assigneeList
                )
            )
        }
    }

    /**
     * Removing the business master also clears its validation errors.
     */
    fun clearClientBusinessMaster() {
        viewModelState.update {
            it.copy(
                workload = it.workload?.copy(
                    clientBusinessMaster = null
                )
            )
        }
        clearValidationError(ofClientBusinessMaster = true)
    }

    /**
     * Order of steps: reset server and sync errors and run input validation, optionally work out
     * milestone dialogs, stop on any app validation error, stop again if a dialog must be shown,
     * and only then save.
     */
    fun updateWorkload(
        needToNotifyUserFlag: Boolean,
        needToUpdatePlanedMilestone: Boolean,
        needToCheckMilestoneDialogState: Boolean,
    ) {
        // This snapshot is what gets validated and saved; edits made after this point are not part
        // of the request.
        val uiState = viewModelState.value
        val workload = uiState.workload ?: return

        // 入力値のバリデーションを行い、その他のエラーはクリアする
        viewModelState.update {
            // validateInput is given the toggle, so validation can tell whether the start and end
            // time count.
            it.copy(
                serverValidationErrors = Workload.ValidationErrors.EMPTY,
                appCommonValidationErrors = workload.validateInput(uiState.showWorkloadStartAndEndTime),
                appValidationErrorsForActualSync = Workload.ValidationErrors.EMPTY
            )
        }

        var planedDialogState = Workload.Milestone.PlanedMileStoneDialogState.NONE
        var actualDialogState = Workload.Milestone.ActualMileStoneDialogState.NONE

        // DialogState の 更新
        if (needToCheckMilestoneDialogState) {
            // A dialog is considered only for milestone times that are already set; when milestone
            // is null both flags are false.
            val plannedDateTimeFlag = workload.milestone != null && workload.milestone.planedDateTime != null
            val actualDateTimeFlag = workload.milestone != null && workload.milestone.actualDateTime != null

            val originalWorkload = uiState.originalWorkload

            val beforeState = originalWorkload?.state
            // Without a loaded original workload there is no previous state, so no dialog is asked
            // for.
            if (beforeState != null) {
                if (plannedDateTimeFlag) {
                    val toState = workload.state
                    val isChangedEndDateTime = uiState.isChangedEndDateTime()

                    planedDialogState = workload.milestone?.determinePlanedMilestoneDialogState(
                        isDesignateDateTime = uiState.showWorkloadStartAndEndTime,
                        isChangedEndDateTime = isChangedEndDateTime,
                        previousState = beforeState,
                        currentState = toState
                    ) ?: Workload.Milestone.PlanedMileStoneDialogState.NONE
                }
                if (actualDateTimeFlag) {
                    val toState = workload.state
                    val isChangedEndDateTime = uiState.isChangedEndDateTime()

                    actualDialogState = workload.milestone?.determineActualMilestoneDialogState(
                        isChangedEndDateTime = isChangedEndDateTime,
                        previousState = beforeState,
                        currentState = toState
                    ) ?: Workload.Milestone.ActualMileStoneDialogState.NONE

                    // 先にバリデーションの確認を行う
                    val validationErrors = workload.validateForActualSync(
                        isDesignatedDateAndTime = uiState.showWorkloadStartAndEndTime,
                    )
                    // Sync errors are kept only when an actual-milestone dialog would follow, and
                    // they are written to the state before the hasAppValidationError check just
                    // below reads it.
                    if (validationErrors.hasValidationError && actualDialogState != Workload.Milestone.ActualMileStoneDialogState.NONE) {
                        viewModelState.update {
                            it.copy(appValidationErrorsForActualSync = validationErrors)
                        }
                    }

                }
            }
        }
        // バリデーション処理用の エラーメッセージ を検査
        if (viewModelState.value.hasAppValidationError) return

        // When a dialog is needed its state is published and the method returns without calling
        // the server.
        if (planedDialogState != Workload.Milestone.PlanedMileStoneDialogState.NONE
            || actualDialogState != Workload.Milestone.ActualMileStoneDialogState.NONE) {
            viewModelState.update {
                // ダイアログ表示状態の更新
                it.copy(planedMileStoneDialogState = planedDialogState, actualMileStoneDialogState = actualDialogState)
            }
            return
        }

        // With the toggle off, clearWorkloadStartAndEndTime asks the server to drop the schedule,
        // even though the edited copy still carries DEFAULT_SCHEDULE from load.
        viewModelScope.launch {
            workloadRepository.updateWorkload(
                workload = workload,
                notifyUserFlag = needToNotifyUserFlag,
                clearWorkloadStartAndEndTime = !uiState.showWorkloadStartAndEndTime,
            )
            .onFailure { error ->
                when(error)  {
                    is WorkloadUpdateException.ValidationException -> {
                        // Server field errors go into the state for the inputs, and a message is
                        // also emitted for the view to show.
                        viewModelState.update {
                            it.copy(serverValidationErrors = error.validationErrors.toUiModel())
                        }
                        _validationMessage.emit(error.validationErrors.toMessage())
                    }

                    else -> {
                        // Any other failure is stored as the screen error and no event is emitted.
                        viewModelState.update {
                            it.copy(error = error)
                        }
                    }
                }
            }
            .onSuccess {
                dismissMilestoneDialog()

                // The current state is read here, not the snapshot, and the event log is sent only
                // when an original workload exists to compare with.
                val originWorkload = viewModelState.value.originalWorkload
                if (originWorkload != null) {
                    appLogRepository.sendEventLog(
                        ButtonTap.EditOrderChildWorkloadItem(
                            orderId = workload.order.id,
                            orderClientId = workload.order.clientId,
                            notify = needToNotifyUserFlag,
                            workload = workload,
                            originalWorkload = originWorkload
                        )
                    )
                }

                // Emitted after the log call, so collectors learn of the save only once logging
                // has been attempted.
                _updatedWorkload.emit(Unit)
            }
        }
    }

    /**
     * Each flag empties one category in all three error sets (app common, actual sync and server)
     * and keeps the rest; ofDate = true, for example, empties only the three dates lists.
     */
    private fun clearValidationError(
        ofName: Boolean = false,
        ofDate: Boolean = false,
        ofClientBusinessMaster: Boolean = false,
    ) {
        viewModelState.update {
            it.copy(
                appCommonValidationErrors  = it.appCommonValidationErrors.copy(
                    names = if (ofName) emptyList() else it.appCommonValidationErrors.names,
                    dates = if (ofDate) emptyList() else it.appCommonValidationErrors.dates,
                    clientBusinessMaster = if (ofClientBusinessMaster) emptyList() else it.appCommonValidationErrors.clientBusinessMaster
                ),
                appValidationErrorsForActualSync = it.appValidationErrorsForActualSync.copy(
                    names = if (ofName) emptyList() else it.appValidationErrorsForActualSync.names,
                    dates = if (ofDate) emptyList() else it.appValidationErrorsForActualSync.dates,
                    clientBusinessMaster = if (ofClientBusinessMaster) emptyList() else it.appValidationErrorsForActualSync.clientBusinessMaster
                ),
                serverValidationErrors = it.serverValidationErrors.copy(
                    names = if (ofName) emptyList() else it.serverValidationErrors.names,
                    dates = if (ofDate) emptyList() else it.serverValidationErrors.dates,
                    clientBusinessMaster = if (ofClientBusinessMaster) emptyList() else it.serverValidationErrors.clientBusinessMaster
                )
            )
        }
    }

}
