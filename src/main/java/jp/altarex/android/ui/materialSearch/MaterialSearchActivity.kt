/*
 * Lets the user edit a material search condition for one order and return it to the caller as an
 * activity result. The caller starts it with createIntent, which passes the order id and the
 * starting condition as serializable extras, and onCreate reads them and seeds the view model
 * once. The Compose screen draws the view model's state and routes taps to the methods here. The
 * work type, sort and schedule buttons open the selection screen, and the condition it returns is
 * fed back into the view model. The confirm button sends the current condition back, and the back
 * arrow may ask before discarding changes.
 */
package jp.altarex.android.ui.materialSearch

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.altarex.android.R
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import jp.altarex.android.ui.materialSearchSelect.MaterialSearchSelectActivity
import jp.altarex.android.ui.materialSearchSelect.MaterialsSearchSelectType

@AndroidEntryPoint
class MaterialSearchActivity : Hilt_MaterialSearchActivity() {

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_CONDITION = "condition"
        /**
         * This key is shared: the selection screen's result is read with it, and this screen's own
         * result is written with it.
         */
        const val RESULT_DATA_KEY_SETTING_CONDITION = "result_key_setting_condition"

        fun createIntent(
            context: Context,
            orderId: Order.Id,
            condition: MaterialSearchCondition
        ): Intent {
            val intent = Intent(context, MaterialSearchActivity::class.java)
            intent.putExtra(ARG_ORDER_ID, orderId)
            intent.putExtra(ARG_CONDITION, condition)
            return intent
        }
    }

    private val viewModel: MaterialSearchViewModel by viewModels()

    // 他画面の遷移から帰ってきたとき
    private val selectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data ?: return@registerForActivityResult
            // Android 13 added the typed getSerializableExtra, and older versions use the
            // deprecated untyped call with a safe cast. A result with no data, or with no
            // condition under the key, leaves the current condition unchanged.
            val newCondition =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        RESULT_DATA_KEY_SETTING_CONDITION,
                        MaterialSearchCondition::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(RESULT_DATA_KEY_SETTING_CONDITION) as? MaterialSearchCondition
                } ?: return@registerForActivityResult
            viewModel.updateCondition(newCondition)
        }

    private fun closeScreen() {
        // checkChangeCondition decides whether to ask first. When it returns true, the user must
        // confirm before the screen closes without sending a result, and cancel keeps the screen
        // open.
        if (viewModel.checkChangeCondition()) {
            val dialog = AlertDialog.Builder(this)
                .setMessage(R.string.material_search_delete_dialog_message)
                .setPositiveButton(R.string.material_search_delete_dialog_yes) { _, _ -> finish() }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .create()
            // The dialog's buttons exist only once it is shown, so the negative button is
            // recolored in the show listener rather than right after create.
            dialog.setOnShowListener {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(
                    ContextCompat.getColor(this, R.color.tsukuri_ref_gray70)
                )
            }
            dialog.show()
        } else {
            finish()
        }
    }

    private fun openScheduleDateSetting() {
        // Without an order id or a condition in the view model the tap does nothing. Both are
        // passed on so the selection screen edits the same condition.
        val orderId = viewModel.orderId ?: return
        val condition = viewModel.condition ?: return
        val intent = MaterialSearchSelectActivity.createIntent(
            context = this,
            orderId = orderId,
            condition = condition,
            selectType = MaterialsSearchSelectType.SCHEDULE
        )
        selectLauncher.launch(intent)
        // Applies the custom open animation to the transition started by the launch just above.
        overridePendingTransition(R.anim.material_show, R.anim.material_close)
    }

    private fun openSortSetting() {
        val orderId = viewModel.orderId ?: return
        val condition = viewModel.condition ?: return
        val intent = MaterialSearchSelectActivity.createIntent(
            context = this,
            orderId = orderId,
            condition = condition,
            selectType = MaterialsSearchSelectType.SORT
        )
        selectLauncher.launch(intent)
        overridePendingTransition(R.anim.material_show, R.anim.material_close)
    }

    private fun openWorkTypeSetting() {
        val orderId = viewModel.orderId ?: return
        val condition = viewModel.condition ?: return
        val intent = MaterialSearchSelectActivity.createIntent(
            context = this,
            orderId = orderId,
            condition = condition,
            selectType = MaterialsSearchSelectType.WORK
        )
        selectLauncher.launch(intent)
        overridePendingTransition(R.anim.material_show, R.anim.material_close)
    }

    // 条件確定
    private fun searchConditionSetting() {
        val intent = Intent().also {
            // Sends the view model's current condition, not baseCondition, back to the caller
            // under the shared key with RESULT_OK.
            it.putExtra(RESULT_DATA_KEY_SETTING_CONDITION, viewModel.condition)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val orderId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(ARG_ORDER_ID, Order.Id::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ARG_ORDER_ID) as? Order.Id
            } ?: throw IllegalArgumentException("Required value was null.")
        val condition =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(ARG_CONDITION, MaterialSearchCondition::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(ARG_CONDITION) as? MaterialSearchCondition
            }

        // The incoming condition is set as the base before the working search setting is filled
        // from the same values, once per view model, so a recreated screen keeps the user's changes.
        if (viewModel.orderId == null) {
            viewModel.baseCondition = condition
            viewModel.setSearchSetting(orderId, condition)
        }

        setContent {
            // Collecting uiState recomposes the screen whenever the view model publishes a new
            // state.
            val uiState = viewModel.uiState.collectAsState().value
            MaterialSearchScreen(
                uiState = uiState,
                onClickAppBarBack = { closeScreen() },
                onClickSetting = { searchConditionSetting() },
                onClickWorkType = { openWorkTypeSetting() },
                onClickSort = { openSortSetting() },
                onClickScheduleDate = { openScheduleDateSetting() }
            )
        }
    }
}
