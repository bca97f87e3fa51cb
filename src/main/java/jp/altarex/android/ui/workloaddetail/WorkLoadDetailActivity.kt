/*
 * Shows the detail of one workload in an order. Callers start it through createIntent, which
 * stores both ids as extras. onCreate reads them back, hands them to the injected view model,
 * loads, and renders WorkLoadDetailContent from the view model's UI state collected with lifecycle
 * awareness. When the edit screen opened through workloadEditLauncher returns RESULT_OK with data,
 * the detail is reloaded and the edit result is passed to the view model. onResume sends a
 * screen-view log for the order each time the screen returns to the foreground.
 */
package jp.altarex.android.ui.workloaddetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.ScreenViewLog
import jp.altarex.android.data.model2.Workload
import jp.altarex.android.data.repository.AppLogRepository
import jp.altarex.android.ui.workloadEdit.WorkloadEditActivity

@AndroidEntryPoint
class WorkLoadDetailActivity : Hilt_WorkLoadDetailActivity() {

    companion object {

        private const val WORKLOAD_ID = "workload_id"

        private const val ORDER_ID = "order_id"

        private const val RESULT_KEY_UPDATED = "RESULT_KEY_UPDATED"

        /**
         * onCreate and onResume cast both extras without a null check, so starting the activity
         * without this intent makes them throw.
         */
        fun createIntent(context: Context, orderId: Order.Id, workloadId: Workload.Id): Intent =
            Intent(
                context,
                WorkLoadDetailActivity::class.java
            )
                .putExtra(WORKLOAD_ID, workloadId)
                .putExtra(ORDER_ID, orderId)

        /**
         * Returns false when the result intent has no such key.
         */
        fun obtainResult(data: Intent): Boolean =
            data.getBooleanExtra(RESULT_KEY_UPDATED, false)
    }

    @Inject
    lateinit var appLogRepository: AppLogRepository

    @Inject
    lateinit var viewModel: WorkLoadDetailViewModel

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity is started.
     */
    internal val workloadEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // A result without data is ignored completely, including the reload.
                activityResult.data?.let {
                    viewModel.load()
                    viewModel.setWorkloadEdited(
                        WorkloadEditActivity.obtainResult(it)
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrongly typed extra yields null, and the cast to a non-null type then
        // throws.
        val workloadId = IntentCompat.getSerializableExtra(intent, WORKLOAD_ID, Workload.Id::class.java) as Workload.Id
        val orderId = IntentCompat.getSerializableExtra(intent, ORDER_ID, Order.Id::class.java) as Order.Id

        // load takes no arguments, so init must supply the ids before it is called.
        viewModel.init(workloadId, orderId)
        viewModel.load()

        setContent {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            MaterialTheme {
                WorkLoadDetailContent(
                    state = state,
                    context = this,
                    orderId = orderId,
                    workloadId = workloadId
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The order id is read again from the intent because onCreate keeps it only in a local.
        val orderId = IntentCompat.getSerializableExtra(intent, ORDER_ID, Order.Id::class.java) as Order.Id
        appLogRepository.sendScreenViewLog(ScreenViewLog.OrderScreenLog.WorkLoadDetail(orderId))
    }
}
