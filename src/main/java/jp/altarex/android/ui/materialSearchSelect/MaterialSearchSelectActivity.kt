/*
 * Shows a search-condition picker for one order and returns the edited condition to the caller.
 * onCreate reads the order id, condition and select type from the intent, passes them to the view
 * model, then draws MaterialSearchSelectScreen from the view model's uiState. Most screen
 * callbacks go straight to the view model; date taps open a DatePickerDialog whose result is
 * written back through setConditionDate. Closing, by the app back button or system back, always
 * finishes with RESULT_OK and the view model's current condition.
 */
package jp.altarex.android.ui.materialSearchSelect

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject
import jp.altarex.android.R
import jp.altarex.android.data.model2.MaterialSearchCondition
import jp.altarex.android.data.model2.Order
import jp.altarex.android.data.model2.WorkType

@AndroidEntryPoint
class MaterialSearchSelectActivity : Hilt_MaterialSearchSelectActivity() {
    @Inject
    lateinit var viewModel: MaterialSearchSelectViewModel

    companion object {
        /**
         * Callers read the edited MaterialSearchCondition from the result intent under this key.
         */
        const val RESULT_DATA_KEY_SETTING_CONDITION = "result_key_setting_condition"

        private const val KEY_CONDITION = "condition"
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_SEARCH_SELECT_TYPE = "search_select_type"

        /**
         * Build the launch intent with this method, because onCreate requires all three extras and
         * throws if any one is absent.
         */
        fun createIntent(
            context: Context,
            orderId: Order.Id,
            condition: MaterialSearchCondition,
            selectType: MaterialsSearchSelectType,
        ): Intent =
            Intent(context, MaterialSearchSelectActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_CONDITION, condition)
                putExtra(KEY_SEARCH_SELECT_TYPE, selectType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back is routed to closeScreen, so it also returns RESULT_OK with the current
        // condition rather than a cancelled result.
        onBackPressedDispatcher.addCallback {
            closeScreen()
        }

        val orderId = intent.serializable<Order.Id>(KEY_ORDER_ID)
        val condition = intent.serializable<MaterialSearchCondition>(KEY_CONDITION)
        val selectType = intent.serializable<MaterialsSearchSelectType>(KEY_SEARCH_SELECT_TYPE)
        viewModel.setSelectStatus(orderId, condition, selectType)

        setContent {
            val uiState by viewModel.uiState.collectAsState()

            MaterialSearchSelectScreen(
                uiState = uiState,
                onClickAppBack = ::closeScreen,
                onWorkTypeSelect = ::workTypeSelect,
                onSortSelect = ::sortSelect,
                onScheduleDateSelect = { viewModel.selectScheduleDate(it) },
                onDateSelect = ::dateSelect,
                onDateClearSelect = ::clearDate,
            )
        }
    }

    // API 33 以降は型指定版の getSerializableExtra を使う。値がなければ例外
    @Suppress("DEPRECATION")
    private inline fun <reified T : Serializable> Intent.serializable(key: String): T {
        // The typed API is given Serializable rather than T, so the type is only checked by the
        // unchecked cast below. A missing extra makes requireNotNull throw
        // IllegalArgumentException.
        val value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(key, Serializable::class.java)
            } else {
                getSerializableExtra(key)
            }
        return requireNotNull(value) as T
    }

    private fun clearDate(isStartDate: Boolean) {
        viewModel.clearDate(isStartDate)
    }

    // 開始日、終了日選択
    private fun dateSelect(isStartDate: Boolean) {
        showDatePicker(this, isStartDate)
    }

    private fun workTypeSelect(workType: WorkType) {
        viewModel.selectWorkType(workType)
    }

    private fun sortSelect(index: Int) {
        viewModel.selectSortType(index)
    }

    // 閉じる
    private fun closeScreen() {
        // The result is the view model's condition at close time, so every selection made on this
        // screen is returned.
        val intent =
            Intent().apply {
                putExtra(RESULT_DATA_KEY_SETTING_CONDITION, viewModel.condition)
            }
        this.setResult(RESULT_OK, intent)
        finish()
    }

    // ====
    // DatePicker
    // ====
    private fun showDatePicker(
        context: Context,
        isStartDate: Boolean,
    ) {
        // The dialog opens on the date currently held for the chosen side, start or end.
        val date = viewModel.getConditionDate(isStartDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, and DatePickerDialog uses the same numbering, so the value
        // passes through unchanged; for example, March is 2.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            val selectDate = Calendar.getInstance()
            // Only the year, month and day are replaced, so the stored Date keeps the current time
            // of day from getInstance.
            selectDate.set(selectedYear, selectedMonth, selectedDay)
            viewModel.setConditionDate(isStartDate, selectDate.time)
        }

        val dialog = DatePickerDialog(context, R.style.CustomDatePickerDialogTheme, onDateSetListener, year, month, day)
        // The bound comes from the other side's date. For a start date this is the end date, and
        // the reverse for an end date. When getLimitMillis returns null, the picker has no bound.
        viewModel.getLimitMillis(!isStartDate)?.let { milliseconds ->
            if (isStartDate) {
                // 開始日は終了日より後の日は選択できない
                dialog.datePicker.maxDate = milliseconds.toLong()
            } else {
                // 終了日は開始日より前の日は選択できない
                dialog.datePicker.minDate = milliseconds.toLong()
            }
        }
        dialog.show()
    }
}
