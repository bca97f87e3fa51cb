/*
 * Shows a Compose materials screen for one order and forwards its callbacks to an injected view
 * model. onCreate reads the order id and name from the extras that createIntent writes, passes
 * them to init, and then fetches material groups. The search screen returns a condition that
 * triggers a reload. The detail screen, or the trailing callback of the materials screen, can
 * close this activity with a result that selects the order detail overview tab.
 */
package jp.altarex.android.ui.materials

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.MaterialGroup
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import jp.altarex.android.presentation.activity.order.OrderDetailActivity
import jp.altarex.android.ui.materialDetail.MaterialDetailActivity
import jp.altarex.android.ui.materialSearch.MaterialSearchActivity

@AndroidEntryPoint
class MaterialsActivity : Hilt_MaterialsActivity() {

    @Inject lateinit var viewModel: MaterialsViewModel

    /**
     * If the result has no intent or no condition extra, nothing happens, so a cancelled search
     * keeps the current condition.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val res = result.data?.let {
            // API 33 and newer use the typed getSerializableExtra overload; older versions use the
            // untyped call with a safe cast, which gives null when the type does not match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("result_key_setting_condition", MaterialSearchCondition::class.java)
            } else {
                it.getSerializableExtra("result_key_setting_condition") as? MaterialSearchCondition
            }
        }
        res?.let {
            viewModel.setConditionAndReload(it)
        }
    }

    /**
     * A detail result closes this screen only when its SUBTITLE_CLICKED flag is true; a missing
     * flag defaults to false, so the screen stays open.
     */
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val res = result.data
        res?.let {
            val clicked = it.getBooleanExtra("SUBTITLE_CLICKED", false)
            if (clicked) {
                // Return to the order detail screen with the overview tab selected
                val data = Intent()
                data.putExtra(
                    "selected_tab",
                    OrderDetailActivity.Type.OVERVIEW.position
                )
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    private fun showDetail(material: MaterialGroup.Material) {
        val intent = MaterialDetailActivity.createIntent(this, material, viewModel.orderName)
        detailLauncher.launch(intent)
    }

    private fun showSearch() {
        // The current searchCondition is passed so the search screen starts from the filters
        // already in use.
        val intent = MaterialSearchActivity.createIntent(this, viewModel.orderId, viewModel.searchCondition)
        searchLauncher.launch(intent)
        overridePendingTransition(R.anim.material_show, R.anim.material_close)
        overridePendingTransition(R.anim.material_show, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.uiState.collectAsState()
            // The callbacks are positional, so their order must match the parameter order of
            // MaterialsScreen; the last one is passed as a trailing lambda.
            MaterialsScreen(
                state,
                { viewModel.reload() },
                { finish() },
                { viewModel.onChangeTab(it) },
                { viewModel.changeMaterialGroupOpen(it) },
                { g, m -> viewModel.changeMaterialOpen(g, m) },
                { showDetail(it) },
                { showSearch() },
            ) {
                // Return to the order detail screen with the overview tab selected
                val data = Intent()
                data.putExtra(
                    "selected_tab",
                    OrderDetailActivity.Type.OVERVIEW.position
                )
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        // requireNotNull throws IllegalArgumentException when the extra is absent or has the wrong
        // type, so this activity must be launched through createIntent.
        val orderId = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(KEY_ORDER_ID, Order.Id::class.java)
            } else {
                intent.getSerializableExtra(KEY_ORDER_ID) as? Order.Id
            }
        )
        viewModel.init(orderId, requireNotNull(intent.getStringExtra(KEY_ORDER_NAME)))
        // The fetch is issued only after init has been given the order id and name.
        viewModel.fetchMaterialGroups()
    }

    companion object {

        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_ORDER_NAME = "order_name"

        /**
         * Order.Id is stored as a Serializable extra because onCreate reads it back with
         * getSerializableExtra.
         */
        fun createIntent(context: Context, orderId: Order.Id, orderName: String): Intent {
            return Intent(context, MaterialsActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_ORDER_NAME, orderName)
            }
        }
    }
}
