/*
 * Edits one workload of an order in a Compose screen driven by WorkloadEditViewModel. The workload
 * and order ids come from the launching intent and go to the view model. The screen is redrawn
 * from the view model's uiState, and user actions call its update methods. Adding or editing an
 * assignee opens WorkloadSelectMemberActivity, and its results return through two launchers. When
 * updatedWorkload emits, the activity returns RESULT_OK with a changed flag and finishes. Callers
 * build the intent with createIntent and read the flag with obtainResult.
 */
package jp.altarex.android.ui.workloadEdit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.extension.openDatePicker
import jp.altarex.android.extension.openTimePicker
import jp.altarex.android.extension.showDialog
import jp.altarex.android.ui.workloadSelectMember.WorkloadSelectMemberActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalMaterialApi
class WorkloadEditActivity : Hilt_WorkloadEditActivity() {

    @Inject
    lateinit var appLogRepository: AppLogRepository

    @Inject
    lateinit var viewModel: WorkloadEditViewModel

    /**
     * Handles the result of adding an assignee; it is ignored unless the result is RESULT_OK with
     * data, and a null from obtainResult adds nothing.
     */
    private val addAssigneeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // result.data is a property of another class, so it cannot be smart-cast after the
            // null check; checkNotNull reads it again as non-null.
            WorkloadSelectMemberActivity.obtainResult(checkNotNull(result.data))?.let {
                viewModel.addAssignee(it)
            }
        }
    }

    /**
     * Handles the result of editing one assignee, which has three outcomes: replace it at its
     * index, remove it, or do nothing.
     */
    private val editAssigneeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val assignee = WorkloadSelectMemberActivity.obtainResult(intent)
                if (assignee != null) {
                    // If the result carries an assignee but no index, the replacement is dropped
                    // without notice.
                    WorkloadSelectMemberActivity.obtainEditTargetIndex(intent)?.let { index ->
                        viewModel.editAssignee(index, assignee)
                    }
                } else {
                    // No assignee in the result: the edited assignee was removed
                    WorkloadSelectMemberActivity.obtainEditTargetAssignee(intent)?.let { target ->
                        viewModel.clearAssignee(target)
                    }
                }
            }
        }
    }

    /**
     * Both the system back gesture and the screen's back button come here. With unsaved changes, a
     * dialog asks first: the negative button only closes the dialog, and the positive button
     * finishes without setResult, so the caller gets RESULT_CANCELED.
     */
    private fun onBackProcess() {
        if (viewModel.isChanged()) {
            showDialog(
                title = getString(R.string.work_load_edit_confirmation_dialog_title),
                message = getString(R.string.work_load_edit_confirmation_dialog_message),
                negativeButtonLabel = getString(R.string.work_load_edit_confirmation_dialog_negative_button),
                negativeButtonListener = { _, _ -> },
                positiveButtonLabel = getString(R.string.work_load_edit_confirmation_dialog_positive_button),
                positiveButtonListener = { _, _ -> finish() },
            )
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null casts fail here if the activity was started without both extras, so it must
        // be launched through createIntent.
        val workloadId = IntentCompat.getSerializableExtra(intent, WORKLOAD_ID, Workload.Id::class.java) as Workload.Id
        val orderId = IntentCompat.getSerializableExtra(intent, ORDER_ID, Order.Id::class.java) as Order.Id
        // The ids are passed to the view model before the first load; onReload calls load again
        // later with the same ids.
        viewModel.init(workloadId, orderId)

        viewModel.load()

        // Collects only while the activity is at least STARTED. Each updatedWorkload emission ends
        // the screen with RESULT_OK, and isChanged is read when the emission arrives, not when the
        // screen opened.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updatedWorkload.collectLatest {
                    val intent = Intent().apply {
                        putExtra(RESULT_KEY_UPDATED, viewModel.isChanged())
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each validation message opens its own dialog whose only button just dismisses
                // it.
                viewModel.validationMessage.collectLatest { message ->
                    showDialog(
                        positiveButtonLabel = getString(R.string.ok),
                        positiveButtonListener = { _, _ -> },
                        message = message
                    )
                }
            }
        }

        setContent {
            // The screen sees only the latest uiState, collected only while the lifecycle is
            // active.
            val state = viewModel.uiState.collectAsStateWithLifecycle()

            // Always enabled, so system back never finishes the activity directly and always goes
            // through the unsaved-changes check.
            BackHandler(true) {
                onBackProcess()
            }

            // The three update callbacks all map onto updateWorkload(flag, notice, isActual). For
            // example, onClickUpdateForActual(true) becomes updateWorkload(true, false, true), and
            // onChangeNotify(false) becomes updateWorkload(false, false, false).
            WorkloadEditScreen(
                uiState = state.value,
                onSelectBottomSheet = viewModel::updateBottomSheetContents,
                onClearClientBusinessMaster = viewModel::clearClientBusinessMaster,
                onChangeName = viewModel::updateName,
                onChangeMemo = viewModel::updateMemo,
                onClickUpdateForPlan = { notice, checked ->
                    viewModel.updateWorkload(checked, notice, false)
                },
                onClickUpdateForActual = { checked ->
                    viewModel.updateWorkload(checked, false, true)
                },
                onChangeNotify = { visible ->
                    viewModel.updateWorkload(visible, false, false)
                },
                onClickAddAssignee = {
                    addAssigneeLauncher.launch(
                        WorkloadSelectMemberActivity.createIntentForAdd(
                            this@WorkloadEditActivity,
                            orderId
                        )
                    )
                },
                onSelectAssignee = { index, assignee ->
                    editAssigneeLauncher.launch(
                        WorkloadSelectMemberActivity.createIntentForEdit(
                            this@WorkloadEditActivity,
                            orderId,
                            assignee,
                            index
                        )
                    )
                },
                onClearAssignee = viewModel::clearAssignee,
                onBackPress = {
                    onBackProcess()
                },
                onSelectStartDate = {
                    (state.value as? WorkloadEditUiState.WorkloadEdit)?.let {
                        // Pickers open only when the state is WorkloadEdit. The initial date is
                        // null if the schedule or start date is missing, and the chosen value
                        // updates only the startDate field of the schedule.
                        openDatePicker(
                            initialDate = (state.value as? WorkloadEditUiState.WorkloadEdit)?.workload?.schedule?.startDateTime?.date,
                            onSelected = { date ->
                                viewModel.onUpdateSchedule(startDate = date)
                            }
                        )
                    }
                },
                onSelectStartTime = {
                    (state.value as? WorkloadEditUiState.WorkloadEdit)?.let {
                        // Same pattern for the start time: the picker starts from the current
                        // start time when one exists, and only startTime is passed on.
                        openTimePicker(
                            initialTime = (state.value as? WorkloadEditUiState.WorkloadEdit)?.workload?.schedule?.startDateTime?.time,
                            onSelected = { time ->
                                viewModel.onUpdateSchedule(startTime = time)
                            }
                        )
                    }
                },
                onSelectEndDate = {
                    (state.value as? WorkloadEditUiState.WorkloadEdit)?.let {
                        // End date picker; only endDate is updated, and the start fields are left
                        // as they are.
                        openDatePicker(
                            initialDate = (state.value as? WorkloadEditUiState.WorkloadEdit)?.workload?.schedule?.endDateTime?.date,
                            onSelected = { date ->
                                viewModel.onUpdateSchedule(endDate = date)
                            }
                        )
                    }
                },
                onSelectEndTime = {
                    (state.value as? WorkloadEditUiState.WorkloadEdit)?.let {
                        // End time picker; only endTime is updated.
                        openTimePicker(
                            initialTime = (state.value as? WorkloadEditUiState.WorkloadEdit)?.workload?.schedule?.endDateTime?.time,
                            onSelected = { time ->
                                viewModel.onUpdateSchedule(endTime = time)
                            }
                        )
                    }
                },
                onChangeShowDateTime = { checked ->
                    viewModel.onUpdateSchedule(showWorkloadStartAndEndTime = checked)
                },
                onReload = {
                    viewModel.load()
                },
                onDismissMilestoneDialog = viewModel::dismissMilestoneDialog,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen-view log on every resume, including returns from the member-selection
        // screen or a picker. The order id is read again from the intent with the same non-null
        // cast.
        appLogRepository.sendScreenViewLog(ScreenViewLog.OrderScreenLog.WorkLoadEdit(orderId = IntentCompat.getSerializableExtra(intent, ORDER_ID, Order.Id::class.java) as Order.Id))
    }

    companion object {
        /**
         * The two extra keys are private, so the only way to supply them is createIntent.
         */
        private const val WORKLOAD_ID = "workload_id"
        private const val ORDER_ID = "order_id"
        /**
         * Key for the boolean changed flag in the result intent.
         */
        private const val RESULT_KEY_UPDATED = "RESULT_KEY_UPDATED"

        /**
         * Builds the intent carrying both ids that onCreate requires.
         */
        fun createIntent(context: Context, workloadId: Workload.Id, orderId: Order.Id): Intent =
            Intent(context, WorkloadEditActivity::class.java)
                .putExtra(WORKLOAD_ID, workloadId)
                .putExtra(ORDER_ID, orderId)

        /**
         * Returns false when the flag extra is absent, and true only if the view model reported a
         * change when the update was emitted.
         */
        fun obtainResult(data: Intent): Boolean = data.getBooleanExtra(RESULT_KEY_UPDATED, false)
    }
}
