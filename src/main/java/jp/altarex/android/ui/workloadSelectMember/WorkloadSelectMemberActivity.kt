/*
 * Lets the user pick a workload assignee for an order, either adding one or editing one, and hands
 * the choice back to the caller. Callers start it with a companion factory and read the reply with
 * the obtain functions, which share the private extra keys. The order id and optional preselected
 * assignee from the intent feed the injected view model, whose state drives the Compose screen
 * until a selection sets the result and finishes.
 */
package jp.altarex.android.ui.workloadSelectMember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.ui.common.workload.WorkloadBottomSheetSelection
import javax.inject.Inject

@AndroidEntryPoint
class WorkloadSelectMemberActivity : Hilt_WorkloadSelectMemberActivity() {

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"
        private const val KEY_SELECTED_ASSIGNEE = "KEY_SELECTED_ASSIGNEE"
        private const val KEY_EDIT_TARGET_INDEX = "KEY_EDIT_TARGET_INDEX"
        private const val RESULT_KEY_SELECTED_ASSIGNEE = "RESULT_KEY_SELECTED_ASSIGNEE"
        private const val RESULT_KEY_EDIT_TARGET_INDEX = "RESULT_KEY_EDIT_TARGET_INDEX"
        private const val RESULT_KEY_EDIT_TARGET_ASSIGNEE = "RESULT_KEY_EDIT_TARGET_ASSIGNEE"

        /**
         * Add mode sends no preselected assignee and no edit index, so the reply's index and
         * original assignee both read back as null.
         */
        fun createIntentForAdd(context: Context, orderId: Order.Id): Intent {
            return Intent(context, WorkloadSelectMemberActivity::class.java).putExtra(
                KEY_ORDER_ID,
                orderId,
            )
        }

        /**
         * editTargetIndex is passed back unchanged so the caller knows which entry to replace, and
         * selectedAssignee both preselects the screen and comes back as the original assignee.
         */
        fun createIntentForEdit(
            context: Context,
            orderId: Order.Id,
            selectedAssignee: Workload.Assignee,
            editTargetIndex: Int,
        ): Intent {
            return Intent(context, WorkloadSelectMemberActivity::class.java)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_SELECTED_ASSIGNEE, selectedAssignee)
                .putExtra(KEY_EDIT_TARGET_INDEX, editTargetIndex)
        }

        fun obtainResult(intent: Intent): Workload.Assignee? {
            return IntentCompat.getSerializableExtra(
                intent,
                RESULT_KEY_SELECTED_ASSIGNEE,
                Workload.Assignee::class.java,
            )
        }

        /**
         * -1 marks a missing index: an add-mode reply carries -1 and yields null, while an edit at
         * index 2 yields 2.
         */
        fun obtainEditTargetIndex(intent: Intent): Int? {
            val result = intent.getIntExtra(RESULT_KEY_EDIT_TARGET_INDEX, -1)

            return if (result == -1) null else result
        }

        fun obtainEditTargetAssignee(intent: Intent): Workload.Assignee? {
            return IntentCompat.getSerializableExtra(
                intent,
                RESULT_KEY_EDIT_TARGET_ASSIGNEE,
                Workload.Assignee::class.java,
            )
        }
    }

    /**
     * Lazy, so the intent is first read in onCreate; checkNotNull throws IllegalStateException if
     * the caller left out the order id.
     */
    private val orderId: Order.Id by lazy {
        checkNotNull(IntentCompat.getSerializableExtra(intent, KEY_ORDER_ID, Order.Id::class.java))
    }

    /**
     * Null when the screen was started for adding.
     */
    private val selectedAssignee: Workload.Assignee? by lazy {
        IntentCompat.getSerializableExtra(
            intent,
            KEY_SELECTED_ASSIGNEE,
            Workload.Assignee::class.java,
        )
    }

    @Inject
    lateinit var viewModel: WorkloadSelectMemberViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading is requested before composing, and the same arguments are reused for the
        // network-error retry.
        viewModel.reload(orderId, selectedAssignee)

        setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            WorkloadSelectMemberScreen(
                uiState = uiState,
                onPopClick = ::finish,
                onUpdateSelectedState = { bottomSheetContent: WorkloadBottomSheetSelection ->
                    viewModel.updateSelectedState(bottomSheetContent)
                },
                onSelect = {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            // Reads the UI state when tapped, so this is the latest selection
                            // rather than the initial one.
                            putExtra(RESULT_KEY_SELECTED_ASSIGNEE, uiState.selectedAssignee)
                            // Passes the launch index on as is, keeping -1 in add mode so that
                            // obtainEditTargetIndex returns null.
                            putExtra(
                                RESULT_KEY_EDIT_TARGET_INDEX,
                                intent.getIntExtra(KEY_EDIT_TARGET_INDEX, -1),
                            )
                            // 編集前の担当者も呼び出し側へ返す
                            putExtra(
                                RESULT_KEY_EDIT_TARGET_ASSIGNEE,
                                selectedAssignee,
                            )
                        },
                    )
                    finish()
                },
                onClientClearClick = viewModel::clearClient,
                onAssigneeClearClick = viewModel::clearAssignee,
                onNetworkErrorResolve = { viewModel.reload(orderId, selectedAssignee) },
            )
        }
    }
}
